/*
 * Shows the zcxy string resource in the tv_text view of the shared activity_text layout.
 */
package telneren.gysqwxd.app.ui.login;

import android.widget.TextView;

import telneren.gysqwxd.app.R;
import telneren.gysqwxd.app.ui.base.BaseActivity;

public class ZhuCeXieYiActivity extends BaseActivity {
    @Override
    public void initView() {
        super.initView();
        ((TextView) findViewById(R.id.tv_text)).setText(R.string.zcxy);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_text;
    }
}
