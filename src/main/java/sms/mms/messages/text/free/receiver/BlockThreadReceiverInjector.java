/*
 * Four static setters, one for each BlockThreadReceiver dependency, each assigning its argument
 * straight to the matching field with no checks, so null is stored as given. They share no state
 * and may run in any order. A field whose setter is never called keeps whatever value it held
 * before.
 */
package sms.mms.messages.text.free.receiver;

import sms.mms.messages.text.free.data.ActionModeHelper;
import sms.mms.messages.text.free.factory.BlockThreadController;
import sms.mms.messages.text.free.injection.ThreadBlocker;
import sms.mms.messages.text.free.util.Preferences;

public final class BlockThreadReceiverInjector {
  public static void injectThreadBlocker(BlockThreadReceiver receiver,
                                         ThreadBlocker threadBlocker) {
    receiver.threadBlocker = threadBlocker;
  }

  public static void injectActionModeHelper(BlockThreadReceiver receiver,
                                            ActionModeHelper actionModeHelper) {
    receiver.actionModeHelper = actionModeHelper;
  }

  public static void injectBlockThreadController(BlockThreadReceiver receiver,
                                                 BlockThreadController blockThreadController) {
    receiver.blockThreadController = blockThreadController;
  }

  public static void injectPreferences(BlockThreadReceiver receiver,
                                       Preferences preferences) {
    receiver.preferences = preferences;
  }
}
