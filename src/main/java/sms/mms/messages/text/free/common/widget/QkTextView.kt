package sms.mms.messages.text.free.common.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view of the app's layouts. With [isCollapseEnabled] the text is kept to one line and
 * ellipsized at the end, as for a list of recipient names.
 */
open class QkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    // The layout's own values, restored when collapsing is turned off
    private val layoutMaxLines = maxLines
    private val layoutEllipsize = ellipsize

    var isCollapseEnabled = false
        set(value) {
            field = value
            updateUi()
        }

    fun updateUi() {
        if (isCollapseEnabled) {
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        } else {
            if (layoutMaxLines > 0) maxLines = layoutMaxLines
            ellipsize = layoutEllipsize
        }
    }
}
