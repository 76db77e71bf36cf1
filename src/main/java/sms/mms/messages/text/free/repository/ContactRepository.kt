package sms.mms.messages.text.free.repository

import sms.mms.messages.text.free.model.Contact

interface ContactRepository {

    /** The contacts with phone numbers, read from the contacts provider, not stored. */
    fun getUnmanagedContacts(): List<Contact>
}
