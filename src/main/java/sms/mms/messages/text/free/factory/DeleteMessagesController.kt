package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.MessageNotifier
import sms.mms.messages.text.free.data.MessageRepository

/** Deletes messages of a conversation from both stores; the conversation's notification follows. */
class DeleteMessagesController(
    private val messageRepo: MessageRepository,
    private val messageNotifier: MessageNotifier,
    private val updateDispatcher: UpdateDispatcher
) {

    fun deleteMessages(threadId: Long, ids: LongArray) {
        messageRepo.deleteMessages(*ids.map { it.toString() }.toTypedArray())
        messageNotifier.update(threadId)
        updateDispatcher.dispatch()
    }
}
