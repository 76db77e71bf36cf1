/*
 * Contract for storing messages to send later: save one with its recipients, attachments and
 * notify flags, list them all, fetch or delete by id.
 */
package sms.mms.messages.text.free.data

import io.realm.RealmResults
import sms.mms.messages.text.free.model.ScheduledMessage

interface ScheduledMessageRepository {
    fun saveScheduledMessage(date: Long, subId: Int, recipients: List<String>, sendAsGroup: Boolean, body: String, attachments: List<String>, isNotifyAfterSendSuccessful: Boolean, isAskNotifyBeforeSendMessage: Boolean)
    fun deleteScheduledMessage(id: Long)
    fun getScheduledMessages(): RealmResults<ScheduledMessage>
    fun getScheduledMessage(id: Long): ScheduledMessage?
}
