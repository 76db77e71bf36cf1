package sms.mms.messages.text.free.stores;

/**
 * The app's preferences store, as the application holds it.
 */
public interface QKPreferences {
}
