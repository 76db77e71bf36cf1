/*
 * A Realm-stored contact together with its phone numbers; recipients and contact groups refer to
 * it.
 */
package sms.mms.messages.text.free.model

import io.realm.RealmList
import io.realm.RealmObject

open class Contact(
    var lookupKey: String = "",
    var numbers: RealmList<PhoneNumber> = RealmList(),
    var name: String = "",
    var photoUri: String? = null,
    var starred: Boolean = false
) : RealmObject()
