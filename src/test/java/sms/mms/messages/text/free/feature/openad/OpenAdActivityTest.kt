/*
 * Checks the app-open ad flow. Bringing HomeActivity back from the background starts
 * OpenAdActivity unless the user has upgraded. While the ad screen lives,
 * QKApplication.canOpenBackground is false, and it turns true again once that screen is destroyed.
 */
package sms.mms.messages.text.free.feature.openad

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sms.mms.messages.text.free.common.QKApplication
import sms.mms.messages.text.free.feature.home.HomeActivity
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OpenAdActivityTest {

    private val prefs get() = (appComponent as DaggerAppComponent).preferencesProvider.get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Puts Home in the background and brings it back; answers the screen that was started. */
    private fun returnToHome(): String? {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        // Clears whatever the first start launched, so only the return from the background is
        // read.
        shadowOf(home.get()).clearNextStartedActivities()
        home.pause().stop()
        home.restart().start().resume()
        idle()
        return shadowOf(home.get()).nextStartedActivity?.component?.className
    }

    @Test
    fun comingBackToTheAppShowsTheAppOpenAdThenCloses() {
        assertEquals(OpenAdActivity::class.java.name, returnToHome())

        val ad = Robolectric.buildActivity(OpenAdActivity::class.java).setup()
        // The flag is false as soon as the ad screen is set up, before that screen finishes.
        assertEquals(false, QKApplication.instance.canOpenBackground)
        idle()
        assertTrue(ad.get().isFinishing)
        ad.destroy()
        // Destroying the ad screen puts the flag back to true.
        assertEquals(true, QKApplication.instance.canOpenBackground)
    }

    @Test
    fun upgradedUsersGetNoAppOpenAd() {
        prefs.isUpgradeApp.set(true)
        // With isUpgradeApp set, the return starts nothing, so returnToHome answers null.
        assertNull(returnToHome())
    }
}
