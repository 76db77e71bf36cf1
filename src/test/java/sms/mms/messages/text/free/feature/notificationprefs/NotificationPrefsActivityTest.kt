/*
 * Checks the notification preferences screen in two modes. Opened with a threadId extra, it edits
 * that conversation's settings; opened from the settings screen with no extra, it edits the global
 * ones. Each test clicks options and answers the choice dialogs through Dialogs.pick or a ringtone
 * picker result. It then reads the values back through the preferences object and the option
 * summaries. Per-thread values start from the global ones and stay separate from them.
 */
package sms.mms.messages.text.free.feature.notificationprefs

import android.app.Activity
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sms.mms.messages.text.free.Dialogs
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.SmsStore
import sms.mms.messages.text.free.feature.main.MainActivity
import sms.mms.messages.text.free.feature.settings.SettingsActivity
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent

@RunWith(RobolectricTestRunner::class)
class NotificationPrefsActivityTest {

    /**
     * Fetched from the Dagger provider on each use.
     */
    private val prefs get() = (appComponent as DaggerAppComponent).preferencesProvider.get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aConversationKeepsItsOwnSettingsStartingFromTheGlobalOnes() {
        SmsStore.register()
        val thread = SmsStore.receive("6505550100", "Hi")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The global previews value is set to 1 before the thread's screen opens. The thread has
        // no value of its own yet, so its "Show name" summary below comes from this global value.
        prefs.notificationPreviews().set(1)

        val intent = Intent(RuntimeEnvironment.getApplication(), NotificationPrefsActivity::class.java).putExtra("threadId", thread)
        val activity = Robolectric.buildActivity(NotificationPrefsActivity::class.java, intent).setup().get()
        idle()
        // With no contact for the number, the toolbar shows the address.
        assertEquals("6505550100", activity.binding.toolbarTitle.text.toString())
        // The first notification action option is hidden on a thread's screen.
        assertEquals(View.GONE, activity.binding.firstAction.visibility)
        assertEquals("Show name", activity.binding.previewsOption.summary.toString())

        // Vibration starts on, taken from the global value, so one click turns it off for this
        // thread only.
        activity.binding.vibrationOption.performClick()
        activity.binding.previewsOption.performClick()
        // Picks the choice at index 2 in the latest dialog, which the assertions below show as
        // "Hide contents".
        Dialogs.pick(2)
        activity.binding.ringtoneOption.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.action)
        // The picked ringtone URI comes back in the picker's result extra and is saved as the
        // thread's ringtone string.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri.parse("content://media/internal/audio/media/7")))
        idle()

        assertFalse(prefs.vibration(thread).get())
        assertEquals(2, prefs.notificationPreviews(thread).get())
        assertEquals("content://media/internal/audio/media/7", prefs.ringtone(thread).get())
        assertFalse(activity.binding.vibrationOption.checked)
        assertEquals("Hide contents", activity.binding.previewsOption.summary.toString())
        // the global settings and other conversations keep theirs
        assertTrue(prefs.vibration().get())
        assertEquals(1, prefs.notificationPreviews().get())
        // Another thread with no value of its own still follows the global vibration.
        assertTrue(prefs.vibration(thread + 1).get())
    }

    @Test
    fun globalSettingsOpenFromTheSettingsScreen() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        idle()
        // The notifications row starts the screen with no threadId, so that screen edits the
        // global settings.
        settings.findViewById<View>(R.id.notifications).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(NotificationPrefsActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(NotificationPrefsActivity::class.java, intent).setup().get()
        idle()
        activity.binding.thirdAction.performClick()
        // Choice index 3 in the third action's dialog is stored as 3 and summarised as "Block".
        Dialogs.pick(3)
        activity.binding.qkReplyOption.performClick()
        // One click on qkReply is expected to switch it from off to on, and the toggle turns
        // notifications off.
        activity.binding.notificationsToggle.performClick()
        idle()

        assertEquals(3, prefs.notifAction3.get())
        assertEquals("Block", activity.binding.thirdAction.summary.toString())
        assertTrue(prefs.qkreply.get())
        assertFalse(prefs.notifications().get())
        // Thread 42 has no value of its own, so it reads the global off.
        assertFalse(prefs.notifications(42).get())
    }
}
