package sms.mms.messages.text.free.common.util

import android.content.Context
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import javax.inject.Inject
import sms.mms.messages.text.free.model.Recipient
import sms.mms.messages.text.free.util.Preferences

class Colors @Inject constructor(private val context: Context, private val prefs: Preferences) {

    /**
     * One palette per Material hue, light to dark: two tints, the 500 shade, two shades. The
     * colour pickers show one row per palette.
     */
    val materialColors: List<List<Int>> = listOf(
        0xF44336, // red
        0xE91E63, // pink
        0x9C27B0, // purple
        0x673AB7, // deep purple
        0x3F51B5, // indigo
        0x2196F3, // blue
        0x03A9F4, // light blue
        0x00BCD4, // cyan
        0x009688, // teal
        0x4CAF50, // green
        0x8BC34A, // light green
        0xCDDC39, // lime
        0xFFEB3B, // yellow
        0xFFC107, // amber
        0xFF9800, // orange
        0xFF5722, // deep orange
        0x795548, // brown
        0x9E9E9E, // grey
        0x607D8B  // blue grey
    ).map { rgb ->
        val base = Color.rgb(rgb shr 16 and 0xFF, rgb shr 8 and 0xFF, rgb and 0xFF)
        listOf(
            ColorUtils.blendARGB(base, Color.WHITE, 0.6f),
            ColorUtils.blendARGB(base, Color.WHITE, 0.3f),
            base,
            ColorUtils.blendARGB(base, Color.BLACK, 0.2f),
            ColorUtils.blendARGB(base, Color.BLACK, 0.4f)
        )
    }

    /** The colour a conversation is drawn in: the one picked for [recipient] in the theme picker, else the app's accent. */
    fun theme(recipient: Recipient?) = Theme(prefs.theme(recipient?.id ?: 0).get())

    class Theme(val theme: Int)
}
