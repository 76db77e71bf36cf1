/*
 * Assigns the shared MessageSyncController type to this receiver's field directly, without checks,
 * as the MMS sent and updated injectors do.
 */
package sms.mms.messages.text.free.receiver;

import sms.mms.messages.text.free.factory.MessageSyncController;

public final class SmsProviderChangedReceiverInjector {
  public static void injectDependency(SmsProviderChangedReceiver receiver,
                                      MessageSyncController messageSyncController) {
    receiver.messageSyncController = messageSyncController;
  }
}
