/*
 * Marks the given conversations unread by handing their thread ids to the conversation repository.
 */
package sms.mms.messages.text.free.interactor

import sms.mms.messages.text.free.repository.ConversationRepository

class MarkUnread(private val conversationRepo: ConversationRepository) {

    fun execute(threadIds: List<Long>) = conversationRepo.markUnread(*threadIds.toLongArray())
}
