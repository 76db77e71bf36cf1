package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.MessageRepository

/** The conversation's notification was dismissed: its messages are seen and are not notified again. */
class MarkSeenController(private val messageRepo: MessageRepository) {

    fun markSeen(threadId: Long) = messageRepo.markSeen(threadId)
}
