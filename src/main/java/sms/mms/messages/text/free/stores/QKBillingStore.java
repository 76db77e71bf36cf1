package sms.mms.messages.text.free.stores;

/**
 * The purchase state store, as the application holds it.
 */
public interface QKBillingStore {
}
