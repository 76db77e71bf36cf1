package sms.mms.messages.text.free.repository

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone
import io.realm.RealmList
import sms.mms.messages.text.free.filter.ContactFilter
import sms.mms.messages.text.free.model.Contact
import sms.mms.messages.text.free.model.PhoneNumber
import sms.mms.messages.text.free.util.Preferences

class ContactRepositoryImpl(
    private val context: Context,
    private val prefs: Preferences,
    private val contactFilter: ContactFilter
) : ContactRepository {

    /** One contact per lookup key, holding each of its numbers. */
    override fun getUnmanagedContacts(): List<Contact> {
        val projection = arrayOf(Phone._ID, Phone.LOOKUP_KEY, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.TYPE,
            Phone.LABEL, Phone.IS_SUPER_PRIMARY, Phone.STARRED, Phone.PHOTO_URI)
        val contacts = linkedMapOf<String, Contact>()
        context.contentResolver.query(Phone.CONTENT_URI, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val contact = contacts.getOrPut(cursor.getString(1).orEmpty()) {
                    Contact(lookupKey = cursor.getString(1).orEmpty(), name = cursor.getString(2).orEmpty(),
                        photoUri = cursor.getString(8), starred = cursor.getInt(7) == 1, numbers = RealmList())
                }
                contact.numbers.add(PhoneNumber(
                    id = cursor.getLong(0),
                    address = cursor.getString(3).orEmpty(),
                    type = Phone.getTypeLabel(context.resources, cursor.getInt(4), cursor.getString(5)).toString(),
                    isDefault = cursor.getInt(6) == 1
                ))
            }
        }
        return contacts.values.toList()
    }
}
