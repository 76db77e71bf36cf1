package sms.mms.messages.text.free.injection

import sms.mms.messages.text.free.feature.blocking.BlockingManager
import sms.mms.messages.text.free.repository.ConversationRepository

/** Blocks whole conversations: their numbers go on the block list and the conversations move to the blocked messages. */
class ThreadBlocker(
    private val conversationRepo: ConversationRepository,
    private val blockingManager: BlockingManager
) {

    fun block(vararg threadIds: Long) {
        blockingManager.block(addresses(threadIds))
        conversationRepo.markBlocked(*threadIds)
    }

    fun unblock(vararg threadIds: Long) {
        blockingManager.unblock(addresses(threadIds))
        conversationRepo.markUnblocked(*threadIds)
    }

    private fun addresses(threadIds: LongArray) = threadIds.toList()
        .flatMap { conversationRepo.getConversation(it)?.recipients?.map { recipient -> recipient.address }.orEmpty() }
}
