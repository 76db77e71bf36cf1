/*
 * Robolectric tests of number blocking: blocking from the main screen's dialog, the blocking
 * screen's lists of blocked numbers and messages, delivery of an SMS from a blocked number, and
 * the manager's choice of client. Numbers reach the blocking manager in several formats and are
 * matched as one number. The tests share the app component's providers, so block state set through
 * one path is read back through another.
 */
package sms.mms.messages.text.free.feature.blocking

import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.provider.Telephony
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sms.mms.messages.text.free.Launch
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.SmsStore
import sms.mms.messages.text.free.feature.main.MainActivity
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BlockingTest {

    private val component get() = appComponent as DaggerAppComponent

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Clicks a row to open its sub-page and returns that page's list. Any row other than
     * blockedNumbers maps to the conversations list.
     */
    private fun BlockingActivity.open(row: Int): RecyclerView {
        findViewById<android.view.View>(row).performClick()
        idle()
        return findViewById(if (row == R.id.blockedNumbers) R.id.numbers else R.id.conversations)
    }

    @Test
    fun blockingAConversationListsItsNumberUntilItIsUnblocked() {
        SmsStore.register()
        val spam = SmsStore.receive("6505550177", "Your code is 1234")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The final true asks for blocking, and confirming the dialog adds the thread's number.
        main.blockingDialog.show(main, listOf(spam), true)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The number is checked in a formatted form that differs from the one it arrived in, so
        // matching ignores formatting.
        assertTrue(component.blockingManagerProvider.get().shouldBlock("+1 650-555-0177"))

        val blocking = Robolectric.buildActivity(BlockingActivity::class.java).setup().get()
        val messages = blocking.open(R.id.blockedMessages)
        assertEquals(1, messages.adapter!!.itemCount)
        // Going back leaves the sub-page, so the next row can be opened.
        blocking.onBackPressed()
        val numbers = blocking.open(R.id.blockedNumbers)
        assertEquals(1, numbers.adapter!!.itemCount)

        // Unblocking from the row removes the number from the list and from the manager.
        numbers.getChildAt(0).findViewById<android.view.View>(R.id.unblock).performClick()
        idle()
        assertEquals(0, numbers.adapter!!.itemCount)
        assertFalse(component.blockingManagerProvider.get().shouldBlock("6505550177"))
    }

    /** Android hands the app an SMS from [address]; answers its conversation's id. */
    private fun deliver(address: String, body: String): Long {
        val context = RuntimeEnvironment.getApplication()
        // Sends the broadcast to the app's own package with a single 3gpp PDU built by Launch.pdu,
        // the way the platform hands an SMS to the default messaging app.
        context.sendBroadcast(Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION).setPackage(context.packageName)
            .putExtra("pdus", arrayOf<Any>(Launch.pdu(address, body))).putExtra("format", "3gpp"))
        idle()
        // getOrCreateThreadId returns the thread that the delivered message landed in.
        return Telephony.Threads.getOrCreateThreadId(context, address)
    }

    @Test
    fun aBlockedNumbersSmsIsKeptWithTheBlockedMessagesOrDropped() {
        SmsStore.register()
        // The number is blocked in formatted form and then delivered as plain digits.
        component.blockingManagerProvider.get().block(listOf("+1 650-555-0177"))
        val thread = deliver("6505550177", "Your code is 1234")
        // The message is kept, its thread is listed among the blocked conversations, and no
        // notification is posted under the thread id.
        assertEquals(listOf(thread), component.getConversationRepository().getBlockedConversations().map { it.id })
        assertNull(shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).getNotification(thread.toInt()))

        // With drop on, the second message is discarded, so the thread still holds only the first.
        component.preferencesProvider.get().drop.set(true)
        deliver("6505550177", "Your code is 5678")
        assertEquals(1, SmsStore.count(thread))
    }

    @Test
    fun theAppsListKeepsANumberOnceInAnyFormAndStandsInForAbsentApps() {
        SmsStore.register()
        val manager = component.blockingManagerProvider.get()
        // The two forms of one number are stored as a single entry.
        manager.block(listOf("6505550177", "+1 650-555-0177"))
        assertEquals(1, manager.messageClient.getBlockedNumbers().size)
        assertTrue(manager.shouldBlock("650-555-0177"))
        assertFalse(manager.shouldBlock("6505550100"))

        // With this preference set to 1, the manager's client is the same object as its own
        // message client, so blocking still matches.
        component.preferencesProvider.get().blockingManager.set(1)
        assertSame(manager.messageClient, manager.client)
        assertTrue(manager.shouldBlock("6505550177"))
    }
}
