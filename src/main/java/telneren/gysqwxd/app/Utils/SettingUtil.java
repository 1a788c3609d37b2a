/*
 * Keeps string settings in one private SharedPreferences file named setting, behind static getters
 * and setters. init must run first, because every other method uses the shared field it sets.
 */
package telneren.gysqwxd.app.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, given their Context once by App.
 */
public class SettingUtil {
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // A key that was never set or has been cleared reads as the empty string.
        return sp.getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk later, so a getString
        // right after this call already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public static void clear() {
        sp.edit().clear().apply();
    }
}
