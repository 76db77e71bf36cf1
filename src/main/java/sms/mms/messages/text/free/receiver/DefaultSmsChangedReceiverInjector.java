/*
 * Two static setters fill a DefaultSmsChangedReceiver's Preferences and DefaultSmsController
 * fields by direct assignment. Neither checks for null or depends on the other, so call order does
 * not matter.
 */
package sms.mms.messages.text.free.receiver;

import sms.mms.messages.text.free.factory.DefaultSmsController;
import sms.mms.messages.text.free.util.Preferences;

public final class DefaultSmsChangedReceiverInjector {
  public static void injectPreferences(DefaultSmsChangedReceiver receiver,
                                       Preferences preferences) {
    receiver.preferences = preferences;
  }

  public static void injectDefaultSmsController(DefaultSmsChangedReceiver receiver,
                                                DefaultSmsController defaultSmsController) {
    receiver.defaultSmsController = defaultSmsController;
  }
}
