package sms.mms.messages.text.free.providers

import android.telephony.SmsManager
import android.telephony.SmsMessage

/** Sends text messages through Android's SmsManager (bound as MessageSender by di2.ContactRepositoryFactory). */
class PlainWorker : MessageSender {

    override fun sendSms(subId: Int, address: String, body: String) {
        @Suppress("DEPRECATION")
        val smsManager = if (subId == -1) SmsManager.getDefault() else SmsManager.getSmsManagerForSubscriptionId(subId)
        if (SmsMessage.calculateLength(body, false)[0] > 1) {
            smsManager.sendMultipartTextMessage(address, null, smsManager.divideMessage(body), null, null)
        } else {
            smsManager.sendTextMessage(address, null, body, null, null)
        }
    }
}
