/*
 * Exercises scheduled SMS from start to finish. Scheduled2Activity composes and saves a message,
 * the repository stores it and an alarm is set, and ScheduledActivity lists pending messages
 * soonest first. Alarms.advance moves time forward so that due alarms fire. The tests then read
 * what the shadow SmsManager sent, what the notification manager shows and what stays in the
 * repository. Each test starts with a registered fake store and a cleared last-sent record, and
 * the helpers fill the compose form and press its save action before idling.
 */
package sms.mms.messages.text.free.feature.scheduled

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.telephony.SmsManager
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sms.mms.messages.text.free.Alarms
import sms.mms.messages.text.free.PopupMenus
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.SmsStore
import sms.mms.messages.text.free.common.widget.FormScheduledDialog
import sms.mms.messages.text.free.feature.scheduled2.Scheduled2Activity
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ScheduledActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val component get() = appComponent as DaggerAppComponent
    /**
     * These getters are reread on every use, so each assertion sees the repository, notifications,
     * alarms and last sent text as they are at that moment.
     */
    private val scheduled get() = component.scheduledMessageRepositoryProvider.get().getScheduledMessages()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
    /**
     * Null until something is sent, which the assertNull checks rely on.
     */
    private val lastSent get() = shadowOf(SmsManager.getDefault()).lastSentTextMessageParams

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Before
    fun store() {
        SmsStore.register()
        // Clears the shadow's record so that a send from an earlier test cannot satisfy a check
        // here.
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams()
    }

    private fun list() = Robolectric.buildActivity(ScheduledActivity::class.java).setup().get().also { idle() }

    private fun rows(list: ScheduledActivity): List<String> = list.binding.messages.let { messages ->
        (0 until messages.childCount).map { messages.getChildAt(it).findViewById<TextView>(R.id.body).text.toString() }
    }

    private fun composer(intent: Intent = Intent(app, Scheduled2Activity::class.java)) =
        Robolectric.buildActivity(Scheduled2Activity::class.java, intent).setup().get()

    /** Schedules [text] to [to] at the quick choice [time] (a view id), with the switches as given. */
    private fun schedule(to: String, text: String, time: Int = R.id.relativeView15Minute, ask: Boolean = false,
                         notify: Boolean = false, screen: Scheduled2Activity = composer()): Scheduled2Activity {
        screen.binding.editTextPhoneNumber.setText(to)
        screen.binding.editTextMessage.setText(text)
        // Clicking the quick-choice view sets the send time.
        screen.findViewById<android.view.View>(time).performClick()
        screen.binding.switchNotifyAsk.isChecked = ask
        screen.binding.switchNotifyFinish.isChecked = notify
        // Menu item id 0 is the save action. The screen finishes on success and stays open when
        // the message is refused.
        screen.binding.toolBar.menu.performIdentifierAction(0, 0)
        idle()
        return screen
    }

    /**
     * Local time at the given hour on today plus days, with the smaller fields zeroed. For
     * example, at(9, 1) is tomorrow at 09:00:00.000.
     */
    private fun at(hour: Int, days: Int): Long = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, days); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    @Test
    fun aMessageScheduledFromTheListShowsInIt() {
        val list = list()
        list.binding.composeButton.performClick()
        val started = shadowOf(list).nextStartedActivity
        assertEquals(Scheduled2Activity::class.java.name, started.component!!.className)

        // Uses the intent that the list started, so the composer runs the way the list opens it.
        val screen = schedule("6505550100", "Happy birthday", screen = composer(started))
        assertTrue(screen.isFinishing)
        idle()
        assertEquals(listOf("Happy birthday"), rows(list))
        assertEquals(listOf("6505550100"), scheduled.single().recipients.toList())
        // One alarm is set for each pending message.
        assertEquals(1, alarms.size)
    }

    @Test
    fun afterARestartTheAlarmsAreSetAgain() {
        schedule("6505550100", "Later")
        // Cancelling every alarm and then sending BOOT_COMPLETED checks that the boot handling
        // sets one alarm again for the pending message.
        alarms.forEach { app.getSystemService(AlarmManager::class.java).cancel(it.operation) }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        idle()
        assertEquals(1, alarms.size)
    }

    @Test
    fun atItsTimeAMessageIsSentIntoItsThreadAndLeavesTheList() {
        val thread = SmsStore.receive("6505550100", "Hi")
        val list = list()
        schedule("6505550100", "Happy birthday")

        // At 10 minutes the 15-minute message is not yet due. Fifteen more minutes (25 in all)
        // carries time past it.
        Alarms.advance(10 * 60_000L)
        assertNull(lastSent)
        Alarms.advance(15 * 60_000L)
        assertEquals("6505550100", lastSent.destinationAddress)
        assertEquals("Happy birthday", lastSent.text)
        // The sent message joins the thread with the earlier "Hi", giving two messages.
        assertEquals(2, SmsStore.count(thread))
        assertEquals("Happy birthday", component.messageRepositoryProvider.get().getMessages(thread).last()!!.body)
        idle()
        assertEquals(listOf<String>(), rows(list))
        // Notify was off, so sending posts no notification.
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun aMessageIsCancelledFromItsMenu() {
        val list = list()
        schedule("6505550100", "First", time = R.id.relativeView15Minute)
        schedule("6505550123", "Second", time = R.id.relativeView30Minute)
        idle()
        // Child 0 is "First", due at 15 minutes, ahead of "Second" at 30.
        list.binding.messages.getChildAt(0).performClick()
        PopupMenus.pick(list.getString(R.string.button_cancel))
        idle()

        assertEquals(listOf("Second"), rows(list))
        // By 20 minutes the cancelled "First" would have gone out. "Second" is not due until 30
        // minutes, and only its alarm is left.
        Alarms.advance(20 * 60_000L)
        assertNull(lastSent)
        assertEquals(1, alarms.size)
    }

    @Test
    fun aMessageIsSentNowFromItsMenuAndTellsOnceSent() {
        val list = list()
        // With notify on, sending posts a notification that names the recipient.
        schedule("6505550100", "Tomorrow then", time = R.id.relativeViewTomorrow, notify = true)
        list.binding.messages.getChildAt(0).performClick()
        PopupMenus.pick(list.getString(R.string.scheduled_send_now))
        idle()

        assertEquals("Tomorrow then", lastSent.text)
        assertEquals(listOf<String>(), rows(list))
        // Sending now also drops the message's alarm.
        assertTrue(alarms.isEmpty())
        assertEquals(list.getString(R.string.scheduled_sent, "6505550100"),
            shadowOf(notifications.single()).contentTitle.toString())
    }

    @Test
    fun askBeforeSendPostsTheQuestionAndSendsOnTheAnswer() {
        schedule("6505550100", "Are you up?", ask = true)
        // This moves time past the 15-minute mark. With ask on, the alarm posts a question instead
        // of sending the message.
        Alarms.advance(16 * 60_000L)

        assertNull(lastSent)
        val question = notifications.single()
        assertEquals(app.getString(R.string.scheduled_ask, "6505550100"), shadowOf(question).contentTitle.toString())
        // The question's only action sends the message. After that, the repository entry and the
        // notification are both gone.
        question.actions.single().actionIntent.send()
        idle()
        assertEquals("Are you up?", lastSent.text)
        assertTrue(scheduled.isEmpty())
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun savedTextsAreAddedEditedDeletedAndPicked() {
        val screen = composer()
        screen.binding.imageViewForm.performClick()
        val dialog = ShadowDialog.getLatestDialog() as FormScheduledDialog
        val forms = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewForm)
        // Binds a fresh holder for every adapter position, so all texts are read even when not
        // every row is laid out.
        fun texts() = forms.adapter!!.let { adapter ->
            (0 until adapter.itemCount).map { adapter.createViewHolder(forms, 0).also { holder -> adapter.bindViewHolder(holder, it) } }
                .map { it.itemView.findViewById<TextView>(R.id.body).text.toString() }
        }
        fun save(text: String) {
            dialog.findViewById<TextView>(R.id.editTextForm).text = text
            dialog.findViewById<android.view.View>(R.id.save).performClick()
            idle()
        }
        idle()
        // The four saved texts offered before any edit, in this order.
        assertEquals(listOf("How's it going", "Call me back when you get this message", "Good night!", "How are you?"), texts())

        dialog.findViewById<android.view.View>(R.id.plus).performClick()
        // Plus followed by save appends the new text at the end.
        save("See you soon")
        forms.getChildAt(2).findViewById<android.view.View>(R.id.edit).performClick()
        // Child 2 is "Good night!", which is replaced in place.
        save("Sleep well!")
        // Deleting child 0 drops "How's it going". Trace: after the add there are five texts, the
        // edit changes the third, and the delete removes the first, which gives the list below.
        forms.getChildAt(0).findViewById<android.view.View>(R.id.delete).performClick()
        idle()
        assertEquals(listOf("Call me back when you get this message", "Sleep well!", "How are you?", "See you soon"), texts())
        // An edit given up leaves that text as it was: the next one is a new text
        forms.getChildAt(0).findViewById<android.view.View>(R.id.edit).performClick()
        // Cancel abandons the edit, so the plus that follows starts a new text instead of
        // overwriting child 0.
        dialog.findViewById<android.view.View>(R.id.cancel).performClick()
        dialog.findViewById<android.view.View>(R.id.plus).performClick()
        save("On my way")
        assertEquals(listOf("Call me back when you get this message", "Sleep well!", "How are you?", "See you soon", "On my way"), texts())
        assertTrue(dialog.isShowing)

        // Tapping a text copies it into the message box and closes the dialog.
        forms.getChildAt(1).performClick()
        assertEquals("Sleep well!", screen.binding.editTextMessage.text.toString())
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun quickChoicesSetTheTime() {
        schedule("1", "a", time = R.id.relativeView9AMTomorrow)
        schedule("1", "b", time = R.id.relativeView11PMTomorrow)
        schedule("1", "c", time = R.id.relativeView2PMTomorrow)
        val before = System.currentTimeMillis()
        schedule("1", "d", time = R.id.relativeView1Hour)
        val dates = scheduled.associate { it.body to it.date }
        // The tomorrow choices land exactly on the hour; for example, at(23, 1) is tomorrow at
        // 23:00.
        assertEquals(listOf(at(9, 1), at(23, 1), at(14, 1)), listOf(dates["a"], dates["b"], dates["c"]))
        // One hour from the save, with up to one extra minute allowed for the save itself.
        assertTrue(dates["d"]!! - before in 60 * 60_000L..61 * 60_000L)

        // Today's hours are offered only until they have passed
        val screen = composer()
        // Compared against the current time, so the expected visibility changes depending on when
        // the test runs.
        assertEquals(at(14, 0) > System.currentTimeMillis(), screen.binding.relativeView2PMGroup.isShown)
        assertEquals(at(19, 0) > System.currentTimeMillis(), screen.binding.relativeView7PMGroup.isShown)
    }

    @Test
    fun aMessageWithoutTextOrRecipientIsRefused() {
        // With an empty recipient, the screen stays open and shows the scheduled_empty toast.
        assertTrue(!schedule("", "Hello").isFinishing)
        assertEquals(app.getString(R.string.scheduled_empty), ShadowToast.getTextOfLatestToast())
        // A body of only whitespace is refused too.
        assertTrue(!schedule("6505550100", " ").isFinishing)
        assertTrue(scheduled.isEmpty())
    }

    @Test
    fun idsFollowTheHighestAndTheListIsSoonestFirst() {
        val list = list()
        schedule("1", "later", time = R.id.relativeView1Hour)
        schedule("1", "sooner", time = R.id.relativeView15Minute)
        schedule("1", "latest", time = R.id.relativeViewTomorrow)
        idle()
        // Listed by send time (15 minutes, one hour, tomorrow), not by the order in which they
        // were saved.
        assertEquals(listOf("sooner", "later", "latest"), rows(list))

        // Ids are 0, 1 and 2 in saving order, so deleting 1 leaves 0 and 2.
        component.scheduledMessageRepositoryProvider.get().deleteScheduledMessage(1)
        schedule("1", "next", time = R.id.relativeView30Minute)
        // The new id is the highest remaining plus one, 2 + 1 = 3, not the freed 1.
        assertEquals(listOf(0L, 2L, 3L), scheduled.map { it.id }.sorted())
    }
}
