package sms.mms.messages.text.free.model

import io.realm.RealmObject

/** A number on the app's own block list. */
open class BlockedNumber(
    var id: Long = 0,
    var address: String = ""
) : RealmObject()
