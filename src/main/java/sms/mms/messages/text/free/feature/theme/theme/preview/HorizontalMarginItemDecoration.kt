/*
 * Adds the same inset to the left and right of every item and leaves top and bottom at zero.
 */
package sms.mms.messages.text.free.feature.theme.theme.preview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [horizontalMarginPx] on both sides of every page.
 */
class HorizontalMarginItemDecoration(private val horizontalMarginPx: Int) : RecyclerView.ItemDecoration() {

    /**
     * The insets of neighbours add up: 16 px gives 32 px between pages.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = horizontalMarginPx
        outRect.left = horizontalMarginPx
    }
}
