/*
 * Robolectric tests for the settings screen. Each test builds the activity, advances the main
 * looper past the rows' tap guard, clicks rows and reads the intents the shadow activity recorded.
 * The first test walks the navigation rows in turn and checks each target class and extra,
 * including a help chooser that wraps a mailto send and an invite text that ends with the package
 * id. The other tests check the version label and the hidden privacy row, then run a purchase
 * through the billing manager and expect the premium row to disappear.
 */
package sms.mms.messages.text.free.feature.setting

import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.iap.Store
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    /**
     * A getter, so each access casts whatever application component is current and reaches the
     * generated provider fields the tests use for billing and preferences.
     */
    private val component get() = appComponent as DaggerAppComponent

    private fun open(): SettingActivity {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Rows ignore taps within 300 ms of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    /**
     * The shadow activity's next-started intent is consumed when read, so each call sees only the
     * intent from its own click. If the click started nothing, the platform null shows up when the
     * caller reads the result.
     */
    private fun clickAndNext(activity: SettingActivity, row: View): Intent {
        row.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eachRowOpensItsScreen() {
        val activity = open()
        val binding = activity.binding

        // Premium opens the in-app purchase screen with isKill set to true.
        val premium = clickAndNext(activity, binding.premium)
        assertEquals("sms.mms.messages.text.free.feature.iap.InAppActivity", premium.component?.className)
        assertTrue(premium.getBooleanExtra("isKill", false))

        assertEquals("sms.mms.messages.text.free.feature.backup.BackupActivity",
            clickAndNext(activity, binding.backup).component?.className)
        assertEquals("sms.mms.messages.text.free.feature.blocking.BlockingActivity",
            clickAndNext(activity, binding.blocking).component?.className)

        // Help and invite both start a chooser, so the real intent has to be unwrapped from
        // EXTRA_INTENT before its action and data can be checked.
        val help = clickAndNext(activity, binding.help)
        assertEquals(Intent.ACTION_CHOOSER, help.action)
        val mail = help.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data?.scheme)

        val invite = clickAndNext(activity, binding.invite).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, invite.action)
        // The share text must end with "id=" followed by this app's package name.
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))

        val language = clickAndNext(activity, binding.language)
        assertEquals("sms.mms.messages.text.free.feature.language.LanguageActivity", language.component?.className)
        assertTrue(language.getBooleanExtra("isStartMain", false))

        // Back closes the screen outright rather than navigating anywhere.
        binding.back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun showsTheVersionAndNoPrivacyRowWhenConsentDoesNotRequireIt() {
        val binding = open().binding
        // The label is R.string.ver formatted with the literal version code this build expects,
        // and the privacy row stays GONE when consent does not require it.
        assertEquals(binding.root.context.getString(R.string.ver, "1999202289"), binding.version.text.toString())
        assertEquals(View.GONE, binding.privacySettings.visibility)
    }

    @Test
    fun premiumRowHidesOnceAPurchaseUpgradesTheApp() {
        val activity = open()
        assertEquals(View.VISIBLE, activity.binding.premium.visibility)

        // The order matters. init, then idle so the connection callbacks run, then buy, then Store
        // answers the purchase as paid. The second idle delivers that result, which sets
        // isUpgradeApp, and the screen, observing it, hides the premium row.
        val billing = component.billingManagerProvider.get()
        billing.init()
        shadowOf(Looper.getMainLooper()).idle()
        billing.buy(activity, "buymonth")
        Store.answerPaid("buymonth")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(component.preferencesProvider.get().isUpgradeApp.get())
        assertEquals(View.GONE, activity.binding.premium.visibility)
    }
}
