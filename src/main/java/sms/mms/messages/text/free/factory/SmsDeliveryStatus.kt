package sms.mms.messages.text.free.factory

import android.app.Activity
import android.content.Intent
import android.provider.Telephony
import android.telephony.SmsMessage

/**
 * The delivery report's outcome, as Telephony's STATUS_*: the status of the report's PDU when the intent carries one
 * (below 0x20 complete, below 0x40 still pending, failed above), else the result code (RESULT_OK delivered).
 */
class SmsDeliveryStatus {

    fun statusOf(intent: Intent, resultCode: Int): Int {
        val status = intent.getByteArrayExtra("pdu")?.let { SmsMessage.createFromPdu(it, intent.getStringExtra("format"))?.status }
            ?: return if (resultCode == Activity.RESULT_OK) Telephony.Sms.STATUS_COMPLETE else Telephony.Sms.STATUS_FAILED
        return when {
            status < Telephony.Sms.STATUS_PENDING -> Telephony.Sms.STATUS_COMPLETE
            status < Telephony.Sms.STATUS_FAILED -> Telephony.Sms.STATUS_PENDING
            else -> Telephony.Sms.STATUS_FAILED
        }
    }
}
