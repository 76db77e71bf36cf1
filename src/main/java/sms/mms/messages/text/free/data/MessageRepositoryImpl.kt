package sms.mms.messages.text.free.data

import android.content.ContentValues
import android.content.Context
import android.provider.Telephony
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import sms.mms.messages.text.free.model.Attachment
import sms.mms.messages.text.free.model.Conversation
import sms.mms.messages.text.free.model.MessageEntry

/** The stored messages, oldest first; the bulk calls take ids as text. Sent messages go to the SMS store first. */
class MessageRepositoryImpl(private val context: Context, private val syncRepository: SyncRepository) : DataRepository {

    override fun getMessages(): RealmResults<MessageEntry> =
        Realm.getDefaultInstance().where(MessageEntry::class.java).sort("date", Sort.ASCENDING).findAll()

    override fun getMessages(threadId: Long): RealmResults<MessageEntry> =
        Realm.getDefaultInstance().where(MessageEntry::class.java).equalTo("threadId", threadId).sort("date", Sort.ASCENDING).findAll()

    override fun getMessage(id: Long): MessageEntry? =
        Realm.getDefaultInstance().where(MessageEntry::class.java).equalTo("id", id).findFirst()

    override fun deleteMessage(id: Long) = deleteMessages(id.toString())

    override fun deleteMessages(vararg ids: String) = update(ids) { deleteFromRealm() }

    override fun markRead(vararg ids: String) = update(ids) { read = true; seen = true }

    override fun containsMessage(id: String) = id.toLongOrNull()?.let(::getMessage) != null

    /** The attachments stay with the stored message (as an MMS); only its text goes to the SMS store. */
    override fun insertSentMessage(subId: Int, threadId: Long, addresses: List<String>, body: String, attachments: List<Attachment>): Long {
        val thread = threadId.takeIf { it != 0L } ?: Telephony.Threads.getOrCreateThreadId(context, addresses.toSet())
        val date = System.currentTimeMillis()
        var partId = getMessages().flatMap { it.parts }.filterIsInstance<Attachment.Image>().maxOfOrNull { it.id } ?: 0
        attachments.filterIsInstance<Attachment.Image>().forEach { it.id = ++partId }
        addresses.forEach { address ->
            val values = ContentValues().apply {
                put(Telephony.Sms.ADDRESS, address); put(Telephony.Sms.BODY, body); put(Telephony.Sms.THREAD_ID, thread)
                put(Telephony.Sms.DATE, date); put(Telephony.Sms.READ, 1); put(Telephony.Sms.SEEN, 1); put(Telephony.Sms.SUBSCRIPTION_ID, subId)
            }
            val message = context.contentResolver.insert(Telephony.Sms.Sent.CONTENT_URI, values)?.let(syncRepository::syncMessage)
            if (message != null && attachments.isNotEmpty()) {
                Realm.getDefaultInstance().use { realm -> realm.executeTransaction { message.type = "mms"; message.parts.addAll(attachments) } }
            }
        }
        saveDraft(thread, "")
        return thread
    }

    override fun saveDraft(threadId: Long, body: String) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { realm.where(Conversation::class.java).equalTo("id", threadId).findFirst()?.draft = body }
        }
    }

    private fun update(ids: Array<out String>, change: MessageEntry.() -> Unit) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { ids.mapNotNull { it.toLongOrNull()?.let(::getMessage) }.forEach(change) }
        }
    }
}
