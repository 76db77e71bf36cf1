/*
 * Assigns a MessageSyncController, the same type MmsSentReceiver and SmsProviderChangedReceiver
 * receive, directly to this receiver's field.
 */
package sms.mms.messages.text.free.receiver;

import sms.mms.messages.text.free.factory.MessageSyncController;

public final class MmsUpdatedReceiverInjector {
  public static void injectDependency(MmsUpdatedReceiver receiver,
                                      MessageSyncController messageSyncController) {
    receiver.messageSyncController = messageSyncController;
  }
}
