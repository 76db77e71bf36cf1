/*
 * Every flag change goes through update, which opens one transaction and applies the change to
 * each conversation it finds. Ids with no conversation are skipped. The three list pages all
 * filter one live query of unarchived, unblocked conversations.
 */
package sms.mms.messages.text.free.repository

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.Telephony
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import sms.mms.messages.text.free.manager.ContentManager
import sms.mms.messages.text.free.model.Conversation
import sms.mms.messages.text.free.model.Message

/**
 * Conversations in the store. Read state and deletes go to the SMS/MMS store too, so that the next sync keeps them;
 * archived, pinned and blocked are the app's own.
 */
class ConversationRepositoryImpl(private val context: Context) : ContentManager {

    /**
     * The returned results stay live, so later writes to the archived or blocked flags move
     * conversations in or out of them.
     */
    override fun getConversations(archived: Boolean): RealmResults<Conversation> =
        Realm.getDefaultInstance().where(Conversation::class.java)
            .equalTo("archived", archived)
            .equalTo("blocked", false)
            .sort(arrayOf("pinned", "date"), arrayOf(Sort.DESCENDING, Sort.DESCENDING))
            .findAll()

    override fun getInboxConversations() = page { !it.isStranger }

    override fun getUnreadConversations() = page { it.unread }

    override fun getStrangerConversations() = page { it.isStranger }

    /**
     * Each emission filters the whole live list again in memory, so a page is emitted again
     * whenever any unarchived conversation changes.
     */
    private fun page(filter: (Conversation) -> Boolean): Flowable<List<Conversation>> =
        getConversations(false).asFlowable().map { it.filter(filter) }

    override fun getBlockedConversations(): RealmResults<Conversation> =
        Realm.getDefaultInstance().where(Conversation::class.java).equalTo("blocked", true).sort("date", Sort.DESCENDING).findAll()

    override fun getConversation(threadId: Long): Conversation? =
        Realm.getDefaultInstance().where(Conversation::class.java).equalTo("id", threadId).findFirst()

    override fun markArchived(vararg threadIds: Long) = update(threadIds) { archived = true }

    override fun markUnarchived(vararg threadIds: Long) = update(threadIds) { archived = false }

    override fun markPinned(vararg threadIds: Long) = update(threadIds) { pinned = true }

    override fun markUnpinned(vararg threadIds: Long) = update(threadIds) { pinned = false }

    override fun markBlocked(vararg threadIds: Long) = update(threadIds) { blocked = true }

    override fun markUnblocked(vararg threadIds: Long) = update(threadIds) { blocked = false }

    /**
     * The name is trimmed before it is stored, so "  Work " becomes "Work" and a name of only
     * spaces is stored blank.
     */
    override fun setConversationName(threadId: Long, name: String) = update(longArrayOf(threadId)) { this.name = name.trim() }

    override fun markRead(vararg threadIds: Long) {
        update(threadIds) {
            // Every message of the thread is marked read and seen, not only the unread ones, and
            // the unread count is set to zero.
            messages(id).forEach { it.read = true; it.seen = true }
            countUnread = 0
            unread = false
        }
        val values = ContentValues().apply { put("read", 1); put("seen", 1) }
        // The provider update touches only that thread's unread rows, so rows already read keep
        // their values.
        threadIds.forEach { id ->
            context.contentResolver.update(Telephony.Sms.CONTENT_URI, values, "thread_id = ? AND read = 0", arrayOf("$id"))
        }
    }

    /** The newest message becomes unread again. */
    override fun markUnread(vararg threadIds: Long) {
        update(threadIds) {
            // Only the last message flips to unread, and countUnread then counts the thread's
            // unread messages. A thread of five read messages therefore ends with a count of 1.
            lastMessage?.read = false
            countUnread = messages(id).count { !it.read }
            unread = true
        }
        val values = ContentValues().apply { put("read", 0) }
        // The provider write uses the last message's contentId, so only that one SMS row becomes
        // unread there. Ids with no conversation are skipped.
        threadIds.toList().mapNotNull { getConversation(it)?.lastMessage?.contentId }.forEach { contentId ->
            context.contentResolver.update(ContentUris.withAppendedId(Telephony.Sms.CONTENT_URI, contentId), values, null, null)
        }
    }

    override fun deleteConversations(vararg threadIds: Long) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // For each id, the thread's messages and the conversation itself are deleted in
                // the same transaction.
                threadIds.forEach { id ->
                    messages(id).forEach { it.deleteFromRealm() }
                    getConversation(id)?.deleteFromRealm()
                }
            }
        }
        // The provider delete runs after the transaction and removes the whole thread there by its
        // id.
        threadIds.forEach { id ->
            context.contentResolver.delete(ContentUris.withAppendedId(Telephony.Threads.CONTENT_URI, id), null, null)
        }
    }

    private fun messages(threadId: Long): List<Message> =
        Realm.getDefaultInstance().where(Message::class.java).equalTo("threadId", threadId).findAll().toList()

    /**
     * change runs with the found conversation as its receiver inside the transaction, so the flag
     * lambdas above can write its fields directly.
     */
    private fun update(threadIds: LongArray, change: Conversation.() -> Unit) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { threadIds.forEach { id -> getConversation(id)?.change() } }
        }
    }
}
