/*
 * Robolectric tests of the login flow, plus static helpers that other tests import. start builds
 * and runs an activity from an intent's component class. started follows the next activity that a
 * given activity launched, and text reads a TextView's string. launch starts the package's
 * launcher entry, which these tests treat as the login screen.
 */
package telneren.gysqwxd.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import telneren.gysqwxd.app.Utils.SettingUtil;
import telneren.gysqwxd.app.ui.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        // Loads the class named in the intent's component, so the intent must be explicit. An
        // implicit intent has no component and fails here.
        Class<Activity> clz = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, so initView has already run
        // when this returns.
        return Robolectric.buildActivity(clz, intent).setup().get();
    }

    public static Activity started(Activity from) throws Exception {
        // getNextStartedActivity pops the recorded intent, so successive calls see launches in
        // order. It returns null once none are left, and start then fails.
        return start(shadowOf(from).getNextStartedActivity());
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @Test
    public void loginOpensMainWithMaskedPhone() throws Exception {
        Activity login = launch();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13812345678");
        login.findViewById(R.id.btn_login).performClick();

        assertTrue(login.isFinishing());
        Activity main = started(login);
        assertTrue(main instanceof MainActivity);
        // 13812345678 becomes 138*****678: the first three and last three digits are kept and the
        // five between them are starred.
        assertEquals("138*****678", text(main, R.id.tv_my_name));
    }

    @Test
    public void emptyPhoneStoresNothingAndStays() throws Exception {
        Activity login = launch();
        login.findViewById(R.id.btn_login).performClick();

        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // The empty string is getString's default, which shows that no phone was stored.
        assertEquals("", SettingUtil.getString("KEY_PHON"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
