/*
 * Keeps the system SMS provider and the app's Realm copy of messages in step. Each write goes to
 * Telephony.Sms first; the new row is then copied into Realm by syncRepository.syncMessage, or the
 * Realm copy is changed in a transaction found by message id. Sending stores one row per address
 * and hands each to messageSender with two PendingIntents, one for the sent result and one for
 * delivery, each carrying that message's id. The bulk calls take ids as strings, and an id that
 * does not parse or matches no message is skipped.
 */
package sms.mms.messages.text.free.data

import android.app.PendingIntent
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import sms.mms.messages.text.free.model.Attachment
import sms.mms.messages.text.free.model.Conversation
import sms.mms.messages.text.free.model.MessageEntry
import sms.mms.messages.text.free.providers.MessageSender
import sms.mms.messages.text.free.receiver.SmsDeliveredReceiver
import sms.mms.messages.text.free.receiver.SmsSentReceiver

/**
 * The stored messages, oldest first; the bulk calls take ids as text. Messages go to the SMS store first and the app's
 * store follows it; a message being sent waits in the outbox until the radio answers.
 */
class MessageRepositoryImpl(
    private val context: Context,
    private val syncRepository: SyncRepository,
    private val messageSender: MessageSender
) : DataRepository, ActionModeHelper {

    /**
     * Live results from the default Realm, oldest first, so callers' last() is the newest.
     */
    override fun getMessages(): RealmResults<MessageEntry> =
        Realm.getDefaultInstance().where(MessageEntry::class.java).sort("date", Sort.ASCENDING).findAll()

    override fun getMessages(threadId: Long): RealmResults<MessageEntry> =
        Realm.getDefaultInstance().where(MessageEntry::class.java).equalTo("threadId", threadId).sort("date", Sort.ASCENDING).findAll()

    /**
     * Null when no stored message has this id.
     */
    override fun getMessage(id: Long): MessageEntry? =
        Realm.getDefaultInstance().where(MessageEntry::class.java).equalTo("id", id).findFirst()

    override fun deleteMessage(id: Long) = deleteMessages(id.toString())

    /** Deletes the messages from both stores; a conversation left empty goes too, the others follow their newest. */
    override fun deleteMessages(vararg ids: String) {
        // Unparsable and unknown ids drop out here, before anything is deleted.
        val messages = ids.mapNotNull { it.toLongOrNull()?.let(::getMessage) }
        // contentId addresses the message's row in the SMS provider, not its Realm id.
        messages.forEach { context.contentResolver.delete(ContentUris.withAppendedId(Telephony.Sms.CONTENT_URI, it.contentId), null, null) }
        // The thread ids are read before the deletions, since a deleted Realm object's fields can
        // no longer be read.
        val threads = messages.map { it.threadId }.toSet()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                messages.forEach { it.deleteFromRealm() }
                threads.forEach { threadId ->
                    val conversation = realm.where(Conversation::class.java).equalTo("id", threadId).findFirst() ?: return@forEach
                    val thread = getMessages(threadId)
                    // Example: deleting the newest of three messages hands the second newest, with
                    // the unread count left, to setLast; deleting a thread's only message removes
                    // its conversation.
                    thread.maxByOrNull { it.date }?.let { conversation.setLast(it, thread.count { !it.read }) } ?: conversation.deleteFromRealm()
                }
            }
        }
    }

    override fun markRead(vararg ids: String) {
        // Reading also marks the message seen, in both stores.
        val values = ContentValues().apply { put(Telephony.Sms.READ, 1); put(Telephony.Sms.SEEN, 1) }
        ids.mapNotNull { it.toLongOrNull()?.let(::getMessage) }.forEach {
            context.contentResolver.update(ContentUris.withAppendedId(Telephony.Sms.CONTENT_URI, it.contentId), values, null, null)
        }
        update(ids) { read = true; seen = true }
    }

    /**
     * True only for a parsable id of a stored message.
     */
    override fun containsMessage(id: String) = id.toLongOrNull()?.let(::getMessage) != null

    override fun sendMessage(subId: Int, threadId: Long, addresses: List<String>, body: String, attachments: List<Attachment>): Long {
        val (thread, messages) = insertSentMessage(subId, threadId, addresses, body, attachments)
        // A blank body sends nothing: its rows were stored as already sent, so attachments alone
        // are only stored.
        if (body.isNotBlank()) messages.forEach { message ->
            messageSender.sendSms(subId, message.address, body, report<SmsSentReceiver>(message.id), report<SmsDeliveredReceiver>(message.id))
        }
        // The thread id, newly resolved when 0 was passed.
        return thread
    }

    /** What the radio answers about message [id] comes back to the receiver [T]. */
    private inline fun <reified T> report(id: Long): PendingIntent = PendingIntent.getBroadcast(context, id.toInt(),
        Intent(context, T::class.java).putExtra("id", id), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)

    /**
     * Stores the message in the thread of [addresses], one to each. The attachments stay with the stored message (as
     * an MMS); only its text goes to the SMS store, in the outbox while there is text to send.
     */
    private fun insertSentMessage(subId: Int, threadId: Long, addresses: List<String>, body: String, attachments: List<Attachment>): Pair<Long, List<MessageEntry>> {
        // 0 stands for "thread not known": the provider finds or creates the thread of this
        // address set, so a repeated address counts once.
        val thread = threadId.takeIf { it != 0L } ?: Telephony.Threads.getOrCreateThreadId(context, addresses.toSet())
        val date = System.currentTimeMillis()
        // New image parts number on from the largest image id stored so far. Example: stored ids 4
        // and 7 plus two new images give 8 and 9.
        var partId = getMessages().flatMap { it.parts }.filterIsInstance<Attachment.Image>().maxOfOrNull { it.id } ?: 0
        attachments.filterIsInstance<Attachment.Image>().forEach { it.id = ++partId }
        // Text waits in the outbox until markSent moves it on; a message with no text goes
        // straight to sent.
        val box = if (body.isNotBlank()) Telephony.Sms.MESSAGE_TYPE_OUTBOX else Telephony.Sms.MESSAGE_TYPE_SENT
        // A row whose insert or sync fails is dropped, so fewer messages than addresses may come
        // back.
        val messages = addresses.mapNotNull { address ->
            val values = ContentValues().apply {
                put(Telephony.Sms.ADDRESS, address); put(Telephony.Sms.BODY, body); put(Telephony.Sms.THREAD_ID, thread)
                put(Telephony.Sms.DATE, date); put(Telephony.Sms.READ, 1); put(Telephony.Sms.SEEN, 1); put(Telephony.Sms.SUBSCRIPTION_ID, subId)
                put(Telephony.Sms.TYPE, box)
            }
            val message = context.contentResolver.insert(Telephony.Sms.CONTENT_URI, values)?.let(syncRepository::syncMessage)
            if (message != null && attachments.isNotEmpty()) {
                // The attachments are added only to the Realm copy, which is then typed "mms".
                Realm.getDefaultInstance().use { realm -> realm.executeTransaction { message.type = "mms"; message.parts.addAll(attachments) } }
            }
            message
        }
        // Sending clears the conversation's draft; a thread without a conversation in Realm is
        // left as it is.
        saveDraft(thread, "")
        return thread to messages
    }

    override fun insertReceivedSms(subId: Int, address: String, body: String, sentTime: Long): MessageEntry? {
        val values = ContentValues().apply {
            put(Telephony.Sms.ADDRESS, address); put(Telephony.Sms.BODY, body); put(Telephony.Sms.DATE, System.currentTimeMillis())
            put(Telephony.Sms.DATE_SENT, sentTime); put(Telephony.Sms.READ, 0); put(Telephony.Sms.SEEN, 0); put(Telephony.Sms.SUBSCRIPTION_ID, subId)
        }
        // Stored unread and unseen, as MessageNotifier.update requires; DATE is the arrival time
        // and DATE_SENT the sender's time.
        return context.contentResolver.insert(Telephony.Sms.Inbox.CONTENT_URI, values)?.let(syncRepository::syncMessage)
    }

    /**
     * The provider's type column and the Realm copy's boxId get the same value.
     */
    override fun markSent(id: Long, boxId: Int) = updateSms(id, Telephony.Sms.TYPE, boxId) { this.boxId = boxId }

    override fun markDelivered(id: Long, status: Int) = updateSms(id, Telephony.Sms.STATUS, status) { deliveryStatus = status }

    override fun markSeen(threadId: Long) {
        val values = ContentValues().apply { put(Telephony.Sms.SEEN, 1) }
        // Only rows of this thread not yet seen are changed in the provider.
        context.contentResolver.update(Telephony.Sms.CONTENT_URI, values, "${Telephony.Sms.THREAD_ID} = ? AND ${Telephony.Sms.SEEN} = 0", arrayOf("$threadId"))
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { getMessages(threadId).forEach { it.seen = true } } }
    }

    override fun saveDraft(threadId: Long, body: String) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { realm.where(Conversation::class.java).equalTo("id", threadId).findFirst()?.draft = body }
        }
    }

    /**
     * An unknown id changes neither store.
     */
    private fun updateSms(id: Long, column: String, value: Int, change: MessageEntry.() -> Unit) {
        val message = getMessage(id) ?: return
        context.contentResolver.update(ContentUris.withAppendedId(Telephony.Sms.CONTENT_URI, message.contentId),
            ContentValues().apply { put(column, value) }, null, null)
        update(arrayOf("$id"), change)
    }

    private fun update(ids: Array<out String>, change: MessageEntry.() -> Unit) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { ids.mapNotNull { it.toLongOrNull()?.let(::getMessage) }.forEach(change) }
        }
    }
}
