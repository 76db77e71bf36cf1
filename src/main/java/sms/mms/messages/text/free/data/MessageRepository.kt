package sms.mms.messages.text.free.data

import io.realm.RealmResults
import sms.mms.messages.text.free.model.Attachment
import sms.mms.messages.text.free.model.MessageEntry

interface MessageRepository {
    fun getMessages(): RealmResults<MessageEntry>
    /** The messages of one conversation, oldest first, following the store. */
    fun getMessages(threadId: Long): RealmResults<MessageEntry>
    fun getMessage(id: Long): MessageEntry?
    fun deleteMessage(id: Long)
    /**
     * Bulk delete and read marking take string ids, unlike the Long id used above.
     */
    fun deleteMessages(vararg ids: String)
    fun markRead(vararg ids: String)
    fun containsMessage(id: String): Boolean

    /**
     * Stores a message the user sends to [addresses] in the SMS store and the app's store: one SMS to each address,
     * or one MMS with the [attachments]. All of them go to the thread of these addresses; answers its id.
     */
    fun insertSentMessage(subId: Int, threadId: Long, addresses: List<String>, body: String, attachments: List<Attachment>): Long

    /** Keeps [body] as the conversation's draft; an empty one clears it. */
    fun saveDraft(threadId: Long, body: String)
}
