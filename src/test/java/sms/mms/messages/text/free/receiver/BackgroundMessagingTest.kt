/*
 * Robolectric tests run the app as the default SMS app from outside. Received SMS arrive as
 * SMS_DELIVER broadcasts built with Launch.pdu, notifications are read from the
 * NotificationManager shadow, and their actions are fired through their PendingIntents. Sends are
 * read from the SmsManager shadow's last sent text. SmsStore holds the SMS content the app syncs
 * from and counts messages per thread, so each test checks both the store and the app's
 * repositories. The helpers idle the main looper after each step, because delivery, notifying and
 * status changes finish in posted work.
 */
package sms.mms.messages.text.free.receiver

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.Telephony
import android.telephony.SmsManager
import android.widget.TextView
import androidx.core.app.NotificationCompat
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
import sms.mms.messages.text.free.Launch
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.SmsStore
import sms.mms.messages.text.free.feature.compose.ComposeActivity
import sms.mms.messages.text.free.feature.main.MainActivity
import sms.mms.messages.text.free.feature.main.conversation.ConversationFragment
import sms.mms.messages.text.free.feature.qkreply.QkReplyActivity
import sms.mms.messages.text.free.feature.widget.WidgetProvider
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import sms.mms.messages.text.free.service.HeadlessSmsSendService
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BackgroundMessagingTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Cast to the generated Dagger component to reach its providers; this getter and the two below
     * fetch again on each use.
     */
    private val component get() = appComponent as DaggerAppComponent
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))
    private val sms get() = shadowOf(SmsManager.getDefault())

    /**
     * Also runs tasks due within one second of simulated time, so briefly delayed work finishes
     * before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Before
    fun store() {
        SmsStore.register()
        // Makes conversations with 6505550100 titled Alice; the sync runs before any message
        // arrives.
        SmsStore.contact("Alice", "6505550100")
        component.syncRepositoryProvider.get().syncMessages()
        // After this setting the tests expect the actions Mark read, Reply and Archive.
        component.preferencesProvider.get().notifAction3.set(1)
    }

    /** Android hands the default SMS app a received SMS; answers the conversation's id. */
    private fun deliver(address: String, body: String): Long {
        // Sent only to this app, with one PDU and the 3GPP format.
        context.sendBroadcast(Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION).setPackage(context.packageName)
            .putExtra("pdus", arrayOf<Any>(Launch.pdu(address, body))).putExtra("format", "3gpp"))
        idle()
        // One address gives one thread id, so two deliveries from a number land in one
        // conversation.
        return Telephony.Threads.getOrCreateThreadId(context, address)
    }

    /**
     * The app is expected to post a conversation's notification under its thread id, narrowed to
     * Int.
     */
    private fun notification(threadId: Long): Notification? = notifications.getNotification(threadId.toInt())

    private fun tap(notification: Notification, action: String, reply: String? = null) {
        // The action is picked by title; first throws when no action has it.
        val chosen = notification.actions.first { it.title == action }
        val fillIn = Intent()
        // For a reply, puts the text under the first remote input's key in the fill-in intent, as
        // the system does for an inline reply.
        if (reply != null) RemoteInput.addResultsToIntent(chosen.remoteInputs, fillIn, Bundle().apply { putCharSequence(chosen.remoteInputs[0].resultKey, reply) })
        chosen.actionIntent.send(context, 0, fillIn)
        idle()
    }

    @Test
    fun anIncomingSmsIsStoredListedAndNotifiedAndItsNotificationOpensTheConversation() {
        // Built before the message arrives, so its list must update itself.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val thread = deliver("6505550100", "Are you coming?")

        assertEquals(1, SmsStore.count(thread, unreadOnly = true))
        val inbox = main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().first { it.page == 1 }
        assertEquals(listOf("Alice" to "Are you coming?"), inbox.conversationsAdapter2.data.map { it.title to it.snippet })
        val posted = notification(thread)!!
        assertEquals("Alice", posted.extras.getCharSequence(Notification.EXTRA_TITLE))
        assertEquals("Are you coming?", posted.extras.getCharSequence(Notification.EXTRA_TEXT))
        assertEquals(listOf("Mark read", "Reply", "Archive"), posted.actions.map { it.title })

        posted.contentIntent.send()
        // The PendingIntent starts the screen from the application, so the started intent is read
        // from the application's shadow.
        val opened = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(ComposeActivity::class.java.name, opened.component!!.className)
        assertEquals(thread, opened.getLongExtra("threadId", 0))
    }

    @Test
    fun markReadFromTheNotificationReadsTheConversationAndTakesTheNotificationAway() {
        val thread = deliver("6505550100", "Are you coming?")
        tap(notification(thread)!!, "Mark read")

        // Checked in both places: the store's unread count and the repository's flag.
        assertEquals(0, SmsStore.count(thread, unreadOnly = true))
        assertEquals(false, component.getConversationRepository().getConversation(thread)!!.unread)
        assertNull(notification(thread))
    }

    @Test
    fun anInlineReplyIsSentToTheSenderAndReadsTheConversation() {
        val thread = deliver("6505550100", "Are you coming?")
        tap(notification(thread)!!, "Reply", reply = "On my way")

        assertEquals("6505550100", sms.lastSentTextMessageParams.destinationAddress)
        assertEquals("On my way", sms.lastSentTextMessageParams.text)
        // The repository holds the received message and then the reply, and the store counts both.
        assertEquals(listOf("Are you coming?", "On my way"), component.messageRepositoryProvider.get().getMessages(thread).map { it.body })
        assertEquals(2, SmsStore.count(thread))
        assertNull(notification(thread))
    }

    @Test
    fun theRadiosAnswersMoveASentMessageFromTheOutboxToSentAndDelivered() {
        val thread = deliver("6505550100", "Are you coming?")
        tap(notification(thread)!!, "Reply", reply = "On my way")
        val message = { component.messageRepositoryProvider.get().getMessages(thread).last() }
        // Until the radio reports back, the reply sits in the outbox.
        assertEquals(Telephony.Sms.MESSAGE_TYPE_OUTBOX, message().boxId)

        // Firing the sent intent with RESULT_OK moves it to sent; the delivery intent then sets
        // STATUS_COMPLETE.
        sms.lastSentTextMessageParams.sentIntent.send(context, Activity.RESULT_OK, null)
        idle()
        assertEquals(Telephony.Sms.MESSAGE_TYPE_SENT, message().boxId)
        sms.lastSentTextMessageParams.deliveryIntent.send(context, Activity.RESULT_OK, null)
        idle()
        assertEquals(Telephony.Sms.STATUS_COMPLETE, message().deliveryStatus)
        // The provider row, found by contentId, carries the same type and status.
        context.contentResolver.query(Telephony.Sms.CONTENT_URI, null, "_id = ${message().contentId}", null, null)!!.use {
            it.moveToFirst()
            assertEquals(Telephony.Sms.MESSAGE_TYPE_SENT, it.getInt(it.getColumnIndexOrThrow("type")))
            assertEquals(Telephony.Sms.STATUS_COMPLETE, it.getInt(it.getColumnIndexOrThrow("status")))
        }
    }

    @Test
    fun aSendTheRadioRefusesFailsAndTellsTheUser() {
        val thread = deliver("6505550100", "Are you coming?")
        tap(notification(thread)!!, "Reply", reply = "On my way")
        // A send refused with RESULT_ERROR_NO_SERVICE must mark the message failed.
        sms.lastSentTextMessageParams.sentIntent.send(context, SmsManager.RESULT_ERROR_NO_SERVICE, null)
        idle()

        assertEquals(Telephony.Sms.MESSAGE_TYPE_FAILED, component.messageRepositoryProvider.get().getMessages(thread).last().boxId)
        // single demands exactly one notification: the reply already took the conversation's away,
        // leaving the failure's.
        val failed = notifications.allNotifications.single()
        assertEquals("Message not sent", failed.extras.getCharSequence(Notification.EXTRA_TEXT))
    }

    @Test
    fun quickReplyShowsTheNewMessagesAndSendsTheAnswer() {
        val thread = deliver("6505550100", "Are you coming?")
        val reply = Robolectric.buildActivity(QkReplyActivity::class.java,
            Intent(context, QkReplyActivity::class.java).putExtra("threadId", thread)).setup().get()
        assertEquals("Alice", reply.binding.toolbarTitle.text.toString())
        // The list makes its rows only in a layout pass, so it is measured and laid out before its
        // first child is read.
        reply.binding.messages.measure(0, 0); reply.binding.messages.layout(0, 0, 1000, 1000)
        assertEquals("Are you coming?", (reply.binding.messages.getChildAt(0) as TextView).text.toString())

        reply.binding.message.setText("Yes")
        reply.binding.send.performClick()
        idle()
        assertEquals("Yes", sms.lastSentTextMessageParams.text)
        assertTrue(reply.isFinishing)
        assertEquals(0, SmsStore.count(thread, unreadOnly = true))
    }

    @Test
    fun theWidgetListsTheConversationsNewestFirst() {
        deliver("6505550100", "Are you coming?")
        deliver("6505550177", "Your code is 1234")
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val id = widgets.createWidget(WidgetProvider::class.java, R.layout.widget)
        val rows = widgets.getViewFor(id).findViewById<android.view.ViewGroup>(R.id.conversations)

        // 6505550177 has no contact, so its title is the number; its message came last, so it is
        // listed first.
        assertEquals(listOf("6505550177", "Alice"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() })
        // A new message from Alice moves her conversation to row 0.
        deliver("6505550100", "Now?")
        val updated = widgets.getViewFor(id).findViewById<android.view.ViewGroup>(R.id.conversations)
        assertEquals("Now?", updated.getChildAt(0).findViewById<TextView>(R.id.snippet).text.toString())
    }

    @Test
    fun aNotificationShowsOneMessageItselfAndSeveralAsACountWithTheirLines() {
        val thread = deliver("6505550100", "Are you coming?")
        deliver("6505550100", "Hello?")
        val several = notification(thread)!!
        // With two unread messages, the text becomes a count and the lines carry each body, oldest
        // first.
        assertEquals("2 new messages", several.extras.getCharSequence(Notification.EXTRA_TEXT))
        assertEquals(listOf("Are you coming?", "Hello?"), several.extras.getCharSequenceArray(NotificationCompat.EXTRA_TEXT_LINES)!!.map { it.toString() })

        // With this thread's preview setting at 2, the title no longer names Alice and the third
        // message makes the count 3.
        component.preferencesProvider.get().notificationPreviews(thread).set(2)
        deliver("6505550100", "Answer!")
        assertEquals("Messages", notification(thread)!!.extras.getCharSequence(Notification.EXTRA_TITLE))
        assertEquals("3 new messages", notification(thread)!!.extras.getCharSequence(Notification.EXTRA_TEXT))
    }

    @Test
    fun dismissedBlockedOrSilencedConversationsGetNoNotification() {
        val thread = deliver("6505550100", "Are you coming?")
        // The delete intent is what a swipe away fires; a later update of the thread must not
        // bring the notification back.
        notification(thread)!!.deleteIntent.send()
        idle()
        component.messageNotifierProvider.get().update(thread)
        assertNull(notification(thread))

        component.preferencesProvider.get().notifications(thread).set(false)
        deliver("6505550100", "Hello?")
        assertNull(notification(thread))

        val stranger = deliver("6505550177", "Win a prize")
        // Archive from the notification archives the conversation; once it is also blocked, a new
        // message from that number posts nothing.
        tap(notification(stranger)!!, "Archive")
        assertTrue(component.getConversationRepository().getConversation(stranger)!!.archived)
        component.getConversationRepository().markBlocked(stranger)
        deliver("6505550177", "Win again")
        assertNull(notification(stranger))
    }

    @Test
    fun respondViaMessageSendsTheTextToTheNumbersOfTheUri() {
        val intent = Intent(android.telephony.TelephonyManager.ACTION_RESPOND_VIA_MESSAGE, android.net.Uri.parse("smsto:6505550100"))
            .putExtra(Intent.EXTRA_TEXT, "Can't talk now")
        // The number comes from the smsto: URI and the text from EXTRA_TEXT; the service starts
        // with flags 0 and start id 1.
        Robolectric.buildService(HeadlessSmsSendService::class.java, intent).create().startCommand(0, 1)

        assertEquals("6505550100", sms.lastSentTextMessageParams.destinationAddress)
        assertEquals(listOf("Can't talk now"), component.messageRepositoryProvider.get()
            .getMessages(Telephony.Threads.getOrCreateThreadId(context, "6505550100")).map { it.body })
    }

    @Test
    fun losingTheDefaultSmsRolePostsTheReminderAndRegainingItSyncsAndDropsIt() {
        fun changed(isDefault: Boolean) {
            context.sendBroadcast(Intent(Telephony.Sms.Intents.ACTION_DEFAULT_SMS_PACKAGE_CHANGED).setPackage(context.packageName)
                .putExtra(Telephony.Sms.Intents.EXTRA_IS_DEFAULT_SMS_APP, isDefault))
            idle()
        }
        changed(false)
        // A second loss must not post a second reminder.
        changed(false)
        assertEquals(listOf("New messages"), notifications.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE) })

        // Written straight to the store, not delivered, so only the sync on regaining the role
        // brings it into the app.
        SmsStore.receive("6505550100", "Written while away")
        changed(true)
        assertEquals(0, notifications.size())
        assertEquals("Written while away", component.getConversationRepository().getConversations().single().snippet)
    }

    @Test
    fun afterARestartTheNotificationsOfNewMessagesComeBack() {
        val thread = deliver("6505550100", "Are you coming?")
        // Clearing all notifications and then broadcasting BOOT_COMPLETED models a restart; the
        // unread conversation's notification must be posted again.
        context.getSystemService(NotificationManager::class.java).cancelAll()
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.packageName))
        idle()
        assertEquals("Are you coming?", notification(thread)!!.extras.getCharSequence(Notification.EXTRA_TEXT))
    }
}
