/*
 * Clips an image to a rounded rectangle whose corner radius is 18 dp, converted to pixels at
 * construction.
 */
package sms.mms.messages.text.free.common.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/** An image of a message, clipped to the rounded corners of a bubble. */
class BubbleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        val radius = 18 * resources.displayMetrics.density
        outlineProvider = object : ViewOutlineProvider() {
            // The rectangle uses the view's width and height at the moment the outline is
            // requested.
            override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
        clipToOutline = true
    }
}
