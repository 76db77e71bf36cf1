/*
 * Tests the theme page. Its pager holds tabs for themes and avatars, and it has a list of GIF
 * emoji packs that download as zips and unpack under Packs.root. Packs serves zip files from its
 * folder and is stopped after each test. Download tests click a row, then poll with Packs.waitFor
 * until the row's status icon changes, then check the disk and any toast.
 */
package sms.mms.messages.text.free.feature.theme

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.download.Packs
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PageThemeTest {

    private val packs = Packs()
    private val prefs get() = (appComponent as DaggerAppComponent).preferencesProvider.get()

    /**
     * Stops the pack server after every test so it does not outlive the test that started it.
     */
    @After
    fun tearDown() = packs.stop()

    /**
     * Idling after setup runs the posts queued during creation, so the lists are bound before rows
     * are looked up.
     */
    private fun start() = Robolectric.buildActivity(PageThemeActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Setting currentItem and then idling lets the pager lay out the new page before its views are
     * searched.
     */
    private fun PageThemeActivity.tab(index: Int) {
        findViewById<ViewPager>(R.id.pager).currentItem = index
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * findViewHolderForAdapterPosition gives null for rows that are not laid out, and the !! turns
     * that into an immediate failure.
     */
    private fun PageThemeActivity.row(list: Int, position: Int) =
        findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * createdFromResId gives the resource id the drawable was loaded from, so icons can be
     * compared by id.
     */
    private fun View.icon(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun pickingAnAvatarSetAndAThemeSavesThemAndTheScreenTakesTheThemesBackground() {
        val activity = start()
        // On tab 2, clicking the second avatar stores 12 and marks that avatar with the ic_choose
        // icon.
        activity.tab(2)
        activity.findViewById<View>(R.id.avatar2).performClick()
        assertEquals(12, prefs.avatar.get())
        assertEquals(R.drawable.ic_choose, activity.window.decorView.icon(R.id.avatar2))

        activity.tab(1)
        // Theme row position 3 stores themeId 4. The idle lets the new background apply to
        // contentView.
        activity.row(R.id.recyclerViewTheme, 3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, prefs.themeId.get())
        assertEquals(R.drawable.theme_4_background_compose,
            shadowOf(activity.findViewById<View>(R.id.contentView).background).createdFromResId)
    }

    @Test
    fun downloadingAnEmojiPackUnpacksItsGifsAndMarksThePackInstalled() {
        // The served zip holds two GIFs inside an "Emoji Gif" folder, and both must appear under
        // Packs.root once the row shows the checkbox.
        packs.zip("Emoji Gif.zip", "Emoji Gif/smile.gif", "Emoji Gif/wink.gif")
        val activity = start()
        activity.row(R.id.recyclerViewGifEmoji, 0).performClick()

        Packs.waitFor { activity.row(R.id.recyclerViewGifEmoji, 0).icon(R.id.imageViewDownload) == R.drawable.checked_checkbox }
        assertTrue(File(Packs.root, "Emoji Gif/smile.gif").exists())
        assertTrue(File(Packs.root, "Emoji Gif/wink.gif").exists())
        // The next visit finds the pack on disk
        assertEquals(R.drawable.checked_checkbox, start().row(R.id.recyclerViewGifEmoji, 0).icon(R.id.imageViewDownload))
    }

    @Test
    fun aCorruptOrMissingPackIsReportedAndCanBeAskedForAgain() {
        // A text file named like a zip makes unpacking fail. The row returns to the download icon
        // and a toast reports the failure.
        File(packs.folder, "Cat Funny.zip").writeText("not a zip")
        val activity = start()
        activity.row(R.id.recyclerViewGifEmoji, 1).performClick()
        Packs.waitFor { activity.row(R.id.recyclerViewGifEmoji, 1).icon(R.id.imageViewDownload) == R.drawable.ic_download_emoji }
        assertEquals("Unzip failed, please again!", ShadowToast.getTextOfLatestToast())

        // The server has no "Dog Child.zip": the row is offered again, and nothing is unpacked
        activity.row(R.id.recyclerViewGifEmoji, 2).performClick()
        // Right after the click, while the request is still pending, the row shows the loading
        // icon.
        assertEquals(R.drawable.ic_loading_emoji, activity.row(R.id.recyclerViewGifEmoji, 2).icon(R.id.imageViewDownload))
        Packs.waitFor { activity.row(R.id.recyclerViewGifEmoji, 2).icon(R.id.imageViewDownload) == R.drawable.ic_download_emoji }
        assertFalse(File(Packs.root, "Dog Child").exists())
    }
}
