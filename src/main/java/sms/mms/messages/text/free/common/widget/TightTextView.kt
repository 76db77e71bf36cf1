package sms.mms.messages.text.free.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec

/** A text view as wide as its widest line, so that a bubble of wrapped text leaves no gap on its right. */
class TightTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : QkTextView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layout = layout ?: return
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY || layout.lineCount < 2) return
        val widest = (0 until layout.lineCount).maxOf { layout.getLineWidth(it) }
        val width = Math.ceil(widest.toDouble()).toInt() + compoundPaddingLeft + compoundPaddingRight
        if (width < measuredWidth) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), heightMeasureSpec)
        }
    }
}
