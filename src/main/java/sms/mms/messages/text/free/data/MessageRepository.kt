package sms.mms.messages.text.free.data

import io.realm.RealmResults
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

    /** Stores an SMS received from [address] in the SMS store and the app's store, its conversation following it. */
    fun insertReceivedSms(subId: Int, address: String, body: String, sentTime: Long): MessageEntry?

    /** The radio's answer to sending message [id]: its box becomes Telephony's sent or failed one. */
    fun markSent(id: Long, boxId: Int)

    /** The delivery report of message [id], as Telephony's STATUS_* value. */
    fun markDelivered(id: Long, status: Int)

    /** The thread's messages have been seen (their notification dismissed), read or not. */
    fun markSeen(threadId: Long)

    /** Keeps [body] as the conversation's draft; an empty one clears it. */
    fun saveDraft(threadId: Long, body: String)
}
