/*
 * Reads contacts and contact groups straight from the Android contacts provider on each call and
 * builds Contact and PhoneNumber objects without storing them. The query lookup and the group
 * lookup both start from the full contact list and filter it through the injected ContactFilter.
 * Groups come from two cursors, one of groups and one of memberships, and each member is matched
 * to a contact by lookup key.
 */
package sms.mms.messages.text.free.repository

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Data
import io.realm.RealmList
import sms.mms.messages.text.free.filter.ContactFilter
import sms.mms.messages.text.free.filter.ContactGroupFilter
import sms.mms.messages.text.free.mapper.CursorToContactGroupImpl_Factory
import sms.mms.messages.text.free.mapper.CursorToContactGroupMemberImpl_Factory
import sms.mms.messages.text.free.model.Contact
import sms.mms.messages.text.free.model.ContactGroup
import sms.mms.messages.text.free.model.PhoneNumber
import sms.mms.messages.text.free.util.Preferences

class ContactRepositoryImpl(
    private val context: Context,
    private val prefs: Preferences,
    private val contactFilter: ContactFilter
) : ContactRepository {

    /** One contact per lookup key, holding each of its numbers. */
    override fun getUnmanagedContacts(): List<Contact> {
        // The order of these columns fixes the cursor indices used below: 0 id, 1 lookup key, 2
        // name, 3 number, 4 type, 5 label, 6 super-primary, 7 starred, 8 photo.
        val projection = arrayOf(Phone._ID, Phone.LOOKUP_KEY, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.TYPE,
            Phone.LABEL, Phone.IS_SUPER_PRIMARY, Phone.STARRED, Phone.PHOTO_URI)
        // A linked map keeps contacts in the order their first number row arrives and merges rows
        // that share a lookup key.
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

    /**
     * Starred contacts come first because descending order puts true before false. Ties sort by
     * lower-cased name, so "bob" and "Bob" compare equal.
     */
    override fun getUnmanagedContacts(query: CharSequence): List<Contact> = getUnmanagedContacts()
        .filter { contactFilter.filter(it, query) }
        .sortedWith(compareByDescending<Contact> { it.starred }.thenBy { it.name.lowercase() })

    override fun getUnmanagedContactGroups(query: CharSequence): List<ContactGroup> {
        val contacts = getUnmanagedContacts().associateBy { it.lookupKey }
        val groups = mutableListOf<ContactGroup>()
        CursorToContactGroupImpl_Factory { context }.get().run { getContactGroupsCursor()?.use { while (it.moveToNext()) groups += map(it) } }
        CursorToContactGroupMemberImpl_Factory { context }.get().run {
            getGroupMembersCursor()?.use { cursor ->
                while (cursor.moveToNext()) {
                    val member = map(cursor)
                    // Memberships whose lookup key has no contact with a phone number are not in
                    // the map and are skipped.
                    val contact = contacts[member.lookupKey] ?: continue
                    groups.find { it.id == member.groupId }?.contacts?.add(contact)
                }
            }
        }
        val groupFilter = ContactGroupFilter(contactFilter)
        // Groups that matched no contacts are dropped before the query filter runs, and the rest
        // sort case-insensitively by title.
        return groups.filter { it.contacts.isNotEmpty() && groupFilter.filter(it, query) }.sortedBy { it.title.lowercase() }
    }

    override fun setDefaultPhoneNumber(phoneNumberId: Long) {
        // Setting both the primary and super-primary flags on the data row is what makes this
        // number the contact's default.
        val values = ContentValues().apply { put(Data.IS_PRIMARY, 1); put(Data.IS_SUPER_PRIMARY, 1) }
        context.contentResolver.update(ContentUris.withAppendedId(Data.CONTENT_URI, phoneNumberId), values, null, null)
    }
}
