package sms.mms.messages.text.free.data

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import sms.mms.messages.text.free.model.MessageEntry

/** The stored messages, oldest first; the bulk calls take ids as text. */
class MessageRepositoryImpl : MessageRepository {

    override fun getMessages(): RealmResults<MessageEntry> =
        Realm.getDefaultInstance().where(MessageEntry::class.java).sort("date", Sort.ASCENDING).findAll()

    override fun getMessage(id: Long): MessageEntry? =
        Realm.getDefaultInstance().where(MessageEntry::class.java).equalTo("id", id).findFirst()

    override fun deleteMessage(id: Long) = deleteMessages(id.toString())

    override fun deleteMessages(vararg ids: String) = update(ids) { deleteFromRealm() }

    override fun markRead(vararg ids: String) = update(ids) { read = true; seen = true }

    override fun containsMessage(id: String) = id.toLongOrNull()?.let(::getMessage) != null

    private fun update(ids: Array<out String>, change: MessageEntry.() -> Unit) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { ids.mapNotNull { it.toLongOrNull()?.let(::getMessage) }.forEach(change) }
        }
    }
}
