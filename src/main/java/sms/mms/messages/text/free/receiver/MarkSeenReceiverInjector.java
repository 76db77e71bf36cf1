/*
 * Gives a MarkSeenReceiver its MarkSeenController through one direct field assignment, storing
 * null as given.
 */
package sms.mms.messages.text.free.receiver;

import sms.mms.messages.text.free.factory.MarkSeenController;

public final class MarkSeenReceiverInjector {
  public static void injectDependency(MarkSeenReceiver receiver,
                                      MarkSeenController markSeenController) {
    receiver.markSeenController = markSeenController;
  }
}
