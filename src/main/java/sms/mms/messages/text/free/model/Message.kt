package sms.mms.messages.text.free.model

import android.provider.Telephony
import io.realm.RealmList
import io.realm.RealmObject

/**
 * A message of the SMS/MMS store; [contentId] is its row in the provider, [type] "sms" or "mms" ([parts] its attachments),
 * [boxId] Telephony's box (outbox while being sent, then sent or failed) and [deliveryStatus] its delivery report.
 */
open class Message(
    var id: Long = 0,
    var threadId: Long = 0,
    var contentId: Long = 0,
    var type: String = "sms",
    var address: String = "",
    var boxId: Int = Telephony.Sms.MESSAGE_TYPE_INBOX,
    var date: Long = 0,
    var dateSent: Long = 0,
    var read: Boolean = false,
    var seen: Boolean = false,
    var body: String = "",
    var subId: Int = -1,
    var deliveryStatus: Int = Telephony.Sms.STATUS_NONE,
    var parts: RealmList<Attachment> = RealmList()
) : RealmObject() {

    /** Sent by the user: anything but a received message. */
    fun isMe(): Boolean = boxId != Telephony.Sms.MESSAGE_TYPE_INBOX

    /** Both sent by the user, or both received from one address. */
    fun isSameSender(other: Message): Boolean = isMe() == other.isMe() && (isMe() || address == other.address)
}

/** The stored message, as the message repository names it. */
typealias MessageEntry = Message
