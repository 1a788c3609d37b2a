/*
 * Shows the yszc string resource in the shared activity_text layout. ZhuCeXieYiActivity uses the
 * same layout with zcxy.
 */
package telneren.gysqwxd.app.ui.login;

import android.widget.TextView;

import telneren.gysqwxd.app.R;
import telneren.gysqwxd.app.ui.base.BaseActivity;

public class YiSiZhengCeActivity extends BaseActivity {
    @Override
    public void initView() {
        super.initView();
        ((TextView) findViewById(R.id.tv_text)).setText(R.string.yszc);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_text;
    }
}
