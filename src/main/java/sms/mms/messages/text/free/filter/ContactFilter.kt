package sms.mms.messages.text.free.filter

import javax.inject.Inject
import sms.mms.messages.text.free.model.Contact

/** The contact search: a contact matches by its name (case aside) or by one of its numbers. */
class ContactFilter @Inject constructor(private val phoneNumberFilter: PhoneNumberFilter) {

    fun filter(contact: Contact, query: CharSequence): Boolean =
        contact.name.contains(query, true) || contact.numbers.any { phoneNumberFilter.filter(it.address, query) }
}
