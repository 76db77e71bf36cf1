/*
 * Robolectric tests for the conversation details screen, the gallery opened from a thread, and the
 * gallery repository's media classification. Before each test, store seeds a contact and an
 * incoming message, syncs, and then sends two MMS to a two-recipient thread: the first creates the
 * thread and the second reuses its id, so the thread holds one image and one video. follow opens
 * ComposeActivity on that thread, runs the given tap and builds whatever activity the tap started.
 * dialogOk confirms the latest AlertDialog, typing into its field first when text is given.
 */
package sms.mms.messages.text.free.feature.conversationinfo

import android.content.DialogInterface
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.SmsStore
import sms.mms.messages.text.free.binding.FieldDialogBinding
import sms.mms.messages.text.free.factory.GalleryRepository.Kind
import sms.mms.messages.text.free.feature.compose.ComposeActivity
import sms.mms.messages.text.free.feature.gallery.GalleryActivity
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import sms.mms.messages.text.free.model.Attachment
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ConversationInfoActivityTest {

    /**
     * Casting to the generated Dagger component lets the tests reach repositories and providers
     * directly.
     */
    private val component get() = appComponent as DaggerAppComponent
    private val repo get() = component.getConversationRepository()
    private val photo = Uri.parse("file:///sdcard/DCIM/beach.jpg")
    private val clip = Uri.parse("file:///sdcard/DCIM/waves.mp4")
    /**
     * The thread id from the first send; follow opens this thread and the assertions look it up in
     * the repository.
     */
    private var group = 0L

    /**
     * Moves the main-looper clock forward one second, so work posted with a short delay also runs,
     * not just tasks due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Before
    fun store() {
        SmsStore.register()
        SmsStore.contact("Alice", "6505550100")
        SmsStore.receive("6505550100", "Hi", date = 1_000)
        component.syncRepositoryProvider.get().syncMessages()
        // The message repository is cast to ActionModeHelper so that the test can call
        // sendMessage.
        val messages = component.messageRepositoryProvider.get() as sms.mms.messages.text.free.data.ActionModeHelper
        // Passing 0 as the thread id and keeping the return value gives the thread id that the
        // second send and every test then use.
        group = messages.sendMessage(-1, 0, listOf("6505550100", "6505550177"), "Look", listOf(Attachment.Image(photo)))
        // An empty body with only the video attachment, so the thread ends with two media parts.
        messages.sendMessage(-1, group, listOf("6505550100", "6505550177"), "", listOf(Attachment.Image(clip)))
    }

    /** Opens the conversation and taps the view [click] finds there; answers the screen it started. */
    private fun <T : android.app.Activity> follow(click: (ComposeActivity) -> Unit, type: Class<T>): T {
        val compose = Robolectric.buildActivity(ComposeActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), ComposeActivity::class.java).putExtra("threadId", group)).setup().get()
        idle()
        click(compose)
        // The start may be recorded on the activity or on the application, depending on which
        // context launched it, so both are checked.
        val next = shadowOf(compose).nextStartedActivity ?: shadowOf(compose.application).nextStartedActivity
        assertEquals(type.name, next.component!!.className)
        // Building the target from the recorded intent carries its extras, such as the thread id,
        // into the new screen.
        return Robolectric.buildActivity(type, next).setup().get().also { idle() }
    }

    private fun dialogOk(text: String? = null) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // R.id.field is the text input inside the dialog's layout; without text the dialog is only
        // confirmed.
        text?.let { dialog.findViewById<TextView>(R.id.field)!!.setText(it) }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun theDetailsListRecipientsAndMediaAndRenameArchiveAndDeleteTheConversation() {
        val info = follow({ it.binding.toolbarTitle.performClick() }, ConversationInfoActivity::class.java)
        val list = info.binding.recyclerView
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Recipient rows are the ones with a name view: Alice resolved from contacts, and the
        // unknown number shown raw.
        assertEquals(listOf("Alice", "6505550177"), rows.mapNotNull { it.findViewById<TextView>(R.id.name)?.text?.toString() })
        // Two thumbnails, one for each media part sent in store.
        assertEquals(2, rows.count { it.findViewById<android.view.View>(R.id.thumbnail) != null })

        info.findViewById<android.view.View>(R.id.groupName).performClick()
        dialogOk("Beach trip")
        assertEquals("Beach trip", repo.getConversation(group)!!.title)

        info.findViewById<android.view.View>(R.id.archive).performClick()
        assertTrue(repo.getConversation(group)!!.archived)

        info.findViewById<android.view.View>(R.id.delete).performClick()
        // Delete asks for confirmation; once confirmed, the conversation and its stored messages
        // are gone and the screen finishes.
        dialogOk()
        assertNull(repo.getConversation(group))
        assertEquals(0, SmsStore.count(group))
        assertTrue(info.isFinishing)
    }

    @Test
    fun tappingAnImageInAThreadOpensTheGalleryOnIt() {
        // Tapping the last thumbnail in the thread opens the gallery on the second of its two
        // media parts, at pager index 1.
        val gallery = follow({ compose ->
            val list = compose.binding.messageList
            (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<android.view.View>(R.id.thumbnail) }.last().performClick()
        }, GalleryActivity::class.java)
        assertEquals(2, gallery.binding.pager.adapter!!.itemCount)
        assertEquals(1, gallery.binding.pager.currentItem)
        // The toolbar shows "Me" because the tapped part was sent by the user.
        assertEquals("Me", gallery.binding.toolbarTitle.text.toString())
    }

    @Test
    fun aPartShowsAsAnImageOrAVideoByItsTypeAndOtherwiseAsInvalid() {
        val gallery = component.galleryRepositoryProvider.get()
        // Every part is wrapped as Attachment.Image, so the kind is decided from the URI and not
        // from the wrapper type.
        fun kind(uri: String) = gallery.kindOf(Attachment.Image(Uri.parse(uri)))
        // The extension match ignores case, so ".PNG" counts as an image.
        assertEquals(Kind.IMAGE, kind("file:///sdcard/a.PNG"))
        assertEquals(Kind.VIDEO, kind("file:///sdcard/a.mp4"))
        assertEquals(Kind.INVALID, kind("file:///sdcard/a.txt"))
        // A content URI with no extension that cannot be resolved is classed as INVALID.
        assertEquals(Kind.INVALID, kind("content://nowhere/parts/7"))
    }
}
