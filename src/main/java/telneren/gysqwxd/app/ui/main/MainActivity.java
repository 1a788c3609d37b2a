/*
 * Hosts MyVipFrgment in the fl_main container, replacing whatever is there once the layout has
 * been set during onCreate.
 */
package telneren.gysqwxd.app.ui.main;

import telneren.gysqwxd.app.R;
import telneren.gysqwxd.app.ui.base.BaseActivity;
import telneren.gysqwxd.app.ui.main.mainB.MyVipFrgment;

public class MainActivity extends BaseActivity {
    @Override
    public void initView() {
        super.initView();
        getFragmentManager().beginTransaction().replace(R.id.fl_main, new MyVipFrgment()).commit();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_main;
    }
}
