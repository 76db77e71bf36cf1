/*
 * Assigns dependencies straight into the fields of a NotificationPrefsActivity, one static method
 * per field, with no checks and no stored state.
 */
package sms.mms.messages.text.free.feature.notificationprefs;

import androidx.lifecycle.ViewModelProvider;

import sms.mms.messages.text.free.common.SettingsDelegate;

public final class NotificationPrefsMembersInjector {
    /**
     * Both delegate setters take the same type, so the compiler cannot catch a swap. Which field a
     * delegate lands in depends only on which method is called.
     */
    public static void injectSecondSettingsDelegate(NotificationPrefsActivity notificationPrefsActivity, SettingsDelegate settingsDelegate) {
        notificationPrefsActivity.secondSettingsDelegate = settingsDelegate;
    }

    public static void injectFirstSettingsDelegate(NotificationPrefsActivity notificationPrefsActivity, SettingsDelegate settingsDelegate) {
        notificationPrefsActivity.firstSettingsDelegate = settingsDelegate;
    }

    public static void injectViewModelFactory(NotificationPrefsActivity notificationPrefsActivity, ViewModelProvider.Factory viewModelFactory) {
        notificationPrefsActivity.viewModelFactory = viewModelFactory;
    }
}
