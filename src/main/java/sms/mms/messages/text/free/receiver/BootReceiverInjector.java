/*
 * Hands the receiver its BootController by direct field assignment, storing null unchanged.
 */
package sms.mms.messages.text.free.receiver;

import sms.mms.messages.text.free.factory.BootController;

public final class BootReceiverInjector {
  public static void injectDependency(BootReceiver receiver,
                                      BootController bootController) {
    receiver.bootController = bootController;
  }
}
