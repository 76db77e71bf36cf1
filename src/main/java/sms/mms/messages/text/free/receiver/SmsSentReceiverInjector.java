/*
 * Two independent setters give an SmsSentReceiver its SmsSentController and SmsSentStatus. Each is
 * a direct field assignment with no null check, so the order of the calls does not matter.
 */
package sms.mms.messages.text.free.receiver;

import sms.mms.messages.text.free.factory.SmsSentController;
import sms.mms.messages.text.free.factory.SmsSentStatus;

public final class SmsSentReceiverInjector {
  public static void injectSmsSentController(SmsSentReceiver receiver,
                                             SmsSentController smsSentController) {
    receiver.smsSentController = smsSentController;
  }

  public static void injectSmsSentStatus(SmsSentReceiver receiver, SmsSentStatus smsSentStatus) {
    receiver.smsSentStatus = smsSentStatus;
  }
}
