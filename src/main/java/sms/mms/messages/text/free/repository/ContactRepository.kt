package sms.mms.messages.text.free.repository

import sms.mms.messages.text.free.model.Contact
import sms.mms.messages.text.free.model.ContactGroup

interface ContactRepository {

    /** The contacts with phone numbers, read from the contacts provider, not stored. */
    fun getUnmanagedContacts(): List<Contact>

    /** The contacts that match [query] (all for an empty one), starred first, then by name. */
    fun getUnmanagedContacts(query: CharSequence): List<Contact>

    /** The groups with members that match [query], by title; their members are those of [getUnmanagedContacts]. */
    fun getUnmanagedContactGroups(query: CharSequence): List<ContactGroup>

    /** Makes the number its contact's default one. */
    fun setDefaultPhoneNumber(phoneNumberId: Long)
}
