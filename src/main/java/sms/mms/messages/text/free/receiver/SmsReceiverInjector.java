/*
 * Stores the given SmsReceiveController in the receiver's field by direct assignment, null
 * included.
 */
package sms.mms.messages.text.free.receiver;

import sms.mms.messages.text.free.factory.SmsReceiveController;

public final class SmsReceiverInjector {
  public static void injectDependency(SmsReceiver receiver,
                                      SmsReceiveController smsReceiveController) {
    receiver.smsReceiveController = smsReceiveController;
  }
}
