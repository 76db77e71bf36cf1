package sms.mms.messages.text.free.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * A thread of the SMS/MMS store. [date], [snippet], [me] and [unread] follow [lastMessage]; [archived], [pinned],
 * [blocked] and [name] are the app's own and outlive a sync.
 */
open class Conversation(
    var id: Long = 0,
    var archived: Boolean = false,
    var blocked: Boolean = false,
    var pinned: Boolean = false,
    var recipients: RealmList<Recipient> = RealmList(),
    var lastMessage: Message? = null,
    var date: Long = 0,
    var snippet: String = "",
    var me: Boolean = false,
    var unread: Boolean = false,
    var countUnread: Int = 0,
    var draft: String = "",
    var name: String = ""
) : RealmObject() {

    /** The [name] the user gave it, else its recipients. */
    val title: String
        get() = name.ifBlank { recipients.joinToString { it.getDisplayName() } }

    /** True when no recipient is one of the user's contacts. */
    val isStranger: Boolean
        get() = recipients.none { it.contact != null }

    /** Takes date, snippet and the read state from the thread's newest message. */
    fun setLast(message: Message, unreadCount: Int) {
        lastMessage = message
        date = message.date
        snippet = message.body
        me = message.isMe()
        countUnread = unreadCount
        unread = unreadCount > 0
    }
}
