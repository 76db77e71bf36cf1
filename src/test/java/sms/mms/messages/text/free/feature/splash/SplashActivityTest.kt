/*
 * Checks where the launcher screen routes. It looks at whether a language was configured, at the
 * application's isShowScreenTutorial flag and at whether the tutorial was accepted. Each launch
 * builds a fresh splash activity, advances the clock until it finishes, and reads the short class
 * name of the activity it started.
 */
package sms.mms.messages.text.free.feature.splash

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sms.mms.messages.text.free.common.QKApplication
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * A getter, so each read goes through the current application component.
     */
    private val prefs get() = (appComponent as DaggerAppComponent).preferencesProvider.get()

    /** Starts the launcher screen, lets its ads run, and answers the screen it opened. */
    private fun launch(): String {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // idleFor advances the looper clock, so every post delayed by up to six seconds runs
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(controller.get().isFinishing)
        // substringAfterLast('.') turns a full name such as "...language.LanguageActivity" into
        // "LanguageActivity", so the assertions ignore packages.
        return shadowOf(controller.get()).nextStartedActivity.component!!.className.substringAfterLast('.')
    }

    @Test
    fun firstRunOpensTheLanguageScreen() {
        assertEquals("LanguageActivity", launch())
    }

    @Test
    fun aChosenLanguageLeadsToTheTutorialUntilItIsAccepted() {
        prefs.isConfigLanguage.set(true)
        QKApplication.instance.isShowScreenTutorial = true
        assertEquals("TutorialActivity", launch())

        // A second launch in the same test uses the same flags, and accepting the tutorial alone
        // moves the route to home.
        prefs.isTutorialAccepted.set(true)
        assertEquals("HomeActivity", launch())
    }

    @Test
    fun theTutorialIsSkippedWhenRemoteConfigTurnsItOff() {
        prefs.isConfigLanguage.set(true)
        QKApplication.instance.isShowScreenTutorial = false
        assertEquals("HomeActivity", launch())
    }
}
