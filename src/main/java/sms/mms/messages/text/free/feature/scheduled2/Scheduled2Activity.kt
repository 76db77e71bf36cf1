/*
 * Builds a scheduled message from the screen's fields and hands it to Scheduled2Presenter.
 * Injection runs first, then the presenter is made lazily through the injected factory, so nothing
 * may read it before injection. The quick choices set the presenter's date through choose, the
 * date and time pickers set it directly, and showTime then writes it out. Schedule passes the
 * typed numbers, text and two switches to presenter.schedule, and a contact picked through
 * ComposeHelper comes back in onActivityResult and is appended to the numbers.
 */
package sms.mms.messages.text.free.feature.scheduled2

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import java.util.Calendar
import javax.inject.Inject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.ScheduledActivityBinding
import sms.mms.messages.text.free.common.ComponentHolder
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.widget.FormScheduledDialog
import sms.mms.messages.text.free.feature.compose.inject.ComposeHelper
import sms.mms.messages.text.free.feature.scheduled2.listener.FormChoose
import sms.mms.messages.text.free.feature.scheduled2.model.FormScheduled

/**
 * Schedules a message: the numbers (typed, or picked from the contacts), the text (typed, or one of the saved
 * texts), the time (a quick choice, or a date and time picked), and the switches to be told once it is sent and to
 * be asked before it goes out. The toolbar's Schedule saves it.
 */
class Scheduled2Activity : QkThemedActivity<ScheduledActivityBinding>(ScheduledActivityBinding::inflate) {

    /**
     * These lateinit fields are filled by AndroidInjection.inject in onCreate; reading one earlier
     * throws.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var commonHelper: ComponentHolder
    @Inject lateinit var composeHelper: ComposeHelper

    /**
     * Made on first read, which must come after injection. ViewModelProvider hands this activity
     * the same presenter again after a configuration change.
     */
    private val presenter by lazy { ViewModelProvider(this, viewModelFactory)[Scheduled2Presenter::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first, so the factory is set by the time the presenter is first read on the title
        // line.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // An empty presenter title falls back to the plain scheduled string.
        binding.toolBar.title = presenter.title.ifEmpty { getString(R.string.scheduled) }
        binding.toolBar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        binding.toolBar.setNavigationOnClickListener { onBackPressed() }
        binding.toolBar.menu.add(R.string.scheduled_schedule).apply { setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS) }
            .setOnMenuItemClickListener { schedule(); true }
        // Only on a fresh start, so the presenter's values don't overwrite the text the fields
        // restore themselves after recreation.
        if (savedInstanceState == null) {
            // joinToString separates with ", ", e.g. ["123", "456"] gives "123, 456", the same
            // form a picked contact is appended in.
            binding.editTextPhoneNumber.setText(presenter.composer.addresses.joinToString())
            binding.editTextMessage.setText(presenter.composer.body)
        }

        // The picked number comes back in onActivityResult under REQUEST_CONTACT.
        binding.imageViewContact.setOnClickListener { composeHelper.pickContact(this) }
        binding.imageViewForm.setOnClickListener {
            // The chosen saved text replaces the whole message field.
            FormScheduledDialog(this, object : FormChoose {
                override fun onSelect(form: FormScheduled) = binding.editTextMessage.setText(form.body)
            }).show()
        }

        // The quick choices; today's hours show until they have passed
        binding.relativeView2PMGroup.isVisible = presenter.at(hour = 14) > System.currentTimeMillis()
        // Checked only here, so a row stays visible if its hour passes while the screen is open.
        binding.relativeView7PMGroup.isVisible = presenter.at(hour = 19) > System.currentTimeMillis()
        // choose with no arguments is Now; only the first five rows pass a check view, so the hour
        // rows hide every check.
        choice(binding.relativeViewNow, binding.imageViewNow) { presenter.choose() }
        choice(binding.relativeView15Minute, binding.imageView15Minute) { presenter.choose(minutes = 15) }
        choice(binding.relativeView30Minute, binding.imageView30Minute) { presenter.choose(minutes = 30) }
        choice(binding.relativeView1Hour, binding.imageView1Hour) { presenter.choose(minutes = 60) }
        choice(binding.relativeViewTomorrow, binding.imageViewTomorrow) { presenter.choose(days = 1) }
        choice(binding.relativeView2PM) { presenter.choose(hour = 14) }
        choice(binding.relativeView7PM) { presenter.choose(hour = 19) }
        choice(binding.relativeView9AMTomorrow) { presenter.choose(hour = 9, days = 1) }
        choice(binding.relativeView2PMTomorrow) { presenter.choose(hour = 14, days = 1) }
        choice(binding.relativeView7PMTomorrow) { presenter.choose(hour = 19, days = 1) }
        choice(binding.relativeView11PMTomorrow) { presenter.choose(hour = 23, days = 1) }
        binding.relativeViewSetting.setOnClickListener { pickDate() }
        // The screen opens with the Now check shown and the presenter's current date written out.
        showTime(binding.imageViewNow)
    }

    /**
     * The choice runs before showTime, so the text shows the date it just set.
     */
    private fun choice(view: View, check: View? = null, choose: () -> Unit) = view.setOnClickListener {
        choose()
        showTime(check)
    }

    /** Shows the chosen time, and the check of the quick choice it came from. */
    private fun showTime(check: View?) {
        // Compared by identity: only the passed view stays visible, and null hides all five.
        listOf(binding.imageViewNow, binding.imageView15Minute, binding.imageView30Minute, binding.imageView1Hour, binding.imageViewTomorrow)
            .forEach { it.isVisible = it === check }
        binding.textViewTime.text = DateUtils.formatDateTime(this, presenter.date,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_WEEKDAY)
    }

    private fun pickDate() {
        // Both pickers open on the date currently chosen.
        val time = Calendar.getInstance().apply { timeInMillis = presenter.date }
        DatePickerDialog(this, { _, year, month, day ->
            TimePickerDialog(this, { _, hour, minute ->
                time.set(year, month, day, hour, minute, 0)
                presenter.date = time.timeInMillis
                // A picked time matches no quick choice, so no check is shown.
                showTime(null)
            }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), DateFormat.is24HourFormat(this)).show()
        }, time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun schedule() {
        // presenter.schedule returns whether it took the message; on false the screen stays open
        // with the empty-message toast.
        if (presenter.schedule(binding.editTextPhoneNumber.text.toString(), binding.editTextMessage.text.toString(),
                binding.switchNotifyFinish.isChecked, binding.switchNotifyAsk.isChecked)) {
            finish()
        } else {
            Toast.makeText(this, R.string.scheduled_empty, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request, a cancel or a result without a uri ends here.
        val uri = data?.data?.takeIf { resultCode == Activity.RESULT_OK && requestCode == ComposeHelper.REQUEST_CONTACT } ?: return
        // Reads the NUMBER column of the first row; a null cursor or no rows ends here.
        val number = contentResolver.query(uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)
            ?.use { cursor -> cursor.takeIf { it.moveToFirst() }?.getString(0) } ?: return
        val typed = binding.editTextPhoneNumber.text.toString().trim()
        // An empty field takes the number alone; otherwise "123" plus "456" gives "123, 456".
        binding.editTextPhoneNumber.setText(if (typed.isEmpty()) number else "$typed, $number")
    }
}
