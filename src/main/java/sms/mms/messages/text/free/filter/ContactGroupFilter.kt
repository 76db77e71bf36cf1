package sms.mms.messages.text.free.filter

import javax.inject.Inject
import sms.mms.messages.text.free.model.ContactGroup

/** A group matches by its title (case aside) or by one of its members. */
class ContactGroupFilter @Inject constructor(private val contactFilter: ContactFilter) {

    fun filter(group: ContactGroup, query: CharSequence): Boolean =
        group.title.contains(query, true) || group.contacts.any { contactFilter.filter(it, query) }
}
