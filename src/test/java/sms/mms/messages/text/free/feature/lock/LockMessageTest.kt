/*
 * Robolectric tests for the PIN lock on a conversation. type taps keypad buttons found by the
 * resource name "num_<digit>"; setPin opens the lock screen for a thread and types a PIN;
 * conversation seeds one received message and a MainActivity. Once a PIN is set, showConversation
 * sends the user through LockMessageActivity and only then to ComposeActivity with the thread id.
 */
package sms.mms.messages.text.free.feature.lock

import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.SmsStore
import sms.mms.messages.text.free.feature.compose.ComposeActivity
import sms.mms.messages.text.free.feature.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class LockMessageTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * getIdentifier finds each digit's button by name, and the looper idles after every tap so
     * each digit is handled in order.
     */
    private fun LockMessageActivity.type(pin: String) = pin.forEach { digit ->
        findViewById<View>(resources.getIdentifier("num_$digit", "id", packageName)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun setPin(thread: Long, pin: String) = Robolectric.buildActivity(LockMessageActivity::class.java,
        Intent(app, LockMessageActivity::class.java).putExtra("threadId", thread).putExtra("title", "6505550100")).setup().get()
        .apply { type(pin) }

    private fun conversation(): Pair<Long, MainActivity> {
        SmsStore.register()
        val thread = SmsStore.receive("6505550100", "Call me")
        return thread to Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun aLockedConversationOpensOnlyWithItsPin() {
        val (thread, main) = conversation()
        // Four digits set the PIN and finish the screen, and a broadcast with this action is sent.
        assertTrue(setPin(thread, "1234").isFinishing)
        assertEquals("messages.private.sms.locked", shadowOf(app).broadcastIntents.last().action)

        main.showConversation(thread)
        val asked = shadowOf(main).nextStartedActivity
        assertEquals(LockMessageActivity::class.java.name, asked.component!!.className)
        val lock = Robolectric.buildActivity(LockMessageActivity::class.java, asked).setup().get()
        // Three correct-length digits plus a fourth make the wrong PIN "1111": the first dot
        // animates, an error toast shows and nothing starts.
        lock.type("111")
        lock.findViewById<View>(R.id.num_1).performClick()
        assertNotNull(lock.findViewById<View>(R.id.pass_1).animation)
        assertEquals("Password Error.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(lock).nextStartedActivity)

        // Clears the digits entered so far before trying again.
        lock.onClearPassWord(lock.findViewById(R.id.pass_1))
        lock.type("1234")
        val opened = shadowOf(lock).nextStartedActivity
        assertEquals(ComposeActivity::class.java.name, opened.component!!.className)
        // The right PIN opens the conversation with its thread id.
        assertEquals(thread, opened.getLongExtra("threadId", 0))
    }

    @Test
    fun fewerThanFourDigitsSetNoPin() {
        val (thread, main) = conversation()
        // Three digits do not finish the screen, so no PIN is saved and the thread opens straight
        // away.
        assertFalse(setPin(thread, "123").isFinishing)

        main.showConversation(thread)
        assertEquals(ComposeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
