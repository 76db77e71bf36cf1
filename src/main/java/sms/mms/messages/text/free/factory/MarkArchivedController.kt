/*
 * Archives a conversation, cancels its notification, then tells the update dispatcher.
 */
package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.MessageNotifier
import sms.mms.messages.text.free.repository.ConversationRepository

/** Archives a conversation and takes its notification away. */
class MarkArchivedController(
    private val conversationRepo: ConversationRepository,
    private val messageNotifier: MessageNotifier,
    private val updateDispatcher: UpdateDispatcher
) {

    /**
     * The store changes first, so anything reacting to the dispatch sees the archived state.
     */
    fun markArchived(threadId: Long) {
        conversationRepo.markArchived(threadId)
        messageNotifier.cancel(threadId)
        updateDispatcher.dispatch()
    }
}
