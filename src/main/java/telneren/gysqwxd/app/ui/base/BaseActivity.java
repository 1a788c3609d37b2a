/*
 * Template activity. onCreate sets the layout whose id setLayout returns and then calls initView,
 * so subclasses can look up views there. It also offers shortcuts for starting an activity by
 * class.
 */
package telneren.gysqwxd.app.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayout());
        initView();
    }

    public void initView() {
    }

    protected abstract int setLayout();

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        startActivity(new Intent(this, clz).putExtras(bundle));
    }
}
