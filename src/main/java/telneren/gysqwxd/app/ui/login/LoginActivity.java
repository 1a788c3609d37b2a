/*
 * Login screen that takes a phone number, stores it under KEY_PHON in SettingUtil, and replaces
 * itself with MainActivity. A blank entry only shows a prompt.
 */
package telneren.gysqwxd.app.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import telneren.gysqwxd.app.R;
import telneren.gysqwxd.app.Utils.SettingUtil;
import telneren.gysqwxd.app.ui.base.BaseActivity;
import telneren.gysqwxd.app.ui.main.MainActivity;

public class LoginActivity extends BaseActivity {
    @Override
    public void initView() {
        super.initView();
        final EditText et_phone = findViewById(R.id.et_login_phone);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = et_phone.getText().toString().trim();
                if (phone.isEmpty()) {
                    Toast.makeText(LoginActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stored before MainActivity starts. StartTest checks that the next screen shows
                // this number masked.
                SettingUtil.putString("KEY_PHON", phone);
                startActivity(MainActivity.class);
                // finish takes the login screen off the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_login;
    }
}
