/*
 * Tests the after-call screen of the call package. A phone-state broadcast for a call that ends
 * starts CallsActivity with the caller's number, a ringing call starts nothing, and a stored
 * call_screen value of "1" keeps the screen closed. The screen lists the recent messages with
 * contact names, and its rows and buttons start the compose screen or the dialer. Each test begins
 * from a fresh store holding one contact and two received SMS.
 */
package sms.mms.messages.text.free.call

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.SmsStore

@RunWith(RobolectricTestRunner::class)
class AfterCallTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Thread id of Alice's SMS, set in store() and later compared with the threadId extra that a
     * row click passes on.
     */
    private var alice = 0L

    @Before
    fun store() {
        SmsStore.register()
        SmsStore.contact("Alice", "6505550100")
        // The later date (2_000 against 1_000) is why the expected list at 285 puts Alice's row
        // first.
        alice = SmsStore.receive("6505550100", "Call me back", date = 2_000)
        // This number has no contact, so its row shows the bare number where a name would be.
        SmsStore.receive("6505550177", "Your code is 1234", date = 1_000)
    }

    /** The phone's call state changes; the receiver looks at it a second later. */
    private fun callState(state: String): Intent? {
        // setPackage keeps the broadcast to this app's own receivers, and the incoming number is
        // Alice's.
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).setPackage(app.packageName)
            .putExtra("state", state).putExtra("incoming_number", "6505550100"))
        // Idling delivers the broadcast to the receiver.
        shadowOf(Looper.getMainLooper()).idle()
        // 1500 ms outlasts the one-second wait with some margin.
        Thread.sleep(1500)
        // A null result means nothing was started, and reading the activity takes it off the
        // queue.
        return shadowOf(app).nextStartedActivity
    }

    /** Runs the main looper until the after-call list has [count] rows (the messages load in the background). */
    private fun rows(list: RecyclerView, count: Int): List<String> {
        // Up to 50 rounds of about 50 ms each. If the count is never reached, the loop falls
        // through and the assertion on the rows fails.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.adapter!!.itemCount >= count) break
            Thread.sleep(50)
        }
        // Without a measure and layout the RecyclerView has no child views to read.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { i ->
            list.getChildAt(i).let { "${it.findViewById<TextView>(R.id.mTvName).text}: ${it.findViewById<TextView>(R.id.mTvContent).text}" }
        }
    }

    @Test
    fun aCallEndingOpensTheAfterCallScreenWithTheRecentMessages() {
        // Ringing alone must not open the screen.
        assertNull(callState(TelephonyManager.EXTRA_STATE_RINGING))
        val intent = callState(TelephonyManager.EXTRA_STATE_IDLE)!!
        assertEquals(CallsActivity::class.java.name, intent.component!!.className)
        assertEquals("6505550100", intent.getStringExtra("phone"))

        val calls = Robolectric.buildActivity(CallsActivity::class.java, intent).setup().get()
        val list = calls.findViewById<RecyclerView>(R.id.receycleView)
        assertEquals(listOf("Alice: Call me back", "6505550177: Your code is 1234"), rows(list, 2))

        // Row 0 is Alice's, so the compose screen must receive her thread id.
        list.getChildAt(0).performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(sms.mms.messages.text.free.feature.compose.ComposeActivity::class.java.name, open.component!!.className)
        assertEquals(alice, open.getLongExtra("threadId", -1))

        calls.findViewById<android.view.View>(R.id.mPhone).performClick()
        val dial = shadowOf(calls).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:6505550100", dial.action to dial.dataString)
        calls.findViewById<android.view.View>(R.id.mSMS).performClick()
        assertEquals(sms.mms.messages.text.free.feature.compose.ComposeActivity::class.java.name, shadowOf(calls).nextStartedActivity.component!!.className)
    }

    @Test
    fun theCallScreenSettingOneKeepsItClosed() {
        // commit writes synchronously, so the setting is in place before the broadcast arrives.
        app.getSharedPreferences("APP_SETTINGS", Context.MODE_PRIVATE).edit().putString("call_screen", "1").commit()
        assertNull(callState(TelephonyManager.EXTRA_STATE_IDLE))
    }
}
