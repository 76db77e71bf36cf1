/*
 * Opens the settings screen, enters its swipe-actions page and picks a new action for each side
 * through the Dialogs helper. It then checks the stored preference values and the visible labels,
 * and backs out in two steps: first to the settings page, then out of the screen.
 */
package sms.mms.messages.text.free.feature.settings

import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sms.mms.messages.text.free.Dialogs
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun swipeActionsPageChangesTheSwipesTheConversationListReads() {
        // Preferences are fetched before the activity is built, and the same instance is read
        // after the picks.
        val prefs = (appComponent as DaggerAppComponent).preferencesProvider.get()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        idle()
        // Idling after the click lets the swipe page's views appear before they are looked up by
        // id.
        activity.findViewById<View>(R.id.swipeActions).performClick()
        idle()

        activity.findViewById<TextView>(R.id.rightChange).performClick()
        // Dialogs.pick chooses a position in the open list. Position 1 stores 2 (Delete) and
        // position 4 stores 6 (Mark unread), so the stored value is not the list position.
        Dialogs.pick(1)
        activity.findViewById<TextView>(R.id.leftChange).performClick()
        Dialogs.pick(4)

        assertEquals(2, prefs.swipeRight.get())
        assertEquals(6, prefs.swipeLeft.get())
        assertEquals("Delete", activity.findViewById<TextView>(R.id.rightLabel).text.toString())
        assertEquals("Mark unread", activity.findViewById<TextView>(R.id.leftLabel).text.toString())

        // Back leaves the swipe page for the settings page, then closes the screen.
        activity.onBackPressed()
        idle()
        // After the first back the swipe page is gone, so its label can no longer be found and the
        // activity is still open.
        assertNull(activity.findViewById(R.id.rightLabel))
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
