/*
 * Checks the paged MainActivity against a fake SMS store holding four messages in three threads.
 * Alice is a contact with one read and one unread message, one unknown number is unread, and a
 * read number is also added as the contact Bank by some tests. page() moves the view pager and
 * finds that page's ConversationFragment, whose list the checks read. choose() and the swipe test
 * act on rows through the selection bar's menu or the fragment's touch callback, then inspect the
 * repository and the store. Going by the assertions, page 0 lists contacts, page 1 lists unread
 * threads and page 2 lists numbers with no contact.
 */
package sms.mms.messages.text.free.feature.main

import android.app.Activity
import android.app.role.RoleManager
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import sms.mms.messages.text.free.PopupMenus
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.SmsStore
import sms.mms.messages.text.free.feature.main.conversation.ConversationFragment
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Cast to the generated Dagger component so the tests can reach its providers directly.
     */
    private val component get() = appComponent as DaggerAppComponent
    private val repo get() = component.getConversationRepository()
    private var alice = 0L
    private var bank = 0L

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Before
    fun store() {
        SmsStore.register()
        SmsStore.contact("Alice", "+1 650-555-0100")
        SmsStore.receive("6505550100", "Hi", date = 1_000, read = true)
        // Alice's thread id comes from her newest message. Her earlier message is already read, so
        // the thread is unread only because of "Lunch?".
        alice = SmsStore.receive("6505550100", "Lunch?", date = 3_000)
        SmsStore.receive("6505550177", "Sale today", date = 4_000)
        // Bank's thread is read and dated 2_000, so it sorts after both other threads wherever it
        // shows.
        bank = SmsStore.receive("6505550199", "Code 1234", date = 2_000, read = true)
    }

    private fun open(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    private fun page(main: MainActivity, index: Int): ConversationFragment {
        main.binding.viewPager.currentItem = index
        idle()
        // Fragments number their pages from 1, so pager index 0 is page 1. first throws if that
        // fragment is not attached yet, and the idle() above gives it time to attach.
        return main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().first { it.page == index + 1 }
    }

    private fun titles(main: MainActivity, index: Int) = page(main, index).conversationsAdapter2.data.map { it.title }

    private fun row(fragment: ConversationFragment, position: Int): RecyclerView.ViewHolder =
        fragment.binding.recyclerView.let { it.getChildViewHolder(it.getChildAt(position)) }

    /** Selects the first row of the inbox and picks the menu item titled [item] from the selection bar's menu. */
    private fun choose(main: MainActivity, item: Int) {
        // The long press starts selection mode, which brings the more button into the bar.
        row(page(main, 0), 0).itemView.performLongClick()
        main.binding.more.performClick()
        idle()
        PopupMenus.pick(main.getString(item))
        idle()
    }

    @Test
    fun theListShowsTheSyncedConversationsNewestFirstOnEachPage() {
        val controller = open()
        val main = controller.get()
        // Page 0 holds only the contact, page 1 the unread threads and page 2 the numbers with no
        // contact, each newest first.
        assertEquals(listOf("Alice"), titles(main, 0))
        assertEquals("Lunch?", page(main, 0).binding.recyclerView.findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<android.widget.TextView>(R.id.snippet).text.toString())
        assertEquals(listOf("6505550177", "Alice"), titles(main, 1))
        assertEquals(listOf("6505550177", "6505550199"), titles(main, 2))
        // A recreated screen keeps each page's list
        val again = controller.recreate().get().also { idle() }
        assertEquals(listOf("6505550177", "Alice"), titles(again, 1))
    }

    @Test
    fun deleteAsksFirstThenRemovesTheConversationFromTheListAndTheStore() {
        val main = open().get()
        choose(main, R.string.menu_delete)
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Cancelling the dialog keeps Alice in the list.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(listOf("Alice"), titles(main, 0))

        // The menu opens again without a new long press, so this step relies on the selection
        // surviving the cancelled dialog.
        main.binding.more.performClick()
        PopupMenus.pick(main.getString(R.string.menu_delete))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf<String>(), titles(main, 0))
        assertEquals(View.VISIBLE, page(main, 0).binding.empty.visibility)
        // Deleting clears the repository row and every message in the store for that thread.
        assertEquals(null, repo.getConversation(alice))
        assertEquals(0, SmsStore.count(alice))
    }

    @Test
    fun readAndUnreadReachTheStoreAndTheUnreadPage() {
        val main = open().get()
        choose(main, R.string.menu_read)
        // Marking read reaches both the repository flag and the store's unread messages, and it
        // drops Alice from the unread page.
        assertFalse(repo.getConversation(alice)!!.unread)
        assertEquals(0, SmsStore.count(alice, unreadOnly = true))
        assertEquals(listOf("6505550177"), titles(main, 1))

        // choose long-presses row 0 again, which is still Alice on page 0.
        choose(main, R.string.menu_unread)
        assertTrue(repo.getConversation(alice)!!.unread)
        assertEquals(1, SmsStore.count(alice, unreadOnly = true))
        assertEquals(listOf("6505550177", "Alice"), titles(main, 1))
    }

    @Test
    fun swipesDoWhatThePrefsSay() {
        val prefs = component.preferencesProvider.get()
        // Swipe actions are stored as numbers. Going by the assertions below, 1 on the right
        // archives, 6 on the left marks unread, and 2 on the left opens a dialog.
        prefs.swipeRight.set(1)
        prefs.swipeLeft.set(6)
        SmsStore.contact("Bank", "6505550199")
        component.syncRepositoryProvider.get().syncMessages()
        val main = open().get()
        val inbox = page(main, 0)
        assertEquals(listOf("Alice", "Bank"), titles(main, 0))

        // Row 1 is Bank. Calling onSwiped directly skips the gesture itself.
        inbox.itemTouchCallback.onSwiped(row(inbox, 1), ItemTouchHelper.LEFT)
        assertTrue(repo.getConversation(bank)!!.unread)
        inbox.itemTouchCallback.onSwiped(row(inbox, 0), ItemTouchHelper.RIGHT)
        idle()
        assertTrue(repo.getConversation(alice)!!.archived)
        // Once archived, Alice leaves the inbox page.
        assertEquals(listOf("Bank"), titles(main, 0))

        prefs.swipeLeft.set(2)
        // Row 0 is now Bank, the only row left.
        inbox.itemTouchCallback.onSwiped(row(inbox, 0), ItemTouchHelper.LEFT)
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun pinnedConversationsComeFirst() {
        SmsStore.contact("Bank", "6505550199")
        val main = open().get()
        assertEquals(listOf("Alice", "Bank"), titles(main, 0))
        // Row 1 is Bank, which is older than Alice. Pinning it moves it to the top despite its
        // date.
        row(page(main, 0), 1).itemView.performLongClick()
        main.binding.more.performClick()
        idle()
        PopupMenus.pick(main.getString(R.string.menu_pin))
        idle()
        assertEquals(listOf("Bank", "Alice"), titles(main, 0))
    }

    @Test
    fun theBannerAsksForTheSmsRoleAndGoesOnceTheAppHoldsIt() {
        val controller = open()
        val main = controller.get()
        val banner = page(main, 0).binding.viewPermission
        assertEquals(View.VISIBLE, banner.root.visibility)
        banner.textViewSetDefault.performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.action)

        // The shadow role manager now reports that the app holds the SMS role, and then the role
        // request's result is delivered.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_SMS)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null)
        controller.pause().resume()
        idle()
        // The pause and resume are what rechecks the role and hides the banner.
        assertEquals(View.GONE, banner.root.visibility)
    }
}
