/*
 * Two static setters give an SmsDeliveredReceiver its SmsDeliveredController and
 * SmsDeliveryStatus. Each is a direct field write with no checks, following the same
 * controller-plus-status pairing as SmsSentReceiverInjector.
 */
package sms.mms.messages.text.free.receiver;

import sms.mms.messages.text.free.factory.SmsDeliveredController;
import sms.mms.messages.text.free.factory.SmsDeliveryStatus;

public final class SmsDeliveredReceiverInjector {
  public static void injectSmsDeliveredController(SmsDeliveredReceiver receiver,
                                                  SmsDeliveredController smsDeliveredController) {
    receiver.smsDeliveredController = smsDeliveredController;
  }

  public static void injectSmsDeliveryStatus(SmsDeliveredReceiver receiver, SmsDeliveryStatus smsDeliveryStatus)
  {
    receiver.smsDeliveryStatus = smsDeliveryStatus;
  }
}
