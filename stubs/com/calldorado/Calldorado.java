// Stand-in for the Calldorado SDK: switches for its after-call features, kept in the ClientConfig's Setting.
package com.calldorado;

import android.content.Context;

import com.calldorado.android.CalldoradoApplication;
import com.calldorado.data.Setting;

import java.util.HashMap;
import java.util.Map;

public class Calldorado {
    public enum SettingsToggle {
        REAL_TIME_CALLER_ID, MISSED_CALL, COMPLETED_CALL, NO_ANSWER_CALL, UNKNOWN_CALL, CALLER_ID_FOR_CONTACTS,
        LOCATION_ENABLED, NOTIFICATION_REMINDERS
    }

    /** Applies the given switches (name as the caller uses it; the SDK's own name is not known). */
    public static void b(Context context, HashMap<SettingsToggle, Boolean> settings) {
        Setting setting = CalldoradoApplication.getInstance(context).getClientConfig().getSetting();
        for (Map.Entry<SettingsToggle, Boolean> entry : settings.entrySet()) {
            setting.set(entry.getKey(), entry.getValue());
        }
    }
}
