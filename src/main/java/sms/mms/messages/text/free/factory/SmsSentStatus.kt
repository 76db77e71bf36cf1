package sms.mms.messages.text.free.factory

import android.app.Activity
import android.provider.Telephony

/** What the radio's answer to a sent SMS means for the message: sent on RESULT_OK, failed otherwise. */
class SmsSentStatus {

    fun boxOf(resultCode: Int) =
        if (resultCode == Activity.RESULT_OK) Telephony.Sms.MESSAGE_TYPE_SENT else Telephony.Sms.MESSAGE_TYPE_FAILED
}
