/*
 * Archives the given conversations by handing their thread ids to the conversation repository as
 * an array.
 */
package sms.mms.messages.text.free.interactor

import sms.mms.messages.text.free.repository.ConversationRepository

class MarkArchived(private val conversationRepo: ConversationRepository) {

    fun execute(threadIds: List<Long>) = conversationRepo.markArchived(*threadIds.toLongArray())
}
