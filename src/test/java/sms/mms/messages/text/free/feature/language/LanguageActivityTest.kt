/*
 * Robolectric tests for the first-run path and for choosing a language. pick finds the laid-out
 * row whose display text matches, taps its clickable area and then taps done. idle moves the
 * main-looper clock forward six seconds so delayed hand-offs, such as the splash screen's, have
 * run before the next started intent is read. Each test rebuilds the following screen from the
 * intent the previous one started, so extras and flags carry through as they would on a device.
 */
package sms.mms.messages.text.free.feature.language

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.QKApplication
import sms.mms.messages.text.free.feature.home.HomeActivity
import sms.mms.messages.text.free.feature.splash.SplashActivity
import sms.mms.messages.text.free.feature.tutorial.TutorialActivity
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {

    /**
     * Read through the component on each access, so the test sees what the language screen saved.
     */
    private val prefs get() = (appComponent as DaggerAppComponent).preferencesProvider.get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

    private fun pick(activity: LanguageActivity, name: String) {
        val list = activity.findViewById<RecyclerView>(R.id.languageRecyclerView)
        // Only laid-out children are searched; if no visible row shows the name, first throws.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.display).text == name }
        row.findViewById<View>(R.id.viewClicks).performClick()
        idle()
        activity.findViewById<View>(R.id.done).performClick()
        idle()
    }

    @Test
    fun firstRunGoesFromSplashThroughLanguageAndTutorialToHome() {
        // Turns on the tutorial step of the first-run path.
        QKApplication.instance.isShowScreenTutorial = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // The splash screen's started intent is reused to build the language screen.
        val language = Robolectric.buildActivity(LanguageActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        pick(language, "English")
        val tutorialIntent = shadowOf(language).nextStartedActivity
        assertEquals(TutorialActivity::class.java.name, tutorialIntent.component!!.className)

        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, tutorialIntent).setup().get()
        // Three taps on next go through the tutorial; the last tap saves acceptance and finishes
        // it.
        repeat(3) {
            tutorial.findViewById<View>(R.id.next).performClick()
            idle()
        }
        assertTrue(tutorial.isFinishing)
        assertTrue(prefs.isTutorialAccepted.get())
        val home = shadowOf(tutorial).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK makes home the only screen left in the task.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Building home from that intent checks that it starts.
        Robolectric.buildActivity(HomeActivity::class.java, home).setup()
    }

    @Test
    fun choosingALanguageSavesItAndTheNextScreensUseIt() {
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        pick(language, "French")
        // The language code is saved, along with the flag that a language has been chosen.
        assertEquals("fr", prefs.language.get())
        assertTrue(prefs.isConfigLanguage.get())

        val next = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        // A screen created later applies the saved locale to its resources.
        assertEquals("fr", next.resources.configuration.locales[0].language)
    }

    @Test
    fun fromSettingsTheChosenLanguageRestartsHomeAsTheOnlyScreen() {
        // isStartMain marks a launch from settings, where the choice restarts home.
        val intent = Intent().putExtra("isStartMain", true)
        val language = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        pick(language, "Hindi")
        val home = shadowOf(language).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("hi", prefs.language.get())
    }
}
