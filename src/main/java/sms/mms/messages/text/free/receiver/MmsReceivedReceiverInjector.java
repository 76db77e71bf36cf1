/*
 * Stores the MmsReceivedController in the receiver's field by direct assignment, with no
 * validation and nothing else changed.
 */
package sms.mms.messages.text.free.receiver;

import sms.mms.messages.text.free.factory.MmsReceivedController;

public final class MmsReceivedReceiverInjector {
  public static void injectDependency(MmsReceivedReceiver receiver,
                                      MmsReceivedController mmsReceivedController) {
    receiver.mmsReceivedController = mmsReceivedController;
  }
}
