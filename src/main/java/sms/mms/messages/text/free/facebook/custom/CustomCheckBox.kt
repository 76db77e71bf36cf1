package sms.mms.messages.text.free.facebook.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * Check box of the search filters; its listener is told which box changed.
 */
class CustomCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(box: CustomCheckBox, b: Boolean)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        setOnCheckedChangeListener { _, b -> listener.onCheckedChanged(this, b) }
    }
}
