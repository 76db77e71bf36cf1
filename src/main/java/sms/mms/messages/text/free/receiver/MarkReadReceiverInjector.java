/*
 * Assigns the MarkReadController to the receiver's field; RemoteMessagingReceiverInjector sets a
 * field of the same type.
 */
package sms.mms.messages.text.free.receiver;

import sms.mms.messages.text.free.factory.MarkReadController;

public final class MarkReadReceiverInjector {
  public static void injectDependency(MarkReadReceiver receiver,
                                      MarkReadController markReadController) {
    receiver.markReadController = markReadController;
  }
}
