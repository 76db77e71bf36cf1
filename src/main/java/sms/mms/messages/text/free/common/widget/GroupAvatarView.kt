/*
 * Draws a conversation's avatar from its first recipient and, when there are two or more
 * recipients, a second avatar pinned to the bottom end corner; recipients after the second are not
 * shown.
 */
package sms.mms.messages.text.free.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import sms.mms.messages.text.free.binding.GroupAvatarViewBinding
import sms.mms.messages.text.free.model.Recipient

/** The avatar of a conversation: its first recipient's, and a second one below it for a group. */
class GroupAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = GroupAvatarViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        (binding.avatar2.layoutParams as LayoutParams).gravity = Gravity.BOTTOM or Gravity.END
    }

    fun setRecipients(recipients: List<Recipient>) {
        binding.avatar1.setRecipient(recipients.firstOrNull())
        // An empty list passes null to both avatars, which shows the person icon, and hides the
        // second avatar.
        binding.avatar2.setRecipient(recipients.getOrNull(1))
        binding.avatar2.isVisible = recipients.size > 1
    }
}
