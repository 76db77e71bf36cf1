/*
 * Tests the per-recipient colour picker opened from a conversation's details screen. Before each
 * test, SmsStore registers a contact, Alice, and receives one message from her and one from an
 * unknown number. The messages are synced into the repository, and the thread ids are kept. The
 * tests open Alice's details, click her swatch to show the picker, then pick a preset or build a
 * colour from the HSV controls. Results are checked through the colors provider for each recipient
 * and through the swatch tint.
 */
package sms.mms.messages.text.free.feature.themepicker

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.SmsStore
import sms.mms.messages.text.free.feature.conversationinfo.ConversationInfoActivity
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ThemePickerTest {

    private val component get() = appComponent as DaggerAppComponent
    private val colors get() = component.colorsProvider.get()
    private val accent get() = RuntimeEnvironment.getApplication().getColor(R.color.colorAccent)
    /**
     * Thread ids returned by SmsStore.receive, filled in by store() before each test.
     */
    private var alice = 0L
    private var bob = 0L

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    private fun recipient(threadId: Long) = component.getConversationRepository().getConversation(threadId)!!.recipients.first()
    /**
     * A depth-first search that includes this view, so results follow layout order and indices
     * into them match on-screen order.
     */
    private fun View.all(id: Int): List<View> =
        listOfNotNull(takeIf { it.id == id }) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(id) } } ?: emptyList())

    @Before
    fun store() {
        SmsStore.register()
        SmsStore.contact("Alice", "6505550100")
        alice = SmsStore.receive("6505550100", "Hi", date = 1_000)
        bob = SmsStore.receive("6505550123", "Hey", date = 2_000)
        // Syncing copies the provider messages into the repository, which the details screen and
        // recipient() read.
        component.syncRepositoryProvider.get().syncMessages()
    }

    /** Alice's details with the theme picker opened from her row; answers the picker's view. */
    private fun openPicker(): Pair<ConversationInfoActivity, View> {
        val info = Robolectric.buildActivity(ConversationInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ConversationInfoActivity::class.java).putExtra("threadId", alice)).setup().get()
        idle()
        // single() also asserts that the details list shows exactly one theme swatch.
        info.binding.recyclerView.all(R.id.theme).single().performClick()
        idle()
        return info to info.findViewById(R.id.contentView)
    }

    @Test
    fun aColourPickedForARecipientIsKeptAndDrawsTheirConversation() {
        assertEquals(accent, colors.theme(recipient(alice)).theme)
        val (info, picker) = openPicker()
        // The flattened index 5 * 5 + 2 = 27 picks palette 5, shade 2, given five swatches per
        // palette in layout order.
        val blue = colors.materialColors[5][2]
        picker.findViewById<View>(R.id.materialColors).all(R.id.theme)[5 * 5 + 2].performClick()
        idle()

        assertEquals(blue, colors.theme(recipient(alice)).theme)
        // Bob's conversation keeps the default accent.
        assertEquals(accent, colors.theme(recipient(bob)).theme)
        info.onBackPressed()
        idle()
        // Back dismisses the picker view and leaves the details screen open.
        assertFalse(picker.isAttachedToWindow)
        val swatch = info.binding.recyclerView.all(R.id.theme).single() as ImageView
        assertEquals(blue, swatch.imageTintList!!.defaultColor)
    }

    @Test
    fun theHsvPickerTakesHueFromTheStripAndSaturationAndValueFromTheSquare() {
        val (_, picker) = openPicker()
        // Coordinates are fractions of the view's size, and only ACTION_DOWN is sent.
        fun touch(id: Int, x: Float, y: Float) = picker.findViewById<View>(id).let { view ->
            val time = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x * view.width, y * view.height, 0))
        }
        val hex = picker.findViewById<TextView>(R.id.hex)
        val apply = picker.findViewById<View>(R.id.apply)
        // A third of the hue strip is 120°, which is green. The square's top right gives full
        // saturation and value, so 00FF00. Its centre gives value 0.5, which is 128 (0x80), and
        // saturation 0.5, which gives 64 (0x40) for the other channels, so 408040.
        touch(R.id.hueGroup, 1 / 3f, 0.5f)
        touch(R.id.saturation, 1f, 0f)
        assertEquals("00FF00", hex.text.toString())
        touch(R.id.saturation, 0.5f, 0.5f)
        assertEquals("408040", hex.text.toString())
        assertTrue(apply.isVisible)

        // Apply saves the opaque colour 0xFF408040 for Alice and then hides itself.
        apply.performClick()
        idle()
        assertEquals(0xFF408040.toInt(), colors.theme(recipient(alice)).theme)
        assertFalse(apply.isVisible)
        // After the hex field is edited, clear puts back the applied colour.
        hex.text = "FF0000"
        picker.findViewById<View>(R.id.clear).performClick()
        assertEquals("408040", hex.text.toString())
    }
}
