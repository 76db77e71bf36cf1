/*
 * Keeps scheduled messages in the default Realm. Saving picks the next id from the highest stored
 * one and copies a new ScheduledMessage in within a transaction. Deleting and single lookups
 * refresh the Realm first, so writes from other threads are visible. Listing returns all entries
 * sorted by date.
 */
package sms.mms.messages.text.free.data

import android.content.Context
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import sms.mms.messages.text.free.model.ScheduledMessage

class ScheduledMessageRepositoryImpl(context: Context) : ScheduledMessageRepository {
    override fun saveScheduledMessage(
        date: Long,
        subId: Int,
        recipients: List<String>,
        sendAsGroup: Boolean,
        body: String,
        attachments: List<String>,
        isNotifyAfterSendSuccessful: Boolean,
        isAskNotifyBeforeSendMessage: Boolean
    ) {
        Realm.getDefaultInstance().use { realm ->
            // Next free id: highest stored id plus one, or 0 when there are none yet
            val id = (realm.where(ScheduledMessage::class.java).max("id")?.toLong() ?: -1L) + 1L
            // Recipient and attachment lists are turned into RealmLists element by element,
            // keeping their order.
            val scheduledMessage = ScheduledMessage(
                id,
                date,
                subId,
                RealmList(*recipients.toTypedArray()),
                sendAsGroup,
                body,
                RealmList(*attachments.toTypedArray()),
                isNotifyAfterSendSuccessful,
                isAskNotifyBeforeSendMessage
            )
            realm.executeTransaction { realm.copyToRealm(scheduledMessage) }
        }
    }

    override fun deleteScheduledMessage(id: Long) {
        Realm.getDefaultInstance().use { realm ->
            realm.refresh()
            val scheduledMessage =
                realm.where(ScheduledMessage::class.java).equalTo("id", id).findFirst()
            // When no row has that id, findFirst gives null and the transaction deletes nothing.
            realm.executeTransaction { scheduledMessage?.deleteFromRealm() }
        }
    }

    override fun getScheduledMessages(): RealmResults<ScheduledMessage> {
        // Earliest date comes first, and the results are live, so they follow later saves and
        // deletes.
        return Realm.getDefaultInstance().where(ScheduledMessage::class.java).sort("date").findAll()
    }

    override fun getScheduledMessage(id: Long): ScheduledMessage? {
        Realm.getDefaultInstance().apply {
            refresh()
            return where(ScheduledMessage::class.java).equalTo("id", id).findFirst()
        }
    }
}
