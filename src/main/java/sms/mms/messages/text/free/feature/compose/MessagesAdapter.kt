/*
 * Each row is bound from its own message and its two neighbours in the result list. Whether a
 * message groups with the one before or after decides whether the row shows a timestamp, an avatar
 * and which bubble shape it gets. The user's own messages are drawn on the right in the "me"
 * colours and everyone else's on the left in the "out" colours; colours come from preference
 * strings parsed on every bind. Every row holder owns a separate PartsAdapter from the injector,
 * which bind fills with the message's parts.
 */
package sms.mms.messages.text.free.feature.compose

import android.graphics.Color
import android.provider.Telephony
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.MessageItemBinding
import sms.mms.messages.text.free.common.base.QkRealmAdapter
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.common.util.DateFormatter
import sms.mms.messages.text.free.common.util.extensions.setBackgroundTint
import sms.mms.messages.text.free.feature.compose.inject.ComposeInjector
import sms.mms.messages.text.free.feature.compose.part.PartsAdapter
import sms.mms.messages.text.free.model.Message
import sms.mms.messages.text.free.model.Recipient
import sms.mms.messages.text.free.util.Preferences

/**
 * The messages of a conversation as bubbles: the user's on the right, grouped with their neighbours by
 * [MessageBubbles], in the style and colours chosen on the bubble screen; the time above each group, and below
 * the user's messages whether they are being sent, failed or were delivered.
 */
class MessagesAdapter(
    private val prefs: Preferences,
    private val injector: ComposeInjector,
    private val dateFormatter: DateFormatter
) : QkRealmAdapter<Message>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.message_item, parent, false)
        // Each holder gets its own parts adapter from the injector, so rows never share attachment
        // data; bind later casts it back to PartsAdapter to feed it.
        return QkViewHolder(MessageItemBinding.bind(view)).also { it.binding.attachments.adapter = injector.partsAdapter() }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = getItem(position) ?: return
        // The neighbours are null at the two ends of the list, and a null neighbour never groups.
        val prev = if (position > 0) getItem(position - 1) else null
        val next = if (position < itemCount - 1) getItem(position + 1) else null
        val groupedPrev = MessageBubbles.isGroupedWith(message, prev)
        // Both checks pass the later message first, so both ask the same thing of a pair. In a run
        // of three grouped messages, the middle one has both flags true and shows neither
        // timestamp nor avatar.
        val groupedNext = next != null && MessageBubbles.isGroupedWith(next, message)
        val me = message.isMe()
        val binding = (holder as QkViewHolder<*>).binding as MessageItemBinding

        // Only the first message of a group shows its time.
        binding.timestamp.isVisible = !groupedPrev
        binding.timestamp.text = dateFormatter.getConversationTimestamp(message.date)
        // The avatar shows only for someone else's message, and only on the last message of their
        // group.
        binding.avatar.isVisible = !me && !groupedNext
        // The recipient is looked up by the message's address in the default Realm and copied out
        // of it, so the avatar keeps a copy that stays usable after use closes the instance.
        binding.avatar.setRecipient(Realm.getDefaultInstance().use { realm -> realm.where(Recipient::class.java).equalTo("address", message.address).findFirst()?.let { realm.copyFromRealm(it) } })

        binding.body.text = message.body
        binding.body.isVisible = message.body.isNotEmpty()
        // The bubble shape comes from where the message sits in its group (grouped above, below,
        // both or neither) and from the sender side.
        binding.body.setBackgroundResource(MessageBubbles.bubbleDrawable(false, groupedPrev, groupedNext, me, prefs))
        // Color.parseColor throws IllegalArgumentException if the stored colour string cannot be
        // parsed.
        binding.body.setBackgroundTint(Color.parseColor(if (me) prefs.colorBubbleMe.get() else prefs.colorBubbleOut.get()))
        binding.body.setTextColor(Color.parseColor(if (me) prefs.textColorBubbleMe.get() else prefs.textColorBubbleOut.get()))
        // Both branches assign gravity, so a recycled row from the other side is always moved
        // back. Each of these views must sit in a LinearLayout, or the cast fails.
        listOf(binding.body, binding.avatar, binding.attachments, binding.status).forEach { view ->
            (view.layoutParams as LinearLayout.LayoutParams).gravity = if (me) Gravity.END else Gravity.START
        }

        // Outbox and failed are checked before delivery, so a failed message reads as failed
        // whatever its delivery status.
        val status = when {
            message.boxId == Telephony.Sms.MESSAGE_TYPE_OUTBOX -> R.string.message_status_sending
            message.boxId == Telephony.Sms.MESSAGE_TYPE_FAILED -> R.string.message_status_failed
            message.deliveryStatus == Telephony.Sms.STATUS_COMPLETE -> R.string.message_status_delivered
            else -> null
        }
        // With no status, the view is hidden and its old text is left as it was.
        binding.status.isVisible = status != null
        status?.let(binding.status::setText)

        (binding.attachments.adapter as PartsAdapter).data = message.parts
        // The attachment list is hidden for a message without parts.
        binding.attachments.isVisible = message.parts.isNotEmpty()
    }
}
