package sms.mms.messages.text.free.providers;

/**
 * The app's data store, as the application holds it.
 */
public interface DataStore {
}
