/*
 * Drives MainActivity2 under Robolectric against a fake SMS store that is seeded before each test
 * with one contact and two received messages. Each test opens the screen and idles the main looper
 * so that loading settles. It then acts through the binding's views and checks the list titles,
 * the screens started through the application shadow, the archived page with its back handling,
 * and the default-SMS banner. Every helper follows each click with idle() before anything is read.
 */
package sms.mms.messages.text.free.feature.main

import android.app.role.RoleManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.SmsStore
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivity2Test {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Thread id of Alice's conversation. It is set in store() and later matched against the
     * threadId extra of the conversation screen that opens.
     */
    private var alice = 0L

    /**
     * Two seconds of looper time lets delayed main-looper tasks posted by the screen run before
     * any assertion reads the views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Before
    fun store() {
        SmsStore.register()
        SmsStore.contact("Alice", "6505550100")
        // receive answers the thread id. The dates 3_000 and 4_000 put the unknown number's thread
        // ahead of Alice's in the newest-first list.
        alice = SmsStore.receive("6505550100", "Lunch?", date = 3_000)
        SmsStore.receive("6505550177", "Sale today", date = 4_000)
    }

    private fun open(): MainActivity2 = Robolectric.buildActivity(MainActivity2::class.java).setup().get().also { idle() }

    /**
     * Reads titles straight from the adapter, so it covers items whether or not their rows are
     * laid out.
     */
    private fun titles(main: MainActivity2) = (0 until main.conversationsAdapter.itemCount).map { main.conversationsAdapter.getItem(it)!!.title }

    /** Picks the drawer entry (or toolbar button) and answers the screen it started. */
    private fun pick(main: MainActivity2, view: View): Intent? {
        // The drawer is opened first for every pick, toolbar buttons included, so each pick starts
        // from the same state.
        main.binding.imageViewMenu.performClick()
        idle()
        view.performClick()
        idle()
        // Read from the application shadow, which records starts from any context. Each call
        // consumes one recorded intent.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun theListShowsTheConversationsAndEachDrawerEntryOpensItsScreen() {
        val main = open()
        // Newest first: 6505550177 (date 4_000) comes before Alice (3_000), and Alice's contact
        // name replaces her number as the title.
        assertEquals(listOf("6505550177", "Alice"), titles(main))
        // The lowercase query "ali" is expected to keep Alice and drop the number.
        main.binding.toolbarSearch.setText("ali")
        idle()
        assertEquals(listOf("Alice"), titles(main))

        val drawer = main.binding.drawer
        val screens = mapOf(drawer.backup to "feature.backup.BackupActivity", drawer.scheduled2 to "feature.scheduled2.Scheduled2Activity",
            drawer.blocking to "feature.blocking.BlockingActivity", drawer.ringtone to "feature.ringtone.RingToneActivity",
            drawer.settings to "feature.settings.SettingsActivity", drawer.facebook to "facebook.view.main.MainActivity",
            main.binding.facebookLite to "facebook.view.main.MainActivity", drawer.linearUpgrade to "inapp.InAappActivity",
            main.binding.compose to "feature.compose.ComposeActivity")
        screens.forEach { (view, screen) -> assertEquals("sms.mms.messages.text.free.$screen", pick(main, view)!!.component!!.className) }
        // Help and invite start an intent that carries the real one under EXTRA_INTENT, as a
        // chooser does, so the action is read from there.
        assertEquals(Intent.ACTION_SENDTO, pick(main, drawer.help)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        assertEquals(Intent.ACTION_SEND, pick(main, drawer.invite)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // After every pick the drawer is expected to be closed.
        assertTrue(!main.binding.drawerLayout.isDrawerOpen(main.binding.drawer.root))

        // The search filter is still set, so position 0 is Alice's row.
        main.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(alice, shadowOf(app).nextStartedActivity.getLongExtra("threadId", -1))
    }

    @Test
    fun archivedIsAPageOfTheListAndBackLeavesItThenAsksBeforeLeaving() {
        val component = appComponent as DaggerAppComponent
        // Syncs the store into the repository first, so markArchived has Alice's conversation to
        // flag.
        component.syncRepositoryProvider.get().syncMessages()
        component.getConversationRepository().markArchived(alice)
        val main = open()
        assertEquals(listOf("6505550177"), titles(main))
        pick(main, main.binding.drawer.archived)
        assertEquals(listOf("Alice"), titles(main))
        // The toolbar title names the archived page while it is shown.
        assertEquals(main.getString(R.string.archived), main.binding.toolbarTitle.text.toString())

        // The first back returns to the inbox page instead of leaving. The second back opens the
        // exit dialog.
        main.onBackPressed()
        idle()
        assertEquals(listOf("6505550177"), titles(main))
        main.onBackPressed()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.buttonExit).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theBannerAsksForTheSmsRoleAndGoesOnceTheAppHoldsIt() {
        val controller = Robolectric.buildActivity(MainActivity2::class.java).setup()
        val main = controller.get()
        idle()
        assertEquals(View.VISIBLE, main.binding.snackbar.root.visibility)
        main.binding.snackbar.textViewSetDefault.performClick()
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, shadowOf(main).nextStartedActivityForResult.intent.action)

        shadowOf(app.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_SMS)
        // No activity result is delivered here. Pausing and resuming alone is expected to recheck
        // the role and hide the banner.
        controller.pause().resume()
        idle()
        assertEquals(View.GONE, main.binding.snackbar.root.visibility)
    }
}
