package sms.mms.messages.text.free.factory

import android.telephony.SmsMessage
import sms.mms.messages.text.free.data.MessageRepository

/** Stores a received SMS (its parts joined) with its conversation and posts the conversation's notification. */
class SmsReceiveController(
    private val messageRepo: MessageRepository,
    private val notifyTask: NotifyTask,
    private val updateDispatcher: UpdateDispatcher
) {

    fun receive(subId: Int, parts: Array<SmsMessage>) {
        val first = parts.firstOrNull() ?: return
        val body = parts.joinToString("") { it.displayMessageBody.orEmpty() }
        val message = messageRepo.insertReceivedSms(subId, first.displayOriginatingAddress.orEmpty(), body, first.timestampMillis) ?: return
        notifyTask.execute(message.threadId)
        updateDispatcher.dispatch()
    }
}
