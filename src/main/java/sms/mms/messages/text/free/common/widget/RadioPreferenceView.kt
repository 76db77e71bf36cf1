/*
 * Builds a settings row from an inflated binding: the layout's android:title becomes the radio
 * button's text, and android:summary fills a second line that hides when empty. The button ignores
 * clicks, so the row's owner sets [isChecked], which reads and writes the button's own state.
 */
package sms.mms.messages.text.free.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.RadioPreferenceViewBinding

/** A settings row with a radio button: one choice of several (android:title and android:summary in the layout). */
class RadioPreferenceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Inflated with this row as parent, and before init runs, so init can already fill the
     * binding's views.
     */
    val binding = RadioPreferenceViewBinding.inflate(LayoutInflater.from(context), this)

    var isChecked: Boolean
        get() = binding.radioButton.isChecked
        set(value) {
            binding.radioButton.isChecked = value
        }

    init {
        orientation = VERTICAL
        // A tap on the button alone leaves its state alone, so the state changes only through
        // isChecked.
        binding.radioButton.isClickable = false
        context.withStyledAttributes(attrs, R.styleable.PreferenceView) {
            binding.radioButton.text = getText(R.styleable.PreferenceView_android_title)
            binding.summaryView.text = getText(R.styleable.PreferenceView_android_summary)
            // An absent attribute gives null text, so a missing or empty summary hides the line
            // instead of leaving a blank gap under the title.
            binding.summaryView.isVisible = !binding.summaryView.text.isNullOrEmpty()
        }
    }
}
