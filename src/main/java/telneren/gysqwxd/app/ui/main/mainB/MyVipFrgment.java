/*
 * Fragment version of the profile screen: it shows the stored phone number masked and sends taps
 * on its menu rows to other screens. initView receives the inflated view and finds every row
 * through it, using getActivity() as the context for dialogs and intents. Four rows just start
 * another activity, while the account-cancel row and the settings icon each open a confirmation
 * SelectDialog. Confirming either dialog calls SettingUtil.clear() and restarts LoginActivity in a
 * fresh task. getPhone masks the number and is called once, when the name field is filled.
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
import telneren.gysqwxd.app.ui.base.BaseFragemnt;
import telneren.gysqwxd.app.ui.login.LoginActivity;
import telneren.gysqwxd.app.ui.login.YiSiZhengCeActivity;
import telneren.gysqwxd.app.ui.login.ZhuCeXieYiActivity;

public class MyVipFrgment extends BaseFragemnt {
    private TextView tv_name;

    @Override
    public void initView(View view) {
        super.initView(view);
        tv_name = view.findViewById(R.id.tv_my_name);
        // The value stored under "KEY_PHON" goes through getPhone before display; a null from
        // SettingUtil would make getPhone throw a NullPointerException.
        tv_name.setText(getPhone(SettingUtil.getString("KEY_PHON")));
        view.findViewById(R.id.tv_my_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ZhuCeXieYiActivity.class);
            }
        });
        view.findViewById(R.id.tv_my_tousu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(FeedbackActivity.class);

            }
        });
        view.findViewById(R.id.tv_my_yszc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(YiSiZhengCeActivity.class);

            }
        });
        view.findViewById(R.id.tv_my_shenqin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ShenQingActivity.class);

            }
        });
        view.findViewById(R.id.tv_my_zxzh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the hosting activity, so this click relies on the
                // fragment still being attached.
                new SelectDialog(getActivity())
                        .setTitle("确认注销账号？")
                        .setListener(new SelectDialogListener() {
                            @Override
                            public void leftClick() {
                                // SettingUtil.clear() runs before LoginActivity is started, so
                                // whatever it removes is already gone when the login screen opens.
                                SettingUtil.clear();
                                Intent intent = new Intent(getActivity(), LoginActivity.class);
                                // NEW_TASK with CLEAR_TASK finishes every activity in the current
                                // task, including the one hosting this fragment, so Back cannot
                                // return here.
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
        view.findViewById(R.id.iv_my_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SelectDialog(getActivity())
                        .setTitle("确认退出登录？")
                        .setListener(new SelectDialogListener() {
                            @Override
                            public void leftClick() {
                                // Logging out runs the same steps as account cancellation above:
                                // clear settings, then restart login in a new task.
                                SettingUtil.clear();
                                Intent intent = new Intent(getActivity(), LoginActivity.class);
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
        // Built by concatenating one character per index; an empty input returns the empty string.
        String starphone = "";
        for (int i = 0; i < phone.length(); i++) {
            // Positions are measured from the end: "13812345678" keeps indices 0 to 2 and 8 to 10,
            // giving "138*****678"; longer inputs star everything before their last eleven
            // characters.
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
        return R.layout.fragment_vipmy;
    }
}
