// Stand-in for the Calldorado SDK: which after-call screens are on; all start on.
package com.calldorado.data;

import com.calldorado.Calldorado.SettingsToggle;

import java.util.EnumMap;
import java.util.Map;

public class Setting {
    private final Map<SettingsToggle, Boolean> toggles = new EnumMap<>(SettingsToggle.class);

    public synchronized void set(SettingsToggle toggle, boolean on) {
        toggles.put(toggle, on);
    }

    private synchronized boolean is(SettingsToggle toggle) {
        Boolean on = toggles.get(toggle);
        return on == null || on;
    }

    public boolean isWic() {
        return is(SettingsToggle.REAL_TIME_CALLER_ID);
    }

    public boolean isWicInContacts() {
        return isWic() && is(SettingsToggle.CALLER_ID_FOR_CONTACTS);
    }

    public boolean isNoAnswer() {
        return is(SettingsToggle.NO_ANSWER_CALL);
    }

    public boolean isNoAnswerInContacts() {
        return isNoAnswer() && is(SettingsToggle.CALLER_ID_FOR_CONTACTS);
    }

    public boolean isMissedCall() {
        return is(SettingsToggle.MISSED_CALL);
    }

    public boolean isMissedCallInContacts() {
        return isMissedCall() && is(SettingsToggle.CALLER_ID_FOR_CONTACTS);
    }

    public boolean isCompletedCall() {
        return is(SettingsToggle.COMPLETED_CALL);
    }

    public boolean isCompletedCallInContacts() {
        return isCompletedCall() && is(SettingsToggle.CALLER_ID_FOR_CONTACTS);
    }

    public boolean isShowUnknownCaller() {
        return is(SettingsToggle.UNKNOWN_CALL);
    }

    public boolean isLocationEnabled() {
        return is(SettingsToggle.LOCATION_ENABLED);
    }
}
