/*
 * Stores the given DeleteMessagesController in the receiver's deleteMessagesController field by
 * direct assignment, replacing any earlier value without checks.
 */
package sms.mms.messages.text.free.receiver;

import sms.mms.messages.text.free.factory.DeleteMessagesController;

public final class DeleteMessagesReceiverInjector {
  public static void injectDependency(DeleteMessagesReceiver receiver,
                                      DeleteMessagesController deleteMessagesController) {
    receiver.deleteMessagesController = deleteMessagesController;
  }
}
