/*
 * Profile screen that shows the stored phone number in masked form and sends taps on its menu rows
 * to other screens. initView looks up each row by id and attaches a click listener. Four rows just
 * start another activity, while the account-cancel row and the settings icon each open a
 * confirmation SelectDialog. Confirming either dialog calls SettingUtil.clear() and restarts
 * LoginActivity in a fresh task. getPhone does the masking and is called once, when the name field
 * is filled.
 */
package telneren.gysqwxd.app.ui.main.mainB;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import telneren.gysqwxd.app.R;
import telneren.gysqwxd.app.Utils.SelectDialogListener;
import telneren.gysqwxd.app.Utils.SettingUtil;
import telneren.gysqwxd.app.dialog.SelectDialog;
import telneren.gysqwxd.app.ui.FeedbackActivity;
import telneren.gysqwxd.app.ui.base.BaseActivity;
import telneren.gysqwxd.app.ui.login.LoginActivity;
import telneren.gysqwxd.app.ui.login.YiSiZhengCeActivity;
import telneren.gysqwxd.app.ui.login.ZhuCeXieYiActivity;

public class MyInfoActivity extends BaseActivity {
    private TextView tv_name;

    @Override
    public void initView() {
        super.initView();
        tv_name = findViewById(R.id.tv_my_name);
        // The phone number is read from SettingUtil under the key "KEY_PHON" and passed through
        // getPhone, so the field never shows the raw value; a null from SettingUtil would make
        // getPhone throw a NullPointerException.
        tv_name.setText(getPhone(SettingUtil.getString("KEY_PHON")));
        findViewById(R.id.tv_my_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ZhuCeXieYiActivity.class);
            }
        });
        findViewById(R.id.tv_my_tousu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(FeedbackActivity.class);
            }
        });
        findViewById(R.id.tv_my_yszc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(YiSiZhengCeActivity.class);
            }
        });
        findViewById(R.id.tv_my_shenqin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ShenQingActivity.class);
            }
        });
        findViewById(R.id.tv_my_zxzh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only leftClick carries work, so the left button is the confirming action for
                // cancelling the account.
                new SelectDialog(MyInfoActivity.this)
                        .setTitle("确认注销账号？")
                        .setListener(new SelectDialogListener() {
                            @Override
                            public void leftClick() {
                                // SettingUtil.clear() runs before the login screen is started, so
                                // whatever it removes is already gone when LoginActivity opens.
                                SettingUtil.clear();
                                Intent intent = new Intent(MyInfoActivity.this, LoginActivity.class);
                                // NEW_TASK together with CLEAR_TASK finishes every activity in the
                                // current task, this one included, so Back from the login screen
                                // cannot return here.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }

                            // The other button runs no code here.
                            @Override
                            public void rightClick() {

                            }
                        }).show();
            }
        });
        findViewById(R.id.iv_my_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SelectDialog(MyInfoActivity.this)
                        .setTitle("确认退出登录？")
                        .setListener(new SelectDialogListener() {
                            @Override
                            public void leftClick() {
                                // Logging out runs exactly the same steps as account cancellation
                                // above: clear settings, then restart login in a new task; the
                                // shown code sends no request anywhere.
                                SettingUtil.clear();
                                Intent intent = new Intent(MyInfoActivity.this, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }

                            @Override
                            public void rightClick() {

                            }
                        }).show();
            }
        });
    }

    // Masks the phone number, keeping the first three of the last eleven digits and the last three
    public String getPhone(String phone) {
        // Built one character at a time by concatenation; an empty input skips the loop and
        // returns the empty string.
        String starphone = "";
        for (int i = 0; i < phone.length(); i++) {
            // Offsets count from the end: for the 11-character input "13812345678", indices 0 to 2
            // and 8 to 10 are kept, giving "138*****678"; a 13-character input keeps the same
            // pattern and stars its first two characters.
            if (i == (phone.length() - 11)) {
                starphone += phone.charAt(i);
            } else if (i == (phone.length() - 10)) {
                starphone += phone.charAt(i);

            } else if (i == (phone.length() - 9)) {
                starphone += phone.charAt(i);

            } else if (i == (phone.length() - 3)) {
                starphone += phone.charAt(i);
            } else if (i == (phone.length() - 2)) {
                starphone += phone.charAt(i);

            } else if (i == (phone.length() - 1)) {
                starphone += phone.charAt(i);

            } else {
                starphone += "*";
            }

        }
        return starphone;
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_my;
    }
}
