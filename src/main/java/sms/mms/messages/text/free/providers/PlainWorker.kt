/*
 * Sends a text through the platform SmsManager. It uses the manager of the given SIM, or the
 * default one, and splits a body that needs more than one SMS.
 */
package sms.mms.messages.text.free.providers

import android.app.PendingIntent
import android.telephony.SmsManager
import android.telephony.SmsMessage

/** Sends text messages through Android's SmsManager (bound as MessageSender by di2.ContactRepositoryFactory). */
class PlainWorker : MessageSender {

    override fun sendSms(subId: Int, address: String, body: String, sent: PendingIntent?, delivered: PendingIntent?) {
        @Suppress("DEPRECATION")
        val smsManager = if (subId == -1) SmsManager.getDefault() else SmsManager.getSmsManagerForSubscriptionId(subId)
        // Element 0 of calculateLength is the number of SMS parts the body needs, so any count
        // above one takes the multipart path.
        if (SmsMessage.calculateLength(body, false)[0] > 1) {
            val parts = smsManager.divideMessage(body)
            smsManager.sendMultipartTextMessage(address, null, parts, ArrayList(parts.map { sent }), ArrayList(parts.map { delivered }))
        } else {
            smsManager.sendTextMessage(address, null, body, sent, delivered)
        }
    }
}
