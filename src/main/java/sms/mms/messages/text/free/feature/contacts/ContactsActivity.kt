/*
 * A recipient picker screen. After injection it builds its presenter from the injected factory and
 * hands itself over as the view. The search box's text changes, the list's taps and the
 * number-choice dialog are the three streams the presenter listens to; render pushes results back
 * into the list. For a contact with several numbers, the dialog sends the chosen one and whether
 * to keep it. finish(chips) ends the screen with the chosen numbers as its result.
 */
package sms.mms.messages.text.free.feature.contacts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.ContactsActivityBinding
import sms.mms.messages.text.free.binding.PhoneNumberListItemBinding
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.extensions.clicks
import sms.mms.messages.text.free.common.util.ContextUtils
import sms.mms.messages.text.free.feature.compose.inject.ComposeRouter
import sms.mms.messages.text.free.feature.compose.inject.ComposeSettings
import sms.mms.messages.text.free.model.Contact
import sms.mms.messages.text.free.model.PhoneNumber

/**
 * Picks recipients from the contacts: started for a result, it answers RESULT_OK with "chips", the chosen numbers
 * (number to name). Extras: see [ContactsModule].
 */
class ContactsActivity : QkThemedActivity<ContactsActivityBinding>(ContactsActivityBinding::inflate), ContactsView {

    @Inject lateinit var router: ComposeRouter
    @Inject lateinit var settings: ComposeSettings
    @Inject lateinit var contextUtils: ContextUtils
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The binding is inflated once on first use, without synchronisation; onCreate reads it on the
     * main thread.
     */
    override val binding by lazy(LazyThreadSafetyMode.NONE) { ContactsActivityBinding.inflate(layoutInflater) }

    /**
     * Built on first use in onCreate, which happens after injection has set viewModelFactory.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[ContactsPresenter::class.java] }

    private val adapter = ContactsAdapter()

    /**
     * RxBinding's textChanges sends the current text as soon as it is subscribed to, so the
     * presenter fills the list for the empty query right away.
     */
    override val queryChanges: Observable<CharSequence> by lazy { RxTextView.textChanges(binding.search) }

    override val itemClicks: Observable<Any> get() = adapter.clicks

    /**
     * A PublishSubject gives values only to observers subscribed at that moment; the presenter
     * subscribes in bindView, before any dialog can send.
     */
    override val numberChosen: Subject<Triple<Contact, PhoneNumber, Boolean>> = PublishSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the injected fields are set before anything
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.contacts.adapter = adapter
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Clearing the search goes through queryChanges, which runs the empty query again.
        binding.cancel.clicks { binding.search.setText("") }
        // The presenter is bound last, after the list has its adapter, because render writes into
        // that adapter.
        viewModel.bindView(this)
    }

    override fun render(state: ContactsState) {
        adapter.data = state.items
        binding.cancel.isVisible = state.query.isNotEmpty()
    }

    override fun showNumberChooser(contact: Contact) {
        // This shared index is read by the row views and the buttons. It starts at 0, matching the
        // item checked when the dialog opens.
        var selected = 0
        val numbers = object : BaseAdapter() {
            override fun getCount() = contact.numbers.size
            override fun getItem(position: Int) = contact.numbers[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                PhoneNumberListItemBinding.inflate(layoutInflater, parent, false).apply {
                    number.binding.radioButton.text = contact.numbers[position]!!.address
                    number.binding.summaryView.text = contact.numbers[position]!!.type
                    // The radio state is drawn from selected, so the notifyDataSetChanged below is
                    // what moves the check.
                    number.isChecked = position == selected
                }.root
        }
        // "Just once" sends false and "always" sends true. For example, tapping the second of
        // three numbers and then "always" sends Triple(contact, numbers[1], true), and the
        // presenter makes that number the default.
        AlertDialog.Builder(this)
            .setTitle(contact.name)
            .setSingleChoiceItems(numbers, 0) { _, which ->
                selected = which
                numbers.notifyDataSetChanged()
            }
            .setNeutralButton(R.string.contacts_just_once) { _, _ -> numberChosen.onNext(Triple(contact, contact.numbers[selected]!!, false)) }
            .setPositiveButton(R.string.contacts_always) { _, _ -> numberChosen.onNext(Triple(contact, contact.numbers[selected]!!, true)) }
            .show()
    }

    /**
     * This overload sets the result and then calls the no-argument Activity.finish(), not itself.
     */
    override fun finish(chips: HashMap<String, String>) {
        setResult(Activity.RESULT_OK, Intent().putExtra("chips", chips))
        finish()
    }
}
