/*
 * Shows the uppercased first letter or digit of the recipient's contact name on a circle
 * background; when there is no such character it shows the person icon.
 */
package sms.mms.messages.text.free.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.AvatarViewBinding
import sms.mms.messages.text.free.model.Recipient

/** A round avatar: the initial of a contact's name, or the person icon for a bare address. */
class AvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = AvatarViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(R.drawable.circle)
        binding.initial.gravity = Gravity.CENTER
        (binding.initial.layoutParams as LayoutParams).gravity = Gravity.CENTER
        (binding.icon.layoutParams as LayoutParams).gravity = Gravity.CENTER
        binding.icon.setImageResource(R.drawable.ic_avatar_1_1)
    }

    fun setRecipient(recipient: Recipient?) {
        // A null recipient, a missing contact or a name with no letter or digit all give an empty
        // initial; for example, "#7 home" gives "7".
        val initial = recipient?.contact?.name?.firstOrNull { it.isLetterOrDigit() }?.uppercase().orEmpty()
        binding.initial.text = initial
        // The icon appears only when there is no initial, so the two never show together.
        binding.icon.isVisible = initial.isEmpty()
    }
}
