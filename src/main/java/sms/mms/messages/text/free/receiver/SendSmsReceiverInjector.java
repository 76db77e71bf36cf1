/*
 * Supplies a SendSmsReceiver with a MessageNotifier and an SmsSendController through two
 * independent static setters, each a plain field assignment without null checks.
 */
package sms.mms.messages.text.free.receiver;

import sms.mms.messages.text.free.data.MessageNotifier;
import sms.mms.messages.text.free.factory.SmsSendController;

public final class SendSmsReceiverInjector {
  public static void injectMessageNotifier(SendSmsReceiver receiver,
                                           MessageNotifier messageNotifier) {
    receiver.messageNotifier = messageNotifier;
  }

  public static void injectSmsSendController(SendSmsReceiver receiver,
                                             SmsSendController smsSendController) {
    receiver.smsSendController = smsSendController;
  }
}
