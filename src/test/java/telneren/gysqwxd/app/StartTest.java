package telneren.gysqwxd.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<Activity> launcher = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void loginOpensMainWithMaskedPhone() throws Exception {
        Activity login = launch();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13812345678");
        login.findViewById(R.id.btn_login).performClick();

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("138*****678", ((TextView) main.findViewById(R.id.tv_my_name)).getText().toString());
    }

    @Test
    public void emptyPhoneStoresNothingAndStays() throws Exception {
        Activity login = launch();
        login.findViewById(R.id.btn_login).performClick();

        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertEquals("", SettingUtil.getString("KEY_PHON"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
