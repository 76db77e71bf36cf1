/*
 * Robolectric tests for the home screen: its five cards, its drawer rows, the premium gate on
 * entries and on the native ad, and push messages turned into notifications. home builds an
 * activity and idles it; row returns the bound item view at an adapter position; open taps a view
 * and reads the next started intent. open names an explicit intent by its simple class name and a
 * chooser by the action of the intent it wraps, so one string comparison covers both kinds.
 */
package sms.mms.messages.text.free.feature.home

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.QKApplication
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import sms.mms.messages.text.free.service.FirebaseFCMService
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * Read through the component on each access, so a preference set during a test is seen by the
     * next home().
     */
    private val prefs get() = (appComponent as DaggerAppComponent).preferencesProvider.get()

    /**
     * Moves the main-looper clock forward one second so that short delayed work runs before the
     * asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun home(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        return home
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not bound, and the !!
     * then throws.
     */
    private fun row(home: HomeActivity, position: Int): View =
        home.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    /** Clicks [view] and answers the simple name of the screen it opened, or the chooser's action. */
    private fun open(home: HomeActivity, view: View): String {
        view.performClick()
        idle()
        // The start may be recorded on the activity or on the application, so both are checked.
        val intent = shadowOf(home).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Chooser intents carry no component, so the wrapped EXTRA_INTENT's action is returned
        // instead, for example ACTION_SENDTO for help.
        return intent.component?.className?.substringAfterLast('.')
            ?: (intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action!!)
    }

    @Test
    fun eachCardOpensItsScreen() {
        val home = home()
        // The first five cards in order, each tapped through its viewClicks area.
        val opened = (0 until 5).map { open(home, row(home, it).findViewById(R.id.viewClicks)) }
        assertEquals(
            listOf("MainActivity", "ThemeManagerActivity", "ArchivedActivity", "ScheduledActivity", "SettingActivity"),
            opened
        )
    }

    @Test
    fun theDrawerRowsOpenThePaywallBackupBlockingHelpAndInvite() {
        val home = home()
        val drawer = home.findViewById<View>(R.id.drawer)
        assertEquals("InAppActivity", open(home, drawer.findViewById(R.id.premium)))
        assertEquals("BackupActivity", open(home, drawer.findViewById(R.id.backup)))
        assertEquals("BlockingActivity", open(home, drawer.findViewById(R.id.blocking)))
        // Help opens a chooser for an email (SENDTO), and invite opens a chooser for sharing
        // (SEND).
        assertEquals(Intent.ACTION_SENDTO, open(home, drawer.findViewById(R.id.help)))
        assertEquals(Intent.ACTION_SEND, open(home, drawer.findViewById(R.id.invite)))
    }

    @Test
    fun thePremiumGateHidesThePremiumEntriesAndTheNativeAdForUpgradedUsers() {
        // Turns on the native home mode, so the cards include an ad slot.
        QKApplication.instance.isNativeHome = true
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Gives the active network the internet capability, so the ad path sees a connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        var home = home()
        assertTrue(home.findViewById<View>(R.id.premium).isShown)
        // With these settings the ad shows only in the card at position 2 and not in the one at
        // position 1.
        assertEquals(View.VISIBLE, row(home, 2).findViewById<View>(R.id.viewAd).visibility)
        assertEquals(View.GONE, row(home, 1).findViewById<View>(R.id.viewAd).visibility)

        // The upgrade flag persists in preferences, and a freshly built home reads it.
        prefs.isUpgradeApp.set(true)
        home = home()
        assertFalse(home.findViewById<View>(R.id.premium).isShown)
        // The drawer's premium row is GONE, not just off screen.
        assertEquals(View.GONE, home.findViewById<View>(R.id.drawer).findViewById<View>(R.id.premium).visibility)
        assertEquals(View.GONE, row(home, 2).findViewById<View>(R.id.viewAd).visibility)
    }

    @Test
    fun aPushedMessageBecomesANotification() {
        home()
        val intent = Intent().putExtra("title", "Hello").putExtra("body", "A new theme is out")
        // startCommand(0, 1) passes flags 0 and start id 1; the intent carries the title and body
        // as extras.
        Robolectric.buildService(FirebaseFCMService::class.java, intent).create().startCommand(0, 1)
        idle()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(shadowOf(manager).allNotifications.any {
            it.extras.getCharSequence("android.title") == "Hello" && it.extras.getCharSequence("android.text") == "A new theme is out"
        })

        // A Home opened later doesn't post the same message again
        val before = shadowOf(manager).allNotifications.size
        // Building home again must not post the stored push message a second time.
        home()
        assertEquals(before, shadowOf(manager).allNotifications.size)
    }
}
