/*
 * Reads the SMS store's threads, recipients and messages through cursors, matches recipients to
 * contacts by phone number, and writes the result into Realm inside one transaction. syncMessages
 * does a full rebuild, syncContacts only relinks recipients to fresh contacts, and syncMessage
 * adds or replaces a single message and updates its conversation in place. syncProgress reports
 * Running for each message during a full sync and goes back to Idle once the sync ends.
 */
package sms.mms.messages.text.free.data

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.Telephony
import com.moez.qksms.util.PhoneNumberUtils
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import io.realm.RealmList
import sms.mms.messages.text.free.mapper.CursorToConversationImpl
import sms.mms.messages.text.free.mapper.CursorToRecipientImpl
import sms.mms.messages.text.free.model.Contact
import sms.mms.messages.text.free.model.Conversation
import sms.mms.messages.text.free.model.Message
import sms.mms.messages.text.free.model.PhoneNumber
import sms.mms.messages.text.free.model.Recipient
import sms.mms.messages.text.free.repository.ContactRepository

/**
 * Copies the SMS store (threads, their addresses, messages) and the contacts into the app's store. A sync replaces
 * what an earlier one stored, keeping each conversation's archived, pinned and blocked state and its name.
 */
class SyncRepositoryImpl(
    private val context: Context,
    private val cursorToConversation: CursorToConversationImpl,
    private val cursorToRecipient: CursorToRecipientImpl,
    private val contactRepo: ContactRepository,
    private val phoneNumberUtils: PhoneNumberUtils
) : SyncRepository {

    override val syncProgress: BehaviorSubject<SyncRepository.SyncProgress> =
        BehaviorSubject.createDefault(SyncRepository.SyncProgress.Idle)

    override fun syncMessages() {
        // A null cursor counts as no rows.
        val conversations = cursorToConversation.getConversationsCursor()?.use { it.all(cursorToConversation::map) }.orEmpty()
        val recipients = cursorToRecipient.getRecipientCursor()?.use { it.all(cursorToRecipient::map) }.orEmpty()
        // No threads to read (e.g. without the permission to read SMS) means no messages to read either
        val messages = if (conversations.isEmpty()) emptyList() else context.contentResolver
            .query(Telephony.Sms.CONTENT_URI, null, null, null, null)?.use { it.all(::message) }.orEmpty()
        val contacts = contactRepo.getUnmanagedContacts()
        recipients.forEach { it.contact = contactOf(contacts, it.address) }

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // The conversations are copied out before the delete, since their managed objects
                // are gone once their class is deleted.
                val kept = realm.copyFromRealm(realm.where(Conversation::class.java).findAll()).associateBy { it.id }
                listOf(Conversation::class.java, Message::class.java, Recipient::class.java, Contact::class.java,
                    PhoneNumber::class.java).forEach { realm.delete(it) }
                // Each contact and each of its numbers is copied on its own.
                contacts.forEach { contact -> realm.copyToRealm(contact); contact.numbers.forEach { realm.copyToRealm(it) } }
                recipients.forEach { realm.copyToRealm(it) }
                messages.forEachIndexed { index, message ->
                    syncProgress.onNext(SyncRepository.SyncProgress.Running(messages.size, index, false))
                    realm.copyToRealm(message)
                }
                conversations.forEach { conversation ->
                    val thread = messages.filter { it.threadId == conversation.id }
                    // A thread with no messages is not stored at all.
                    val last = thread.maxByOrNull { it.date } ?: return@forEach
                    // Each recipient id of the thread is swapped for the full recipient read
                    // above; an id with no match is dropped.
                    conversation.recipients = conversation.recipients
                        .mapNotNullTo(RealmList()) { canonical -> recipients.firstOrNull { it.id == canonical.id } }
                    // For messages dated 10, 30 and 20 where only the first is read, the last
                    // message is the one dated 30 and the unread count is 2.
                    conversation.setLast(last, thread.count { !it.read })
                    kept[conversation.id]?.let {
                        conversation.archived = it.archived
                        conversation.pinned = it.pinned
                        conversation.blocked = it.blocked
                        conversation.name = it.name
                    }
                    realm.copyToRealm(conversation)
                }
            }
        }
        // This is sent after the transaction ends, and also when the store had no messages.
        syncProgress.onNext(SyncRepository.SyncProgress.Idle)
    }

    /** Links the stored recipients to the contacts as they are now. */
    override fun syncContacts() {
        val contacts = contactRepo.getUnmanagedContacts()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Contacts are replaced wholesale, and a recipient whose address no longer matches
                // any number is left with a null contact.
                listOf(Contact::class.java, PhoneNumber::class.java).forEach { realm.delete(it) }
                contacts.forEach { contact -> realm.copyToRealm(contact); contact.numbers.forEach { realm.copyToRealm(it) } }
                realm.where(Recipient::class.java).findAll().forEach { it.contact = contactOf(contacts, it.address) }
            }
        }
    }

    /** Stores one SMS of the store, e.g. one just received, and moves its conversation on to it. */
    override fun syncMessage(uri: Uri): Message? {
        // Returns null when the query fails or the uri matches no row; only the first row is used.
        val message = context.contentResolver.query(uri, null, null, null, null)
            ?.use { it.all(::message).firstOrNull() } ?: return null
        val contacts = contactRepo.getUnmanagedContacts()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Any message with the same contentId is dropped first, so syncing the same uri
                // again replaces the message instead of adding a second copy.
                realm.where(Message::class.java).equalTo("contentId", message.contentId).findFirst()?.deleteFromRealm()
                realm.copyToRealm(message)
                // A thread that is not yet stored gets a new conversation. Its recipients reuse
                // stored ones with exactly the same address, and any others are stored with their
                // contact linked.
                val conversation = realm.where(Conversation::class.java).equalTo("id", message.threadId).findFirst()
                    ?: realm.copyToRealm(Conversation(id = message.threadId, recipients = recipientsOf(message).mapTo(RealmList()) {
                        realm.where(Recipient::class.java).equalTo("address", it.address).findFirst()
                            ?: realm.copyToRealm(it.apply { contact = contactOf(contacts, address) })
                    }))
                val thread = realm.where(Message::class.java).equalTo("threadId", message.threadId).findAll()
                // The thread already holds the new message, so the last message is the latest of
                // all of them, and the unread count covers the whole thread.
                conversation.setLast(thread.maxByOrNull { it.date } ?: message, thread.count { !it.read })
            }
        }
        // This is the message as read from the cursor, not the managed copy stored above.
        return message
    }

    /** The recipients of the message's thread in the SMS store (several for a group), or its sender alone. */
    private fun recipientsOf(message: Message): List<Recipient> {
        // Reads the SMS store's whole thread and recipient tables on every call to find this
        // thread's recipient ids.
        val ids = cursorToConversation.getConversationsCursor()?.use { it.all(cursorToConversation::map) }.orEmpty()
            .firstOrNull { it.id == message.threadId }?.recipients?.map { it.id }.orEmpty()
        // Falls back to the message's own address when the thread or its recipients are not found.
        return cursorToRecipient.getRecipientCursor()?.use { it.all(cursorToRecipient::map) }.orEmpty()
            .filter { it.id in ids }.ifEmpty { listOf(Recipient(address = message.address)) }
    }

    /**
     * Returns the first contact, in list order, that has any number PhoneNumberUtils.compare
     * matches to the address, or null when none does.
     */
    private fun contactOf(contacts: List<Contact>, address: String) =
        contacts.firstOrNull { contact -> contact.numbers.any { phoneNumberUtils.compare(it.address, address) } }

    /**
     * Both id and contentId take the row's _ID. A null address or body becomes empty, and read and
     * seen are true only for the value 1.
     */
    private fun message(cursor: Cursor) = Message(
        id = cursor.getLong(cursor.getColumnIndexOrThrow(Telephony.Sms._ID)),
        contentId = cursor.getLong(cursor.getColumnIndexOrThrow(Telephony.Sms._ID)),
        threadId = cursor.getLong(cursor.getColumnIndexOrThrow(Telephony.Sms.THREAD_ID)),
        address = cursor.getString(cursor.getColumnIndexOrThrow(Telephony.Sms.ADDRESS)).orEmpty(),
        boxId = cursor.getInt(cursor.getColumnIndexOrThrow(Telephony.Sms.TYPE)),
        date = cursor.getLong(cursor.getColumnIndexOrThrow(Telephony.Sms.DATE)),
        dateSent = cursor.getLong(cursor.getColumnIndexOrThrow(Telephony.Sms.DATE_SENT)),
        read = cursor.getInt(cursor.getColumnIndexOrThrow(Telephony.Sms.READ)) == 1,
        seen = cursor.getInt(cursor.getColumnIndexOrThrow(Telephony.Sms.SEEN)) == 1,
        deliveryStatus = cursor.getInt(cursor.getColumnIndexOrThrow(Telephony.Sms.STATUS)),
        body = cursor.getString(cursor.getColumnIndexOrThrow(Telephony.Sms.BODY)).orEmpty()
    )

    /**
     * Reads forward from the cursor's current place until moveToNext fails. A fresh cursor starts
     * before its first row, so every row is read. A null result from map would end the list early.
     */
    private fun <T> Cursor.all(map: (Cursor) -> T): List<T> = generateSequence { if (moveToNext()) map(this) else null }.toList()
}
