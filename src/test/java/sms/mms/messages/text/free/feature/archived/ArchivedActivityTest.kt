/*
 * Robolectric tests of the archived conversations screen over the fake SMS provider SmsStore. Each
 * test seeds messages, builds the main activity, archives a thread through the conversation
 * repository and then drives the archived screen's selection and overflow menu. Results are
 * checked in the screen's adapter and empty view, in the repository's unarchived list and in the
 * provider's message counts.
 */
package sms.mms.messages.text.free.feature.archived

import android.app.role.RoleManager
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sms.mms.messages.text.free.PopupMenus
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.SmsStore
import sms.mms.messages.text.free.feature.main.MainActivity
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ArchivedActivityTest {

    /**
     * Reads the generated Dagger component on each access rather than caching it, so each use gets
     * the current application's repository.
     */
    private val repo get() = (appComponent as DaggerAppComponent).getConversationRepository()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Maps every adapter item to its title, reflecting what the screen lists once the looper has
     * run.
     */
    private fun ArchivedActivity.titles() = (0 until conversationAdapter.itemCount).map { conversationAdapter.getItem(it)!!.title }

    /**
     * Selects the first row with a long press, opens the overflow and picks the menu entry with
     * the given text through PopupMenus. Idling after the click and after the pick lets the popup
     * appear and the action complete.
     */
    private fun ArchivedActivity.choose(item: Int) {
        binding.recyclerConversation.getChildAt(0).performLongClick()
        binding.more.performClick()
        idle()
        PopupMenus.pick(getString(item))
        idle()
    }

    @Test
    fun archivedConversationsMoveToArchivedAndBack() {
        SmsStore.register()
        // The dates order the threads: the one dated 2000 comes before the one dated 1000 in the
        // list checked after unarchiving.
        val mom = SmsStore.receive("6505550100", "Call me", date = 2_000)
        SmsStore.receive("6505550111", "Hello", date = 1_000)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The thread is archived in the repository, so the archived screen built next lists only
        // it, and the main list keeps only the other thread.
        repo.markArchived(mom)

        val archived = Robolectric.buildActivity(ArchivedActivity::class.java).setup().get()
        idle()
        assertEquals(listOf("6505550100"), archived.titles())
        assertEquals(View.GONE, archived.binding.empty.visibility)
        assertEquals(listOf("6505550111"), repo.getConversations(false).map { it.title })

        // Unarchiving empties the screen and shows its empty view, and the thread returns to the
        // main list ahead of the older one.
        archived.choose(R.string.menu_unarchive)
        assertEquals(listOf<String>(), archived.titles())
        assertEquals(View.VISIBLE, archived.binding.empty.visibility)
        assertEquals(listOf("6505550100", "6505550111"), repo.getConversations(false).map { it.title })
    }

    @Test
    fun deletingFromArchivedAsksForTheSmsRoleFirst() {
        SmsStore.register()
        val thread = SmsStore.receive("6505550100", "Call me")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        repo.markArchived(thread)
        val archived = Robolectric.buildActivity(ArchivedActivity::class.java).setup().get()
        idle()

        archived.choose(R.string.menu_delete)
        // Without the SMS role, the delete is held back. An activity is started for a result with
        // this request code, and the message stays in the provider.
        assertEquals(42389, shadowOf(archived).nextStartedActivityForResult.requestCode)
        assertEquals(1, SmsStore.count(thread))

        // Granting the role on the shadow RoleManager lets the same delete go through to a
        // confirmation dialog.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_SMS)
        // The selection from the first attempt is still held, so the overflow is opened without
        // another long press.
        archived.binding.more.performClick()
        idle()
        PopupMenus.pick(archived.getString(R.string.menu_delete))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // After confirming, the provider holds no message for the thread, the repository drops it,
        // the selection clears and the overflow is hidden.
        assertEquals(0, SmsStore.count(thread))
        assertEquals(null, repo.getConversation(thread))
        assertTrue(archived.conversationAdapter.selection.isEmpty())
        assertFalse(archived.binding.more.isShown)
    }
}
