/*
 * Writes the given MarkArchivedController into the receiver's field by plain assignment, with no
 * null check and no other effect.
 */
package sms.mms.messages.text.free.receiver;

import sms.mms.messages.text.free.factory.MarkArchivedController;

public final class MarkArchivedReceiverInjector {
  public static void injectDependency(MarkArchivedReceiver receiver,
                                      MarkArchivedController markArchivedController) {
    receiver.markArchivedController = markArchivedController;
  }
}
