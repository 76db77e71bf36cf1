package sms.mms.messages.text.free.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.PreferenceViewBinding

/**
 * A row of a settings page: a title and a summary (android:title and android:summary in the layout), and a switch
 * for on/off rows; a row or a summary without text takes no room.
 */
class PreferenceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding = PreferenceViewBinding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence?
        get() = binding.titleView.text
        set(value) {
            binding.titleView.text = value
            isVisible = !value.isNullOrEmpty()
        }

    var summary: CharSequence?
        get() = binding.summaryView.text
        set(value) {
            binding.summaryView.text = value
            binding.summaryView.isVisible = !value.isNullOrEmpty()
        }

    /** On/off rows show a switch, made on first use; the row takes the clicks. */
    var checked: Boolean
        get() = switch.isChecked
        set(value) {
            switch.isChecked = value
        }

    private val switch by lazy { SwitchCompat(context).also { it.isClickable = false; binding.widgetFrame.addView(it) } }

    init {
        orientation = VERTICAL
        context.withStyledAttributes(attrs, R.styleable.PreferenceView) {
            title = getText(R.styleable.PreferenceView_android_title)
            summary = getText(R.styleable.PreferenceView_android_summary)
        }
    }
}
