package sms.mms.messages.text.free.factory

import android.provider.Telephony
import sms.mms.messages.text.free.data.MessageNotifier
import sms.mms.messages.text.free.data.MessageRepository

/** Moves a message being sent to the box the radio's answer gives; the user hears of a failure. */
class SmsSentController(private val messageRepo: MessageRepository, private val messageNotifier: MessageNotifier) {

    fun markSent(id: Long, boxId: Int) {
        messageRepo.markSent(id, boxId)
        if (boxId == Telephony.Sms.MESSAGE_TYPE_FAILED) messageRepo.getMessage(id)?.let { messageNotifier.notifySent(it.threadId, false) }
    }
}
