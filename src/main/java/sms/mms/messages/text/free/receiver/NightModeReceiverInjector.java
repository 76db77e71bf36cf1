/*
 * Gives the receiver its DebugLogger by assigning the field directly; no null check is made.
 */
package sms.mms.messages.text.free.receiver;

import sms.mms.messages.text.free.util.DebugLogger;

public final class NightModeReceiverInjector {
  public static void injectDependency(NightModeReceiver receiver,
                                      DebugLogger debugLogger) {
    receiver.debugLogger = debugLogger;
  }
}
