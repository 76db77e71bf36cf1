/*
 * Shows the notification settings rows and passes what the user does to
 * NotificationPrefsViewModel, which owns the stored values. Row clicks go out through
 * preferenceClicks, dialog picks through choiceSelected and ringtone picker results through
 * ringtoneSelected. The view model answers by calling showChoices, showRingtonePicker or
 * showChannelSettings, and it pushes NotificationPrefsState back into render. A "threadId" of 0,
 * or no extra at all, shows the global settings with the action and quick reply rows. Any other id
 * hides those rows and titles the screen with the conversation.
 */
package sms.mms.messages.text.free.feature.notificationprefs

import android.app.Activity
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.NotificationPrefsBinding
import sms.mms.messages.text.free.common.SettingsDelegate
import sms.mms.messages.text.free.common.base.QkThemedActivity
import sms.mms.messages.text.free.common.widget.PreferenceView

/**
 * Notification settings: of the conversation given as "threadId", or the global ones (with the notification
 * actions and quick reply) without it.
 */
class NotificationPrefsActivity : QkThemedActivity<NotificationPrefsBinding>(NotificationPrefsBinding::inflate), NotificationPrefsView {

    @Inject lateinit var firstSettingsDelegate: SettingsDelegate
    @Inject lateinit var secondSettingsDelegate: SettingsDelegate
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override val binding by lazy(LazyThreadSafetyMode.NONE) { NotificationPrefsBindingFactory(this).invoke() }

    /**
     * The injected factory creates the view model lazily, so it must be read only after
     * AndroidInjection.inject in onCreate has set viewModelFactory.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[NotificationPrefsViewModel::class.java] }

    /**
     * This is built on first access, which happens in viewModel.bindView. It covers only the
     * PreferenceView children directly inside preferencesList at that moment. Each click emits the
     * clicked view itself, so the view model can switch on its id.
     */
    override val preferenceClicks: Observable<PreferenceView> by lazy {
        Observable.merge((0 until binding.preferencesList.childCount).map { binding.preferencesList.getChildAt(it) }
            .filterIsInstance<PreferenceView>()
            .map { view -> RxView.clicks(view).map { Unit }.map(PreferenceViewMapper(view)) })
    }

    /**
     * A PublishSubject keeps nothing, so a pick made while no subscriber is bound is lost.
     */
    override val choiceSelected: Subject<Pair<Int, Int>> = PublishSubject.create()

    override val ringtoneSelected: Subject<String> = PublishSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are set before anything the
        // base class runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // A missing extra gives 0, which is the same as the global settings.
        val threadId = intent.getLongExtra("threadId", 0)
        binding.toolbarTitle.text = conversationRepo.getConversation(threadId)?.title ?: getString(R.string.notification_prefs_title)
        // Notification channels exist only from API 26 (O), so the row that opens channel settings
        // is hidden below that level.
        binding.notificationsOngoing.isVisible = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        listOf(binding.actionsDivider, binding.actionsTitle, binding.firstAction, binding.secondAction, binding.thirdAction,
            binding.qkReplyDivider, binding.qkReplyTitle, binding.qkReplyOption, binding.qkReplyTapDismiss)
            .forEach { it.isVisible = threadId == 0L }
        // Binding comes last so that preferenceClicks reads the list after setContentView, when
        // the rows exist.
        viewModel.bindView(this)
    }

    override fun render(state: NotificationPrefsState) {
        binding.notificationsToggle.checked = state.notificationsEnabled
        binding.previewsOption.summary = state.previewSummary
        binding.wakeOption.checked = state.wakeEnabled
        binding.vibrationOption.checked = state.vibrationEnabled
        binding.ringtoneOption.summary = state.ringtoneName
        // zip stops at the shorter list. With three views and three summaries, each action row
        // gets its own text.
        listOf(binding.firstAction, binding.secondAction, binding.thirdAction).zip(state.actionSummaries) { view, text -> view.summary = text }
        binding.qkReplyOption.checked = state.qkReplyEnabled
        binding.qkReplyTapDismiss.checked = state.qkReplyTapDismiss
    }

    override fun showChoices(rowId: Int, items: Int, selected: Int) {
        AlertDialog.Builder(this)
            .setSingleChoiceItems(items, selected) { dialog, which ->
                choiceSelected.onNext(rowId to which)
                dialog.dismiss()
            }
            .show()
    }

    override fun showRingtonePicker(current: String) {
        val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
            .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
            .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true)
            .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, current.takeIf { it.isNotEmpty() }?.let(Uri::parse))
        startActivityForResult(intent, REQUEST_RINGTONE)
    }

    override fun showChannelSettings(channelId: String) {
        // This system screen needs API 26, and the channel id must match a channel the app has
        // already created.
        startActivity(Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            .putExtra(Settings.EXTRA_CHANNEL_ID, channelId))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns a result other than RESULT_OK and changes nothing.
        if (requestCode == REQUEST_RINGTONE && resultCode == Activity.RESULT_OK) {
            val uri = data?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
            // A null picked uri, which is the silent choice, is sent as "". The view model stores
            // that as no ringtone.
            ringtoneSelected.onNext(uri?.toString().orEmpty())
        }
    }

    companion object {
        private const val REQUEST_RINGTONE = 123
    }
}
