/*
 * Hands the application context to SettingUtil when the process starts, before any activity reads
 * a setting.
 */
package telneren.gysqwxd.app;

import android.app.Application;

import telneren.gysqwxd.app.Utils.SettingUtil;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SettingUtil.init(this);
    }
}
