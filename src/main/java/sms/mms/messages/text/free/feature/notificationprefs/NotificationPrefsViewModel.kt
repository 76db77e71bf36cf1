/*
 * Reads each notification preference for the thread as an observable and folds every emission into
 * NotificationPrefsState, so the screen shows the stored values. A click from the view either
 * toggles a boolean preference directly or asks the view to show a chooser. The chooser's answer
 * comes back through choiceSelected or ringtoneSelected and is written to the same Preference.
 * That Preference's observable then updates the state. The action and quick reply preferences are
 * not tied to a thread.
 */
package sms.mms.messages.text.free.feature.notificationprefs

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import com.f2prateek.rx.preferences2.Preference
import io.reactivex.rxkotlin.plusAssign
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.ComponentHolder
import sms.mms.messages.text.free.common.base.QkViewModel
import sms.mms.messages.text.free.data.ActionModeHelper
import sms.mms.messages.text.free.data.NotificationManagerImpl
import sms.mms.messages.text.free.util.Preferences

/**
 * The notification settings of one conversation, or the global ones for thread 0, kept in [Preferences] where the
 * notifications read them. A conversation's settings start from the global ones.
 */
class NotificationPrefsViewModel(
    private val threadId: Long,
    private val context: Context,
    actionModeHelper: ActionModeHelper,
    componentHolder: ComponentHolder,
    private val prefs: Preferences
) : QkViewModel<NotificationPrefsView, NotificationPrefsState>(NotificationPrefsState(threadId)) {

    /**
     * These are per-thread Preference handles; a threadId of 0 selects the global ones.
     */
    private val notifications = prefs.notifications(threadId)
    private val previews = prefs.notificationPreviews(threadId)
    private val wake = prefs.wakeScreen(threadId)
    private val vibration = prefs.vibration(threadId)
    private val ringtone = prefs.ringtone(threadId)
    /**
     * The three action slots exist only globally, and the screen hides them for a conversation.
     */
    private val actions = listOf(prefs.notifAction1, prefs.notifAction2, prefs.notifAction3)

    init {
        val previewLabels = context.resources.getStringArray(R.array.notification_preview_options)
        val actionLabels = context.resources.getStringArray(R.array.notification_actions)
        disposables += notifications.asObservable().subscribe { newState { copy(notificationsEnabled = it) } }
        // The stored value is used as an index into the preview labels, so it must stay within
        // that array's bounds.
        disposables += previews.asObservable().subscribe { newState { copy(previewSummary = previewLabels[it]) } }
        disposables += wake.asObservable().subscribe { newState { copy(wakeEnabled = it) } }
        disposables += vibration.asObservable().subscribe { newState { copy(vibrationEnabled = it) } }
        disposables += ringtone.asObservable().subscribe { newState { copy(ringtoneName = ringtoneName(it)) } }
        actions.forEachIndexed { index, action ->
            disposables += action.asObservable().subscribe { value ->
                newState { copy(actionSummaries = actionSummaries.toMutableList().also { it[index] = actionLabels[value] }) }
            }
        }
        disposables += prefs.qkreply.asObservable().subscribe { newState { copy(qkReplyEnabled = it) } }
        disposables += prefs.qkreplyTapDismiss.asObservable().subscribe { newState { copy(qkReplyTapDismiss = it) } }
    }

    override fun bindView(view: NotificationPrefsView) {
        super.bindView(view)
        disposables += view.preferenceClicks.subscribe {
            when (it.id) {
                R.id.notifications -> notifications.toggle()
                // The thread's channel is created first so the system screen has a channel to
                // open. Thread 0 uses "notifications_default" and thread 5 uses "notifications_5".
                R.id.notificationsO -> {
                    NotificationManagerImpl(context, prefs).createNotificationChannel(threadId)
                    view.showChannelSettings(if (threadId == 0L) "notifications_default" else "notifications_$threadId")
                }
                // Passing the row id lets choiceSelected route the answer back to this preference.
                R.id.previews -> view.showChoices(it.id, R.array.notification_preview_options, previews.get())
                R.id.wake -> wake.toggle()
                R.id.vibration -> vibration.toggle()
                R.id.ringtone -> view.showRingtonePicker(ringtone.get())
                R.id.action1, R.id.action2, R.id.action3 -> view.showChoices(it.id, R.array.notification_actions, choice(it.id).get())
                R.id.qkreply -> prefs.qkreply.toggle()
                R.id.qkreplyTapDismiss -> prefs.qkreplyTapDismiss.toggle()
            }
        }
        // choice maps the row id back to the preference the chooser was shown for.
        disposables += view.choiceSelected.subscribe { (rowId, index) -> choice(rowId).set(index) }
        disposables += view.ringtoneSelected.subscribe(ringtone::set)
    }

    /**
     * Any row id other than the three action rows falls through to previews.
     */
    private fun choice(rowId: Int): Preference<Int> = when (rowId) {
        R.id.action1 -> actions[0]
        R.id.action2 -> actions[1]
        R.id.action3 -> actions[2]
        else -> previews
    }

    /**
     * Reads and then writes, so each click flips the currently stored value.
     */
    private fun Preference<Boolean>.toggle() = set(!get())

    /**
     * An empty uri means silent and shows the "none" label. A uri that RingtoneManager cannot turn
     * into a titled ringtone also shows that label.
     */
    private fun ringtoneName(uri: String): String = uri.takeIf { it.isNotEmpty() }
        ?.let { RingtoneManager.getRingtone(context, Uri.parse(it))?.getTitle(context) }
        ?: context.getString(R.string.notification_ringtone_none)
}
