/*
 * Robolectric tests drive the app's paywall and remove-ads screens. They read prices from the
 * screens' text views and click their rows and buttons. They then read the outcome from the
 * activity shadows, from SavedDataPrefs and from the preferences. Store.answerPaid is never
 * called, so every purchase click must leave the app unpaid. Back navigation depends on shared
 * state that the tests set before acting: QKApplication's back-main value and the buyInapp flag.
 */
package sms.mms.messages.text.free.inapp

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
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
import org.robolectric.shadows.ShadowDialog
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.SavedDataPrefs
import sms.mms.messages.text.free.common.QKApplication
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import sms.mms.messages.text.free.InAappActivity as RemoveAdsActivity

@RunWith(RobolectricTestRunner::class)
class LegacyPaywallsTest {

    private val main2 = "sms.mms.messages.text.free.feature.main.MainActivity2"

    /**
     * Runs every task queued on the main looper; work the screens post, such as closing the ad's
     * loading dialog, happens only when this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds the paywall through create, start and resume, then idles so work posted while
     * starting has run; the default intent has no isKill extra.
     */
    private fun open(intent: Intent = Intent()): InAappActivity =
        Robolectric.buildActivity(InAappActivity::class.java, intent).setup().get().also { idle() }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun legacyPaywallListsItsPlansAndAPurchaseLeavesTheAppUnpaid() {
        val activity = open()
        assertEquals("$0.99/Week", activity.text(R.id.tvWeek))
        assertEquals("$1.99/month", activity.text(R.id.tvMonth))
        assertEquals("$10.99/year", activity.text(R.id.tvYear))

        // Only starts a purchase; with no store answer, the flag, the activity and the
        // started-activity queue must stay as they were.
        activity.findViewById<View>(R.id.rlYear).performClick()
        idle()

        assertEquals("", SavedDataPrefs.getInstance().buyInapp)
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun trialPaywallShowsTheTrialPriceAndAPurchaseLeavesTheAppUnpaid() {
        val activity = Robolectric.buildActivity(InApp2Activity::class.java).setup().get()
        idle()
        assertEquals("3-day free trial, then $0.99 per week", activity.binding.priceWeek.text.toString())

        activity.binding.viewContinue.performClick()
        idle()

        assertFalse((appComponent as DaggerAppComponent).preferencesProvider.get().isUpgradeApp.get())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun removeAdsPromptReturnsItsResultOnlyWhenChosen() {
        // The aliased import is the InAappActivity of the app's root package, not the one of this
        // package that open builds.
        val chosen = Robolectric.buildActivity(RemoveAdsActivity::class.java).setup().get()
        chosen.findViewById<View>(R.id.mRlRemoveADS).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(chosen).resultCode)
        assertEquals("inapp", shadowOf(chosen).resultIntent.getStringExtra("result"))

        val closed = Robolectric.buildActivity(RemoveAdsActivity::class.java).setup().get()
        closed.findViewById<View>(R.id.mImgCloseADS).performClick()
        assertTrue(closed.isFinishing)
        // Closing sets no result, so the shadow reports the activity's default, RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).resultCode)
    }

    @Test
    fun backShowsTheConfiguredAdBeforeTheMainScreenForAFreeUser() {
        // "2" (AdMob) and "3" (IronSource) show an interstitial first; "1" (app-open, none ready yet) and any other
        // value go on at once.
        for ((type, interstitial) in listOf("1" to false, "2" to true, "3" to true, "9" to false)) {
            val activity = open()
            // Set after the paywall opened, so the value must be read when back is pressed.
            QKApplication.getInstance().setBackMain(type)
            activity.onBackPressed()
            if (interstitial) {
                // For an interstitial type, a progress dialog shows while the ad loads and the
                // main screen has not started yet; each assertion takes the type as its message so
                // a failure names its case.
                val loading = ShadowDialog.getLatestDialog() as ProgressDialog
                assertTrue(type, loading.isShowing)
                assertNull(type, shadowOf(activity).nextStartedActivity)
                // Idling runs the posted work: the dialog closes and only then does the main
                // screen start.
                idle()
                assertFalse(type, loading.isShowing)
            }
            assertEquals(type, main2, shadowOf(activity).nextStartedActivity.component?.className)
            assertTrue(type, activity.isFinishing)
        }
    }

    @Test
    fun aBuyerSkipsTheAdAndIsKillClosesWithoutTheMainScreen() {
        // With isKill, back finishes without the main screen even though type "2" is set.
        val killed = open(Intent().putExtra("isKill", true))
        QKApplication.getInstance().setBackMain("2")
        killed.onBackPressed()
        idle()
        assertTrue(killed.isFinishing)
        assertNull(shadowOf(killed).nextStartedActivity)

        // Forgets the dialogs of the case above, so the null check below sees only what the
        // buyer's back press shows.
        ShadowDialog.reset()
        SavedDataPrefs.getInstance().setBuyInapp("buy")
        val bought = open()
        // A buyer is sent on to the main screen as soon as the paywall opens.
        assertEquals(main2, shadowOf(bought).nextStartedActivity.component?.className)
        assertTrue(bought.isFinishing)
        // nextStartedActivity removes what it returns, so the check below proves back starts the
        // main screen again, with no dialog although type "2" is still set.
        bought.onBackPressed()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(main2, shadowOf(bought).nextStartedActivity.component?.className)
    }
}
