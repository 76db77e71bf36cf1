package sms.mms.messages.text.free.providers

import android.app.PendingIntent

/** Hands a text message to the phone's SMS service. */
interface MessageSender {

    /**
     * Sends [body] to [address], in several parts when it is too long for one; [subId] -1 is the default SIM. [sent]
     * and [delivered] are sent back when the radio has sent each part and when the recipient's phone has it.
     */
    fun sendSms(subId: Int, address: String, body: String, sent: PendingIntent? = null, delivered: PendingIntent? = null)
}
