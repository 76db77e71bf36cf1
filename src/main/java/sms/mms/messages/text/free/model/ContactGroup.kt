package sms.mms.messages.text.free.model

import io.realm.RealmList
import io.realm.RealmObject

/** A group of the contacts provider (ContactsContract.Groups) with its members. */
open class ContactGroup(
    var id: Long = 0,
    var title: String = "",
    var contacts: RealmList<Contact> = RealmList()
) : RealmObject()
