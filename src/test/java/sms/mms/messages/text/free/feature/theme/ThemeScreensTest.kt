/*
 * Robolectric tests for the theme editing screens: wallpaper, theme preview, font, bubble, and the
 * hub that opens them. Each screen is driven by clicks and slider touches, then confirmed through
 * apply(), which presses Apply and OK in the success dialog and expects the activity to finish.
 * Preferences are then read to check what was saved and what each choice cleared. Some screens are
 * recreated first, so the pages the fragment manager restores must still work. A last test checks
 * that out-of-range stored ids fall back to the first theme and wallpaper.
 */
package sms.mms.messages.text.free.feature.theme

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.ui.DialogApplySuccess
import sms.mms.messages.text.free.common.widget.theme.UIChangedListener
import sms.mms.messages.text.free.common.widget.theme.UIManager
import sms.mms.messages.text.free.domain.model.TextSize
import sms.mms.messages.text.free.feature.theme.bubble.BubbleActivity
import sms.mms.messages.text.free.feature.theme.font.FontActivity
import sms.mms.messages.text.free.feature.theme.theme.preview.PreviewThemeActivity
import sms.mms.messages.text.free.feature.theme.wallpaper.WallpaperActivity
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ThemeScreensTest {

    /**
     * A getter, so each access casts the current application component to reach its providers.
     */
    private val component get() = appComponent as DaggerAppComponent
    private val prefs get() = component.preferencesProvider.get()

    // Runs the main looper; the views' clicks ignore taps within 300 ms of the clock's start
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    // Rotated, as the user may before picking; the pages come back from the fragment manager
    private fun <T : Activity> startRecreated(type: Class<T>): T =
        Robolectric.buildActivity(type).setup().also { idle() }.recreate().get().also { idle() }

    /**
     * The optional pair becomes a single int extra on the launch intent, for example
     * "THEME_ID_EXTRA" to 5.
     */
    private fun <T : Activity> start(type: Class<T>, extra: Pair<String, Int>? = null): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        extra?.let { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /**
     * Scrolling and idling first make sure the holder exists. The click then goes to the child
     * viewId, not to the item root.
     */
    private fun RecyclerView.clickItem(position: Int, viewId: Int) {
        scrollToPosition(position)
        idle()
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(viewId).performClick()
        idle()
    }

    // Apply, then OK in the success dialog
    private fun apply(activity: Activity, dialog: DialogApplySuccess) {
        // The success dialog's view exists only after idling shows it, and pressing its OK button
        // finishes the activity.
        activity.findViewById<View>(R.id.apply).performClick()
        idle()
        dialog.dialog!!.findViewById<View>(R.id.ok).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pickingAWallpaperSavesItAndClearsTheTheme() {
        // themeId starts at 3 so that the reset to -1 is visible.
        prefs.themeId.set(3)
        val activity = start(WallpaperActivity::class.java)
        // Tile 0 adds a photo; the bundled wallpapers follow
        activity.findViewById<RecyclerView>(R.id.recyclerWallpaper).clickItem(3, R.id.viewClicks)
        apply(activity, activity.dialogApplySuccess)

        // The clicked tile at position 3 stores wallPaperId 2, because tile 0 is the photo tile.
        // Picking a bundled wallpaper also clears the photo uri.
        assertEquals(2, prefs.wallPaperId.get())
        assertEquals("", prefs.wallPaperUri.get())
        assertEquals(-1, prefs.themeId.get())
    }

    @Test
    fun pickingOwnPhotoCopiesItToTheAppAndSavesItsUri() {
        val app = RuntimeEnvironment.getApplication()
        // A three-byte file lets the copied wallpaper be compared byte for byte.
        val photo = java.io.File(app.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val activity = start(WallpaperActivity::class.java)
        activity.findViewById<RecyclerView>(R.id.recyclerWallpaper).clickItem(0, R.id.viewClicks)

        // The flow is a GET_CONTENT pick answered with the file uri, then a crop request that the
        // screen starts for a result. The test runs UCropActivity on that intent and hands its
        // result code and intent back to the screen.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
        idle()
        val crop = shadowOf(activity).nextStartedActivityForResult
        val cropper = Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity::class.java, crop.intent).setup().get()
        idle()
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        idle()
        apply(activity, activity.dialogApplySuccess)

        val saved = android.net.Uri.parse(prefs.wallPaperUri.get())
        // The saved uri must point at a file directly inside filesDir that holds the same bytes,
        // and wallPaperId is reset to -1.
        assertEquals(app.filesDir.path, java.io.File(saved.path!!).parent)
        assertTrue(java.io.File(saved.path!!).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        assertEquals(-1, prefs.wallPaperId.get())
    }

    @Test
    fun applyingAThemeFromItsPreviewSetsItsBubblesAndClearsTheWallpaper() {
        // A wallpaper id and uri are set in advance so the preview's apply can be seen clearing
        // them. The listener counts theme-change notifications, and exactly one is expected.
        prefs.wallPaperId.set(4)
        prefs.wallPaperUri.set("file:///data/wallpaper.png")
        var notified = 0
        val listener = object : UIChangedListener {
            override fun onThemeChanged() { notified++ }
        }
        UIManager.addListener(listener)

        val activity = start(PreviewThemeActivity::class.java, "THEME_ID_EXTRA" to 5)
        apply(activity, activity.dialogApplySuccess)
        // The listener is removed so UIManager does not keep the counter after this test.
        UIManager.removeListener(listener)

        assertEquals(5, prefs.themeId.get())
        assertEquals(-1, prefs.wallPaperId.get())
        assertEquals("", prefs.wallPaperUri.get())
        // Theme5's bubbles
        assertEquals("#619348", prefs.colorBubbleMe.get())
        assertEquals("#FFFFFF", prefs.colorBubbleOut.get())
        assertEquals("#FFFFFF", prefs.textColorBubbleMe.get())
        assertEquals("#111111", prefs.textColorBubbleOut.get())
        assertEquals(1, notified)
    }

    @Test
    fun pickingAFontAndASize() {
        val activity = startRecreated(FontActivity::class.java)
        // Font row 4 saves JosefinSlab's ordinal.
        activity.findViewById<RecyclerView>(R.id.recyclerFont).clickItem(4, R.id.viewClicks)
        // A tap at the slider's right end picks the largest size
        val slider = activity.findViewById<Slider>(R.id.slider)
        // A down and an up at x = width - 1, at mid height, tap the slider's right end.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, slider.width - 1f, slider.height / 2f, 0))
        }
        idle()
        apply(activity, activity.dialogApplySuccess)

        assertEquals(FontActivity.Font.JosefinSlab.ordinal, prefs.fontId.get())
        assertEquals(TextSize.ExtraLarge.ordinal, prefs.sizeId.get())
    }

    @Test
    fun theHubOpensTheChosenPresets() {
        // Each hub tile opens its screen with the tile's number as the id extra: theme2 gives 2,
        // and wallpaper1 gives 1.
        val activity = start(ThemeManagerActivity::class.java)
        activity.findViewById<View>(R.id.theme2).performClick()
        val preview = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewThemeActivity::class.java.name, preview.component!!.className)
        assertEquals(2, preview.getIntExtra("THEME_ID_EXTRA", -1))

        activity.findViewById<View>(R.id.wallpaper1).performClick()
        val wallpaper = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperActivity::class.java.name, wallpaper.component!!.className)
        assertEquals(1, wallpaper.getIntExtra("WALLPAPER_ID_EXTRA", -1))
    }

    @Test
    fun pickingABubbleStyleAndColours() {
        val activity = startRecreated(BubbleActivity::class.java)
        // Style row 4 saves styleBubbleId 4.
        activity.findViewById<RecyclerView>(R.id.recyclerStyle).clickItem(4, R.id.display)

        // The background colour page; the received bubble is picked until the sent one is tapped
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).currentItem = 1
        idle()
        // single() fails if the pager has created no ColorFragment or more than one.
        val palettes = activity.supportFragmentManager.fragments
            .filterIsInstance<BubbleActivity.ColorFragment>().single().binding.materialColors
        // Palette 0 goes to the received bubble, which is selected first. Tapping bodyMe switches
        // the target, and palette 1 goes to the sent bubble.
        palettes.clickItem(0, R.id.theme)
        activity.findViewById<View>(R.id.bodyMe).performClick()
        idle()
        palettes.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.theme).performClick()
        idle()
        apply(activity, activity.dialogApplySuccess)

        val colors = component.colorsProvider.get().materialColors
        assertEquals(4, prefs.styleBubbleId.get())
        // The expected string keeps the low 24 bits of the palette's first shade as six uppercase
        // hex digits: 0xFF123456 becomes "#123456".
        assertEquals(String.format("#%06X", colors[0][0] and 0xFFFFFF), prefs.colorBubbleOut.get())
        assertEquals(String.format("#%06X", colors[1][0] and 0xFFFFFF), prefs.colorBubbleMe.get())
    }

    @Test
    fun outOfRangeIdsFallBackToTheFirstEntries() {
        val context = RuntimeEnvironment.getApplication()
        // themeId 99 lies outside the themes, so colour lookup falls back to the first theme.
        prefs.themeId.set(99)
        // Light's accent
        assertEquals(ContextCompat.getColor(context, R.color.colorAccent), component.themeManager.getColorByAttr(0))

        // Deleting themeId leaves the wallpaper to decide the colours, and wallpaper 99 is also
        // out of range.
        prefs.themeId.delete()
        prefs.wallPaperId.set(99)
        // WallPaper0's card colour, and the wallpaper screen selects WallPaper0
        assertEquals(ContextCompat.getColor(context, R.color.cardLight), component.themeManager.getColorByAttr(1))
        val activity = start(WallpaperActivity::class.java)
        assertEquals(WallpaperActivity.WallPaper.Resource(WallpaperActivity.WallpaperResource.WallPaper0), activity.wallpaperAdapter.item)
    }
}
