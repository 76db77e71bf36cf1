package sms.mms.messages.text.free.repository

import io.reactivex.Flowable
import io.realm.RealmResults
import sms.mms.messages.text.free.model.Conversation

interface ConversationRepository {

    /** Live, pinned first and then newest first; blocked conversations are left out. */
    fun getConversations(archived: Boolean = false): RealmResults<Conversation>

    /** The pages of the conversation list, each emitted again when the store changes. */
    fun getInboxConversations(): Flowable<List<Conversation>>
    fun getUnreadConversations(): Flowable<List<Conversation>>
    fun getStrangerConversations(): Flowable<List<Conversation>>

    /** Live, newest first. */
    fun getBlockedConversations(): RealmResults<Conversation>

    fun getConversation(threadId: Long): Conversation?

    fun markArchived(vararg threadIds: Long)
    fun markUnarchived(vararg threadIds: Long)
    fun markPinned(vararg threadIds: Long)
    fun markUnpinned(vararg threadIds: Long)
    fun markBlocked(vararg threadIds: Long)
    fun markUnblocked(vararg threadIds: Long)
    fun markRead(vararg threadIds: Long)
    fun markUnread(vararg threadIds: Long)
    fun deleteConversations(vararg threadIds: Long)

    /** Names the conversation; a blank name gives it back the names of its recipients. */
    fun setConversationName(threadId: Long, name: String)
}
