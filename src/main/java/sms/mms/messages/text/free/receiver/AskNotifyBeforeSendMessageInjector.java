/*
 * Static helper that stores the given NotifyBeforeSendController in the receiver's controller
 * field by direct assignment, null included.
 */
package sms.mms.messages.text.free.receiver;

import sms.mms.messages.text.free.factory.NotifyBeforeSendController;

public final class AskNotifyBeforeSendMessageInjector {
  public static void injectDependency(AskNotifyBeforeSendMessage receiver,
                                      NotifyBeforeSendController notifyBeforeSendController) {
    receiver.controller = notifyBeforeSendController;
  }
}
