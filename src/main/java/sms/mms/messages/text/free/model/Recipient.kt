package sms.mms.messages.text.free.model

import io.realm.RealmObject

/** A participant of a conversation: an address and, when the address is in the contacts, its [contact]. */
open class Recipient(
    var id: Long = 0,
    var address: String = "",
    var contact: Contact? = null
) : RealmObject() {

    fun getDisplayName(): String = contact?.name?.takeIf { it.isNotBlank() } ?: address
}
