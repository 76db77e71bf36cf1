/*
 * Marks the given conversations read by handing their thread ids to the conversation repository.
 */
package sms.mms.messages.text.free.interactor

import sms.mms.messages.text.free.repository.ConversationRepository

class MarkRead(private val conversationRepo: ConversationRepository) {

    fun execute(threadIds: List<Long>) = conversationRepo.markRead(*threadIds.toLongArray())
}
