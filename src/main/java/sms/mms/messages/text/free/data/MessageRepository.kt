package sms.mms.messages.text.free.data

import io.realm.RealmResults
import sms.mms.messages.text.free.model.MessageEntry

interface MessageRepository {
    fun getMessages(): RealmResults<MessageEntry>
    fun getMessage(id: Long): MessageEntry?
    fun deleteMessage(id: Long)
    /**
     * Bulk delete and read marking take string ids, unlike the Long id used above.
     */
    fun deleteMessages(vararg ids: String)
    fun markRead(vararg ids: String)
    fun containsMessage(id: String): Boolean
}
