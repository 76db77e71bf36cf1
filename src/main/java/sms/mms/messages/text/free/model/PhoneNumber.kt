/*
 * A contact's stored number, with its type and default flag.
 */
package sms.mms.messages.text.free.model

import io.realm.RealmObject

open class PhoneNumber(
    var id: Long = 0,
    var address: String = "",
    var type: String = "",
    var isDefault: Boolean = false
) : RealmObject()
