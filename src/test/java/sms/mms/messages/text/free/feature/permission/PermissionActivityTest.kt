/*
 * Covers PermissionActivity making the app the default SMS app. A click requests the role, the
 * shadow role manager grants it and the result is delivered; the screen then finishes and starts
 * the messages screen. Before each test, online() gives the active network internet and marks
 * QKApplication as having full permission. The interstitial's last show time in
 * QKApplication.fullPermission shows whether the ad appeared.
 */
package sms.mms.messages.text.free.feature.permission

import android.app.Activity
import android.app.role.RoleManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import sms.mms.messages.text.free.common.QKApplication
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    @Before
    fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are attached to the active network, so code that checks that network
        // sees internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        QKApplication.instance.isFullPermission = true
    }

    /** Asks for the default SMS role, the user grants it, and the screen goes on; answers where to. */
    private fun becomeDefault(): String {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        idle()
        activity.binding.viewSetAsDefault.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(42389, request.requestCode)
        // The role is granted before the result arrives, so the screen finds it held when it
        // checks.
        shadowOf(app.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_SMS)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()
        assertTrue(activity.isFinishing)
        // Only the simple class name is kept.
        return shadowOf(activity).nextStartedActivity.component!!.className.substringAfterLast('.')
    }

    @Test
    fun grantingTheRoleShowsTheInterstitialOnceThenOpensTheMessages() {
        assertEquals("MainActivity", becomeDefault())
        // The interstitial was just shown, so its interval has not passed and no ad is due.
        assertFalse(QKApplication.instance.fullPermission.isTimeAdAvailable())

        // Once the app holds the role, the screen goes on at once, with no ad before the interval
        val shownAt = QKApplication.instance.fullPermission.lastTimeShow
        val again = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // Clicked without idling first. The role is already held, so the screen moves on without
        // sending a request.
        again.binding.viewSetAsDefault.performClick()
        idle()
        assertEquals("MainActivity", shadowOf(again).nextStartedActivity.component!!.className.substringAfterLast('.'))
        // lastTimeShow is unchanged, so no second interstitial was shown.
        assertEquals(shownAt, QKApplication.instance.fullPermission.lastTimeShow)
    }

    @Test
    fun upgradedUsersGoStraightOnWithoutTheInterstitial() {
        (appComponent as DaggerAppComponent).preferencesProvider.get().isUpgradeApp.set(true)
        assertEquals("MainActivity", becomeDefault())
        // lastTimeShow stays 0 for upgraded users, meaning the interstitial was never shown.
        assertEquals(0L, QKApplication.instance.fullPermission.lastTimeShow)
    }
}
