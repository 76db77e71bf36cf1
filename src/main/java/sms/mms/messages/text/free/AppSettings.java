package sms.mms.messages.text.free;

import android.content.Context;

import sms.mms.messages.text.free.common.QKApplication;

/**
 * Settings of the older version kept outside the rx prefs. The call screen setting decides whether the
 * after-call screen opens when a call ends: "1" turns it off, anything else (default "0") shows it.
 */
public class AppSettings {
    private static AppSettings instance;

    public static synchronized AppSettings getInstance() {
        if (instance == null) instance = new AppSettings();
        return instance;
    }

    public String getCallScreenSetting() {
        return QKApplication.getAppContext().getSharedPreferences("APP_SETTINGS", Context.MODE_PRIVATE)
                .getString("call_screen", "0");
    }
}
