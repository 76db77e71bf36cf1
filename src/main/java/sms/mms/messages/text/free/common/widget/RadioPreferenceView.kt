package sms.mms.messages.text.free.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.withStyledAttributes
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.RadioPreferenceViewBinding

/**
 * A row of a single choice: a radio button, a title and a summary (android:title and android:summary in the
 * layout, or set through [binding]); the row takes the clicks.
 */
class RadioPreferenceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val binding = RadioPreferenceViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.radioButton.isClickable = false
        context.withStyledAttributes(attrs, R.styleable.PreferenceView) {
            binding.titleView.text = getText(R.styleable.PreferenceView_android_title)
            binding.summaryView.text = getText(R.styleable.PreferenceView_android_summary)
        }
    }
}
