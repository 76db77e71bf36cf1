/*
 * Robolectric tests for the paywall: plan prices, what a purchase does to the upgrade preferences,
 * and the close button that appears after a delay. The computation scheduler is replaced by a
 * TestScheduler, so the close timer moves only when a test calls advanceTimeBy. Store.answerPaid
 * completes the pending purchase as paid. open passes isKill, which decides whether the paywall
 * hands off to MainActivity when it closes.
 */
package sms.mms.messages.text.free.feature.iap

import android.content.Intent
import android.os.Looper
import android.view.View
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sms.mms.messages.text.free.iap.Store
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class InAppActivityTest {

    // The close button's timer runs on the computation scheduler; the tests move its clock.
    private val clock = TestScheduler()

    /**
     * Read through the component on each access, so the asserts see what the activity just saved.
     */
    private val prefs get() = (appComponent as DaggerAppComponent).preferencesProvider.get()

    @Before
    fun setUp() {
        // The handler has to be in place before the activity subscribes to its timer, so it is set
        // in @Before; reset in tearDown restores the default schedulers for other tests.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    private fun open(isKill: Boolean = false): InAppActivity {
        val intent = Intent().putExtra("isKill", isKill)
        val activity = Robolectric.buildActivity(InAppActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun showClose() {
        // Three seconds is exactly the delay after which the close button shows.
        clock.advanceTimeBy(3, TimeUnit.SECONDS)
        idle()
    }

    @Test
    fun listsTheThreePlansWithPricesAndAPurchaseLeavesTheAppUnpaid() {
        val activity = open()
        val binding = activity.binding
        // Each plan shows its price, and the weekly amount and the currency code are saved to
        // preferences.
        assertEquals("$0.99", binding.priceSku1.text.toString())
        assertEquals("$1.99", binding.priceSku2.text.toString())
        assertEquals("$10.99", binding.priceSku3.text.toString())
        assertEquals(0.99f, prefs.priceAmountWeek.get(), 0.001f)
        assertEquals("USD", prefs.currentCodeYear.get())

        // Choosing plan 2 and continuing without a paid answer leaves the upgrade flag false, the
        // sku empty and the screen open.
        binding.viewSku2.performClick()
        idle()
        binding.viewContinue.performClick()
        idle()

        assertFalse(prefs.isUpgradeApp.get())
        assertEquals("", prefs.skuPurchased.get())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aPaidPurchaseUpgradesTheAppAndClosesThePaywall() {
        val activity = open()
        // The close delay has passed, so a paid purchase can finish the paywall; compare the test
        // where the close button has not shown yet.
        showClose()

        activity.binding.viewContinue.performClick()
        Store.answerPaid("buyyear")
        idle()

        assertTrue(prefs.isUpgradeApp.get())
        assertEquals("buyyear", prefs.skuPurchased.get())
        assertTrue(activity.isFinishing)
        // Opened without isKill, the paywall hands over to the main screen.
        assertEquals("sms.mms.messages.text.free.feature.main.MainActivity",
            shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aPurchaseBeforeTheCloseButtonShowsLeavesThePaywallOpen() {
        // With isKill and no clock advance, the close button has not shown.
        val activity = open(isKill = true)

        // The purchase is recorded, but the screen stays open because the three-second delay has
        // not passed.
        activity.binding.viewSku1.performClick()
        Store.answerPaid("buyweek")
        idle()

        assertTrue(prefs.isUpgradeApp.get())
        assertEquals("buyweek", prefs.skuPurchased.get())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theCloseButtonShowsAfterThreeSecondsAndOnlyThenCloses() {
        val activity = open(isKill = true)
        val close = activity.binding.close

        // 2,999 ms is one millisecond short of the delay: the button stays INVISIBLE and back is
        // ignored.
        clock.advanceTimeBy(2_999, TimeUnit.MILLISECONDS)
        idle()
        assertEquals(View.INVISIBLE, close.visibility)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)

        // One more millisecond reaches 3,000 ms, and the button appears and closes the screen.
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        idle()
        assertEquals(View.VISIBLE, close.visibility)
        close.performClick()
        assertTrue(activity.isFinishing)
        // With isKill the paywall just closes.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
