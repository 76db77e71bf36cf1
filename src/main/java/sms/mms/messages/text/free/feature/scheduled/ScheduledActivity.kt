/*
 * Lists scheduled messages from the view model and sends each row's popup choice back to it by
 * message id. Setup runs in onCreate after injection. The upgrade row's visibility is checked
 * again in onResume, so it is correct after returning from the purchase screen.
 */
package sms.mms.messages.text.free.feature.scheduled

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.ScheduledActivityBinding2
import sms.mms.messages.text.free.common.Navigator
import sms.mms.messages.text.free.common.SettingsDelegate
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.extensions.clicks
import sms.mms.messages.text.free.common.util.PreferenceStore
import sms.mms.messages.text.free.feature.scheduled2.Scheduled2Activity

/**
 * The scheduled messages (Home's Scheduled card). A message's menu sends it now or cancels it; the compose button
 * schedules a new one (Scheduled2Activity). Users who have not upgraded see the upgrade offer.
 */
class ScheduledActivity : QkThemedActivity<ScheduledActivityBinding2>(ScheduledActivityBinding2::inflate) {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var commonHelper: SettingsDelegate
    @Inject lateinit var settings: PreferenceStore
    @Inject lateinit var presenter: ScheduledViewModel

    /**
     * This is lazy so the factory is read only after injection.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[ScheduledViewModel::class.java] }

    /**
     * The adapter is created with the activity, but its click lambda reads viewModel only when a
     * row is tapped, and injection has happened by then.
     */
    private val adapter = ScheduledMessageAdapter { message, holder ->
        val id = message.id
        PopupMenu(this, holder.itemView).apply {
            // Both items return true to mark the click as handled. They act on the captured id,
            // not the message object.
            menu.add(R.string.scheduled_send_now).setOnMenuItemClickListener { viewModel.sendNow(id); true }
            menu.add(R.string.button_cancel).setOnMenuItemClickListener { viewModel.cancel(id); true }
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.appBar.toolbar.title = getString(R.string.scheduled_messages)
        binding.appBar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        binding.appBar.toolbar.setNavigationOnClickListener { onBackPressed() }
        adapter.emptyView = binding.empty
        // The view model's messages are handed over once, before the adapter is attached to the
        // list.
        adapter.updateData(viewModel.messages)
        binding.messages.adapter = adapter
        binding.composeButton.clicks { startActivity(Intent(this, Scheduled2Activity::class.java)) }
        binding.upgrade.clicks { navigator.showInApp(false) }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume rather than once, so an upgrade made on another screen hides the
        // offer on return.
        binding.upgrade.isVisible = !viewModel.upgraded
    }
}
