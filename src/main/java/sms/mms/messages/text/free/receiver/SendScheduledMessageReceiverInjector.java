/*
 * Two independent setters give a SendScheduledMessageReceiver its MessageNotifier and
 * ScheduledSendController by direct field assignment. Neither depends on call order, and each
 * stores null as given.
 */
package sms.mms.messages.text.free.receiver;

import sms.mms.messages.text.free.data.MessageNotifier;
import sms.mms.messages.text.free.factory.ScheduledSendController;

public final class SendScheduledMessageReceiverInjector {
  public static void injectMessageNotifier(SendScheduledMessageReceiver receiver,
                                           MessageNotifier messageNotifier) {
    receiver.messageNotifier = messageNotifier;
  }

  public static void injectScheduledSendController(SendScheduledMessageReceiver receiver,
                                                   ScheduledSendController scheduledSendController) {
    receiver.scheduledSendController = scheduledSendController;
  }
}
