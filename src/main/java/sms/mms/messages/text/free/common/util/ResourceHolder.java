package sms.mms.messages.text.free.common.util;

/**
 * The component the application retains.
 */
public interface ResourceHolder {
}
