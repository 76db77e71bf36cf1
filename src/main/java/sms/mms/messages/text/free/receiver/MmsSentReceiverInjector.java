/*
 * Writes a MessageSyncController into the receiver; the same controller type is also injected into
 * MmsUpdatedReceiver and SmsProviderChangedReceiver.
 */
package sms.mms.messages.text.free.receiver;

import sms.mms.messages.text.free.factory.MessageSyncController;

public final class MmsSentReceiverInjector {
  public static void injectDependency(MmsSentReceiver receiver,
                                      MessageSyncController messageSyncController) {
    receiver.messageSyncController = messageSyncController;
  }
}
