package sms.mms.messages.text.free.feature.contacts

import io.reactivex.Observable
import sms.mms.messages.text.free.common.base.QkView
import sms.mms.messages.text.free.model.Contact
import sms.mms.messages.text.free.model.PhoneNumber

interface ContactsView : QkView<ContactsState> {

    val queryChanges: Observable<CharSequence>

    /** A row of the list: a typed number, a Contact or a ContactGroup. */
    val itemClicks: Observable<Any>

    /** One of a contact's numbers, and whether it becomes the contact's default. */
    val numberChosen: Observable<Triple<Contact, PhoneNumber, Boolean>>

    /** Asks which of the contact's numbers to use, just once or always. */
    fun showNumberChooser(contact: Contact)

    /** Closes the screen with the chosen numbers (number to name). */
    fun finish(chips: HashMap<String, String>)
}
