package sms.mms.messages.text.free.feature.contacts

import android.telephony.PhoneNumberUtils
import io.reactivex.rxkotlin.plusAssign
import sms.mms.messages.text.free.common.base.QkViewModel
import sms.mms.messages.text.free.data.ActionModeHelper
import sms.mms.messages.text.free.di.HelperHolder
import sms.mms.messages.text.free.di.RequestCache
import sms.mms.messages.text.free.factory.ContactsNavigator
import sms.mms.messages.text.free.interactor.SetDefaultPhoneNumber
import sms.mms.messages.text.free.model.Contact
import sms.mms.messages.text.free.model.ContactGroup
import sms.mms.messages.text.free.repository.ContactRepository
import sms.mms.messages.text.free.util.ActivityTracker
import sms.mms.messages.text.free.util.Preferences

/**
 * The contact picker: the contacts (and with [showGroups] their groups) matching the typed query, by name or
 * number, leaving out the numbers in [chips]; a typed number can be picked as it is. A contact with one number, or
 * a default one, is picked at once; otherwise the user chooses the number, and may make it the default.
 */
class ContactsPresenter(
    private val showGroups: Boolean,
    private val chips: HashMap<String, String>,
    helperHolder: HelperHolder,
    requestCache: RequestCache,
    private val contactRepo: ContactRepository,
    actionModeHelper: ActionModeHelper,
    activityTracker: ActivityTracker,
    prefs: Preferences,
    navigator: ContactsNavigator
) : QkViewModel<ContactsView, ContactsState>(ContactsState()) {

    override fun bindView(view: ContactsView) {
        super.bindView(view)
        disposables += view.queryChanges.map { it.toString() }.distinctUntilChanged().subscribe { query ->
            newState { copy(query = query, items = items(query)) }
        }
        disposables += view.itemClicks.subscribe { item ->
            when (item) {
                is String -> view.finish(hashMapOf(item to item))
                is ContactGroup -> view.finish(HashMap(item.contacts.associate { number(it) to it.name }))
                is Contact -> when (val number = item.numbers.singleOrNull() ?: item.numbers.find { it.isDefault }) {
                    null -> view.showNumberChooser(item)
                    else -> view.finish(hashMapOf(number.address to item.name))
                }
            }
        }
        disposables += view.numberChosen.subscribe { (contact, number, always) ->
            if (always) SetDefaultPhoneNumber(contactRepo).execute(number.id)
            view.finish(hashMapOf(number.address to contact.name))
        }
    }

    private fun items(query: String): List<Any> {
        val number = query.takeIf { PhoneNumberUtils.isWellFormedSmsAddress(it) && it !in chips }
        val groups = if (showGroups) contactRepo.getUnmanagedContactGroups(query) else listOf()
        val contacts = contactRepo.getUnmanagedContacts(query).filter { contact -> contact.numbers.none { it.address in chips } }
        return listOfNotNull(number) + groups + contacts
    }

    /** The number a group's member is reached at: its default, else its first. */
    private fun number(contact: Contact) = (contact.numbers.find { it.isDefault } ?: contact.numbers.first())!!.address
}
