package sms.mms.messages.text.free.providers;

/**
 * What the application notifies through.
 */
public interface Notifier {
}
