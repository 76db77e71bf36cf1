/*
 * Shows three kinds of items in one row layout: a typed number (a String), a contact group and a
 * contact. Taps go to one shared subject that the activity exposes to the presenter. A row tap
 * sends its item; a tap on one of a contact's numbers sends a copy of the contact holding only
 * that number. Headers come from comparing each row's initial with the previous row's.
 */
package sms.mms.messages.text.free.feature.contacts

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.realm.RealmList
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.ContactListItemBinding
import sms.mms.messages.text.free.binding.ContactNumberListItemBinding
import sms.mms.messages.text.free.common.base.QkAdapter
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.model.Contact
import sms.mms.messages.text.free.model.ContactGroup
import sms.mms.messages.text.free.model.Recipient

/**
 * The rows of the contact picker: a typed number, groups with their members' names, and contacts with their
 * numbers, under the first letter of their name where it changes (a star for the starred ones, which come first).
 */
class ContactsAdapter : QkAdapter() {

    val clicks: Subject<Any> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = QkViewHolder(parent, ContactListItemBinding::inflate)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is assumed to be inside the data, so the item is never null here.
        val item = getItem(position)!!
        val binding = (holder as QkViewHolder<ContactListItemBinding>).binding
        // The listener is set again on every bind, so a recycled row sends its new item.
        binding.root.setOnClickListener { clicks.onNext(item) }
        val contacts = when (item) {
            is Contact -> listOf(item)
            is ContactGroup -> item.contacts.toList()
            else -> listOf()
        }
        // Each contact is expected to have at least one number, because the avatar takes the
        // first. A typed-number row gets an empty avatar list.
        binding.avatar.setRecipients(contacts.map { Recipient(address = it.numbers.first()!!.address, contact = it) })
        binding.title.text = when (item) {
            is Contact -> item.name
            is ContactGroup -> item.title
            else -> item.toString()
        }
        // Non-contact rows show a subtitle: a group lists its members' names, and a typed-number
        // row shows the "new number" label.
        binding.subtitle.text = if (item is ContactGroup) contacts.joinToString { it.name } else binding.root.context.getString(R.string.contacts_new_number)
        binding.subtitle.isVisible = item !is Contact
        binding.index.text = index(position)
        binding.index.isVisible = binding.index.text.isNotEmpty()
        binding.numbers.isVisible = item is Contact
        // Non-contact rows get a null adapter, clearing the numbers a recycled contact row had.
        binding.numbers.adapter = (item as? Contact)?.let(::NumbersAdapter)
    }

    /**
     * The initial shows only where it differs from the previous row's. For the rows typed number,
     * Alice, Anna, Bob, the headers are "", "A", "", "B". A string or group row yields "", so the
     * first contact after it always shows its letter.
     */
    private fun index(position: Int): String {
        fun initial(item: Any?) = when {
            // The star is tested first, so a starred contact shows the star whatever its name.
            item is Contact && item.starred -> "★"
            item is Contact -> item.name.take(1).uppercase()
            else -> ""
        }
        return initial(getItem(position)).takeIf { it != initial(getItem(position - 1)) }.orEmpty()
    }

    /** A contact's numbers with their types; a tap picks that number, as the contact with that one number. */
    private inner class NumbersAdapter(private val contact: Contact) : RecyclerView.Adapter<QkViewHolder<ContactNumberListItemBinding>>() {

        override fun getItemCount() = contact.numbers.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = QkViewHolder(parent, ContactNumberListItemBinding::inflate)

        override fun onBindViewHolder(holder: QkViewHolder<ContactNumberListItemBinding>, position: Int) {
            val number = contact.numbers[position]!!
            holder.binding.address.text = number.address
            holder.binding.type.text = number.type
            // The copy holds only the tapped number, so the presenter's single-number check picks
            // it at once, without the chooser.
            holder.binding.root.setOnClickListener { clicks.onNext(Contact(contact.lookupKey, RealmList(number), contact.name)) }
        }
    }
}
