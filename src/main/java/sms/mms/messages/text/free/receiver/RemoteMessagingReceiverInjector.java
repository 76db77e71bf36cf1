/*
 * Five static setters fill the fields a RemoteMessagingReceiver uses, each with a single direct
 * assignment and no validation. The setters share no state, so they can run in any order. A field
 * whose setter is skipped keeps its prior value.
 */
package sms.mms.messages.text.free.receiver;

import sms.mms.messages.text.free.compat.RemoteMessagingController;
import sms.mms.messages.text.free.data.ActionModeHelper;
import sms.mms.messages.text.free.data.MessageNotifier;
import sms.mms.messages.text.free.factory.MarkReadController;
import sms.mms.messages.text.free.factory.RemoteMessagingHandler;

public final class RemoteMessagingReceiverInjector {
  public static void injectActionModeHelper(RemoteMessagingReceiver receiver,
                                            ActionModeHelper actionModeHelper) {
    receiver.actionModeHelper = actionModeHelper;
  }

  /**
   * The same MarkReadController type that MarkReadReceiverInjector supplies to MarkReadReceiver.
   */
  public static void injectMarkReadController(RemoteMessagingReceiver receiver,
                                              MarkReadController markReadController) {
    receiver.markReadController = markReadController;
  }

  /**
   * MessageNotifier is also injected into SendSmsReceiver and SendScheduledMessageReceiver.
   */
  public static void injectMessageNotifier(RemoteMessagingReceiver receiver,
                                           MessageNotifier messageNotifier) {
    receiver.messageNotifier = messageNotifier;
  }

  /**
   * RemoteMessagingHandler from factory and RemoteMessagingController from compat are different
   * types in different fields, so passing one in place of the other will not compile.
   */
  public static void injectRemoteMessagingHandler(RemoteMessagingReceiver receiver,
                                                  RemoteMessagingHandler remoteMessagingHandler) {
    receiver.remoteMessagingHandler = remoteMessagingHandler;
  }

  public static void injectRemoteMessagingController(RemoteMessagingReceiver receiver,
                                                     RemoteMessagingController remoteMessagingController) {
    receiver.remoteMessagingController = remoteMessagingController;
  }
}
