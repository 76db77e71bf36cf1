/*
 * Tests the emoji keyboard popup on the compose screen. Tapped emoji go in at the cursor or
 * replace a selection made in either direction, and backspace removes a whole surrogate-pair
 * emoji. A GIF emoji becomes an ImageSpan, and a sticker from a pack folder is sent as an MMS
 * image. A pack whose download fails is offered again. Setup runs the IO scheduler in line, points
 * storage at the root that Packs shares, installs an 800 px soft keyboard and syncs one SMS from
 * Alice. openKeyboard and page drive the screens, and close() resets Rx and removes the windows
 * afterwards.
 */
package sms.mms.messages.text.free.emoji

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.SmsStore
import sms.mms.messages.text.free.SoftKeyboard
import sms.mms.messages.text.free.download.Packs
import sms.mms.messages.text.free.feature.compose.ComposeActivity
import sms.mms.messages.text.free.feature.main.MainActivity
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import sms.mms.messages.text.free.model.Attachment
import sms.mms.messages.text.free.storage.StoragePaths
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SoftKeyboard.VisibleFrame::class])
class EmojiKeyboardTest {

    /**
     * The cast gives access to the component's providers and repositories used below.
     */
    private val component get() = appComponent as DaggerAppComponent
    private var alice = 0L

    /**
     * idleFor runs every main-looper task that falls due within the next second, including delayed
     * ones.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Before
    fun store() {
        // the keyboard loads its pages off the main thread: here they load in turn, as the test steps on
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // the app keeps its pack folders from the first use: the storage root the pack tests share
        ShadowEnvironment.setExternalStorageDirectory(Packs.root.toPath())
        SoftKeyboard.install(800)
        SmsStore.register()
        SmsStore.contact("Alice", "6505550100")
        alice = SmsStore.receive("6505550100", "Lunch?", date = 1_000)
        // Syncing copies the stored SMS into the app's repository, which getConversation(alice)
        // reads later in the sticker tests.
        component.syncRepositoryProvider.get().syncMessages()
    }

    @After
    fun close() {
        // Removes the trampoline handler so that later tests get Rx's default IO scheduler.
        RxJavaPlugins.reset()
        // the screens' windows go, so that no frame of theirs is left to lay out while the next test sets up
        WindowManagerGlobal.getInstance().windowViews.toList().forEach { WindowManagerGlobal.getInstance().removeView(it, true) }
    }

    /** The thread opened from the conversation list, with the emoji keyboard opened from its button. */
    private fun openKeyboard(): Pair<ComposeActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.showConversation(alice)
        // showConversation starts the compose screen, and its intent is taken from the main
        // activity's started queue.
        val compose = Robolectric.buildActivity(ComposeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        compose.binding.imageViewEmoji.performClick()
        idle()
        // The keyboard is the newest window whose class name starts with
        // android.widget.PopupWindow, hence last rather than first.
        val popup = WindowManagerGlobal.getInstance().windowViews.last { it.javaClass.name.startsWith("android.widget.PopupWindow") }
        return compose to popup
    }

    /** Shows the keyboard's page at [index] and returns its grid. */
    private fun page(popup: View, index: Int): RecyclerView {
        popup.findViewById<TabLayout>(R.id.tabLayoutEmoji).getTabAt(index)!!.select()
        idle()
        val pager = popup.findViewById<ViewPager>(R.id.viewPagerEmoji)
        // The pager lays its loaded pages side by side, so page i starts at i times the pager
        // width. With a width of 1080, page 2 starts at left 2160.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == index * pager.width }
        // The grid is the page's last child.
        return (page as ViewGroup).getChildAt(page.childCount - 1) as RecyclerView
    }

    private fun tapEmoji(popup: View, emoji: String) {
        // The first default page (faces) comes after the GIF emoji and the pack store
        val keys = page(popup, 2)
        (0 until keys.childCount).map { keys.getChildAt(it) as TextView }.first { it.text == emoji }.performClick()
    }

    @Test
    fun anEmojiTappedOnTheKeyboardGoesIntoTheMessageAtTheCursor() {
        val (compose, popup) = openKeyboard()
        compose.binding.message.setText("Hi there")
        // The cursor sits between "Hi" and " there", so the emoji lands at index 2.
        compose.binding.message.setSelection(2)
        tapEmoji(popup, "😀")
        assertEquals("Hi😀 there", compose.binding.message.text.toString())
    }

    @Test
    fun anEmojiReplacesTheSelectedTextEvenSelectedBackwards() {
        val (compose, popup) = openKeyboard()
        compose.binding.message.setText("See you there")
        // The start (13) lies after the end (8), which selects "there", the last five characters
        // of the 13-character text.
        compose.binding.message.setSelection(13, 8)
        tapEmoji(popup, "😍")
        assertEquals("See you 😍", compose.binding.message.text.toString())
    }

    @Test
    fun backspaceDeletesTheWholeEmojiBeforeTheCursor() {
        val (compose, popup) = openKeyboard()
        compose.binding.message.setText("Ok👍")
        // "Ok👍" is four UTF-16 units because the emoji is a surrogate pair. Backspace at 4 must
        // remove both units, not just one.
        compose.binding.message.setSelection(4)
        popup.findViewById<View>(R.id.backSpaceContainer).performClick()
        assertEquals("Ok", compose.binding.message.text.toString())
    }

    @Test
    fun aGifEmojiOfTheDownloadedPackGoesIntoTheMessage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val gif = File(StoragePaths.emojiGifDir, "0x1f600.gif").apply { parentFile!!.mkdirs() }
        // The file only has to decode as an image, so an 8x8 PNG is written under the .gif name.
        gif.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val (compose, popup) = openKeyboard()
        // Page 0 holds the GIF emoji, and its first cell is the file written above.
        page(popup, 0).getChildAt(0).performClick()
        val text = compose.binding.message.text!!
        assertEquals("\uD83D\uDE00", text.toString())
        // Exactly one ImageSpan draws the GIF over the inserted characters.
        assertEquals(1, text.getSpans(0, text.length, android.text.style.ImageSpan::class.java).size)
        // The tests share one storage root, so the folder is removed to keep it out of later
        // tests.
        gif.parentFile!!.deleteRecursively()
    }

    @Test
    fun aStickerFromThePackFolderIsSentAsAnImage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val sticker = File(StoragePaths.catFunnyDir, "wave.png").apply { parentFile!!.mkdirs() }
        sticker.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val (_, popup) = openKeyboard()
        // The pack's page comes after the GIF emoji and the pack store
        page(popup, 2).getChildAt(0).performClick()
        idle()
        // The last message in Alice's conversation is the one just sent. It is checked as an MMS
        // with a single image part pointing at the sticker file.
        val sent = component.getConversationRepository().getConversation(alice)!!.lastMessage!!
        assertEquals("mms", sent.type)
        assertEquals(listOf(Attachment.Image(Uri.fromFile(sticker))), sent.parts.toList())
        sticker.parentFile!!.deleteRecursively()
    }

    @Test
    fun eachPackFolderHasItsOwnStickerPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Two pack folders are created, each holding one sticker with the same name.
        val stickers = listOf(StoragePaths.bebopHightschoolDir, StoragePaths.daebakDir).map { dir ->
            File(dir, "wave.png").apply { parentFile!!.mkdirs() }.also { sticker ->
                sticker.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        val (_, popup) = openKeyboard()
        // The packs' pages follow the GIF emoji and the pack store, in the store's order
        page(popup, 3).getChildAt(0).performClick()
        idle()
        val sent = component.getConversationRepository().getConversation(alice)!!.lastMessage!!
        assertEquals(listOf(Attachment.Image(Uri.fromFile(stickers[1]))), sent.parts.toList())
        stickers.forEach { it.parentFile!!.deleteRecursively() }
    }

    @Test
    fun aPackThatFailsIsOfferedAgainOnItsRowAfterTheListScrolled() {
        // Packs() empties the shared root, grants storage and starts the file server. The server
        // then hands out text that is not a zip under the first pack's name.
        val packs = Packs()
        File(packs.folder, "Emoji Gif.zip").writeText("not a zip")
        val (_, popup) = openKeyboard()
        // Page 1 is the pack store list.
        val store = page(popup, 1)
        // Scrolling away and back binds the rows again
        store.scrollToPosition(store.adapter!!.itemCount - 1)
        idle()
        store.scrollToPosition(0)
        idle()
        store.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The download icon of row 0 coming back shows that the failed result has returned to the
        // main thread.
        Packs.waitFor {
            val icon = store.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.imageViewDownload)
            shadowOf(icon.drawable).createdFromResId == R.drawable.ic_download_emoji
        }
        assertEquals("Unzip failed, please again!", ShadowToast.getTextOfLatestToast())
        // Asked again, the pack left on disk fails at once and the row is offered once more
        store.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val icon = store.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.imageViewDownload)
        assertEquals(R.drawable.ic_download_emoji, shadowOf(icon.drawable).createdFromResId)
        // Another pack may be asked for; the server has none, and its row is offered again too
        val next = { shadowOf(store.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(R.id.imageViewDownload).drawable).createdFromResId }
        store.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Straight after the click, with no idling, the row already shows the loading icon.
        assertEquals(R.drawable.ic_loading_emoji, next())
        Packs.waitFor { next() == R.drawable.ic_download_emoji }
        // Stopping the server also clears download.base for the tests that follow.
        packs.stop()
    }
}
