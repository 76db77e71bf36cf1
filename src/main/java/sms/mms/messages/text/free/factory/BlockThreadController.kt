package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.MessageNotifier
import sms.mms.messages.text.free.repository.ConversationRepository

/** Blocks a conversation: it leaves the lists and its notification goes. */
class BlockThreadController(
    private val conversationRepo: ConversationRepository,
    private val messageNotifier: MessageNotifier,
    private val updateDispatcher: UpdateDispatcher
) {

    fun block(threadId: Long) {
        conversationRepo.markBlocked(threadId)
        messageNotifier.cancel(threadId)
        updateDispatcher.dispatch()
    }
}
