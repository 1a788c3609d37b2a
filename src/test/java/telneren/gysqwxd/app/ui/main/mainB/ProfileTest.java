/*
 * Robolectric tests of the profile screen, run against both MyInfoActivity and MainActivity
 * hosting MyVipFrgment. They cover the masked phone, the links to the agreement, privacy, feedback
 * and application screens, the account-removal and logout confirm dialogs, the masking rule and
 * the feedback form. Each host is built after KEY_PHON is seeded, and navigation is checked by
 * following the host's next started intent.
 */
package telneren.gysqwxd.app.ui.main.mainB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static telneren.gysqwxd.app.StartTest.started;
import static telneren.gysqwxd.app.StartTest.text;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import telneren.gysqwxd.app.R;
import telneren.gysqwxd.app.Utils.SettingUtil;
import telneren.gysqwxd.app.ui.FeedbackActivity;
import telneren.gysqwxd.app.ui.login.LoginActivity;
import telneren.gysqwxd.app.ui.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static final String PHONE = "13812345678";

    /** MyInfoActivity, and MainActivity showing MyVipFrgment. */
    private Activity[] hosts() {
        // Seeded before the hosts are built, since the masked phone is expected as soon as setup
        // returns.
        SettingUtil.putString("KEY_PHON", PHONE);
        return new Activity[]{Robolectric.buildActivity(MyInfoActivity.class).setup().get(),
                Robolectric.buildActivity(MainActivity.class).setup().get()};
    }

    @Test
    public void showsMaskedPhoneAndOpensEachScreen() throws Exception {
        for (Activity host : hosts()) {
            assertEquals("138*****678", text(host, R.id.tv_my_name));
            host.findViewById(R.id.tv_my_message).performClick();
            // ZhuCeXieYiActivity and YiSiZhengCeActivity share one layout, so the screen that
            // opened is told apart by which string tv_text shows.
            assertEquals(host.getString(R.string.zcxy), text(started(host), R.id.tv_text));
            host.findViewById(R.id.tv_my_yszc).performClick();
            assertEquals(host.getString(R.string.yszc), text(started(host), R.id.tv_text));
            host.findViewById(R.id.tv_my_tousu).performClick();
            assertTrue(started(host) instanceof FeedbackActivity);
            host.findViewById(R.id.tv_my_shenqin).performClick();
            assertTrue(started(host) instanceof ShenQingActivity);
        }
    }

    private Dialog openDialog(Activity host, int id) {
        host.findViewById(id).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // tv_my_zxzh expects the account-removal title and any other id expects the logout title.
        // Only the title tells the two dialogs apart.
        assertEquals(id == R.id.tv_my_zxzh ? "确认注销账号？" : "确认退出登录？",
                text(dialog.getWindow().getDecorView(), R.id.tv_dialog_title));
        return dialog;
    }

    @Test
    public void removalAndLogoutAskThenClearAndRestartAtLogin() {
        for (Activity host : hosts()) {
            for (int id : new int[]{R.id.tv_my_zxzh, R.id.iv_my_setting}) {
                Dialog dialog = openDialog(host, id);
                // The right button cancels: the dialog closes, the stored phone survives, and
                // nothing is launched.
                dialog.findViewById(R.id.btn_dialog_right).performClick();
                assertFalse(dialog.isShowing());
                assertEquals(PHONE, SettingUtil.getString("KEY_PHON"));
                assertNull(shadowOf(host).getNextStartedActivity());

                // Confirming clears the settings and restarts at LoginActivity in a new task with
                // the old task cleared, so Back cannot return to the profile.
                openDialog(host, id).findViewById(R.id.btn_dialog_left).performClick();
                assertEquals("", SettingUtil.getString("KEY_PHON"));
                Intent next = shadowOf(host).getNextStartedActivity();
                assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
                // Re-seeds the phone so the next id and the next host start from the same state.
                SettingUtil.putString("KEY_PHON", PHONE);
            }
        }
    }

    @Test
    public void getPhoneShowsFirstThreeOfLastElevenAndLastThree() {
        // Expected masks: eleven digits keep 138 and 678 with five stars between them. A twelfth
        // leading digit adds one star in front. 12345 gives two stars followed by 345.
        String[][] cases = {{PHONE, "138*****678"}, {"0" + PHONE, "*138*****678"}, {"12345", "**345"}};
        for (String[] c : cases) {
            // getPhone is called on instances made with new, outside any lifecycle, so it must not
            // depend on views or a context.
            assertEquals(c[1], new MyInfoActivity().getPhone(c[0]));
            assertEquals(c[1], new MyVipFrgment().getPhone(c[0]));
        }
    }

    @Test
    public void feedbackAsksForTextThenThanksAndCloses() throws Exception {
        // The first host, MyInfoActivity, is used only to reach the feedback screen.
        Activity host = hosts()[0];
        host.findViewById(R.id.tv_my_tousu).performClick();
        Activity feedback = started(host);
        feedback.findViewById(R.id.btn_feedback).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // A blank submit keeps the feedback screen open.
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("很好用");
        feedback.findViewById(R.id.btn_feedback).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
