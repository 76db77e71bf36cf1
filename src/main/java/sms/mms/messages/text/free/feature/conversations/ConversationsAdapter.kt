/*
 * Binds conversation rows from a Realm-backed list: avatars, a title with a coloured draft mark,
 * the date, a snippet, and pin, unread and check marks. Read and unread rows differ by view type,
 * and unread holders are made bold once, when created. A tap either updates the selection or, when
 * toggleSelection returns false, passes the conversation id on through clicks. A long press always
 * toggles the selection. Stable ids are the conversation ids.
 */
package sms.mms.messages.text.free.feature.conversations

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.moez.qksms.util.PhoneNumberUtils
import io.reactivex.subjects.PublishSubject
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.base.QkRealmAdapter
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.common.util.DateFormatter
import sms.mms.messages.text.free.common.util.extensions.resolveThemeColor
import sms.mms.messages.text.free.databinding.ConversationListItemBinding
import sms.mms.messages.text.free.model.Conversation
import javax.inject.Inject

open class ConversationsAdapter @Inject constructor(
    private val colors: Colors,
    private val context: Context,
    private val dateFormatter: DateFormatter,
    private val phoneNumberUtils: PhoneNumberUtils
) : QkRealmAdapter<Conversation>() {

    /**
     * Emits a conversation id when a tap is not taken by the selection.
     */
    val clicks: PublishSubject<Long> = PublishSubject.create()

    init {
        setHasStableIds(true)
    }

    /**
     * The stable id is the conversation's id, or -1 when the position has no item.
     */
    override fun getItemId(position: Int): Long {
        val conversation = getItem(position)
        return conversation?.id ?: -1
    }

    override fun getItemViewType(position: Int): Int {
        // Only an item known to be read gets type 0. An unread item, and a missing one, get type 1
        // and so a bold holder.
        return if (getItem(position)?.unread == false) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val conversation = getItem(position) ?: return
        val message = conversation.lastMessage

        // Get the theme of the recipient who sent the last message
        val recipient = when {
            // A single recipient is used as is. In a group, the sender is found by comparing
            // addresses through phoneNumberUtils, and with no last message the first recipient is
            // taken. A group where no member matches the sender's address yields null, which goes
            // to colors.theme as is.
            conversation.recipients.size == 1 -> conversation.recipients.firstOrNull()
            message != null -> conversation.recipients.firstOrNull { phoneNumberUtils.compare(it.address, message.address) }
            else -> conversation.recipients.firstOrNull()
        }
        val theme = colors.theme(recipient)

        (holder as QkViewHolder<ConversationListItemBinding>).binding.apply {
            avatars.setRecipients(conversation.recipients)

            title.updateUi()
            // Only groups let the title collapse.
            title.isCollapseEnabled = conversation.recipients.size > 1
            // Only the appended draft mark gets the theme colour: for title "Ann" and label
            // "Draft", the span runs from 3 to 9 over " Draft". The builder is then copied into an
            // immutable SpannedString.
            title.text = SpannableStringBuilder().apply {
                append(conversation.title)
                if (conversation.draft.isNotEmpty()) {
                    val draft = context.getString(R.string.main_draft)
                    val color = ForegroundColorSpan(theme.theme)
                    length.let { start -> append(" $draft").also { setSpan(color, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) } }
                }
            }.let(::SpannedString)

            date.updateUi()
            // A date of zero or less leaves the field empty.
            date.text = if (conversation.date > 0) dateFormatter.getConversationTimestamp(conversation.date) else null

            snippet.updateUi()
            // Only me == true marks the snippet as the user's; false or null shows the plain
            // snippet.
            snippet.text = conversation.draft.takeIf { it.isNotEmpty() }                    // Prioritize drafts
                    ?: conversation.takeIf { it.me == true }?.let { context.getString(R.string.main_sender_you, conversation.snippet) }   // Mark snippets sent by the user
                    ?: conversation.snippet

            pin.updateUi()
            pin.isVisible = conversation.pinned
            unread.isVisible = conversation.unread
            // A selected row shows the check and hides the avatar; INVISIBLE keeps the avatar's
            // space, so the row does not shift.
            checked.isVisible = isSelected(conversation.id)

            // Hide the avatar if the conversation is selected
            (isSelected(conversation.id)).let { selected ->
                avatars.visibility = if (selected) View.INVISIBLE else View.VISIBLE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = QkViewHolder(parent, ConversationListItemBinding::inflate)

        // Unread rows (type 1) get a bold snippet and date in the theme's primary text colour,
        // while type 0 keeps the layout's style. The holder is styled only here, so a row that
        // changes read state must change type to change style.
        if (viewType == 1) viewHolder.binding.run {
            val textColor = parent.context.resolveThemeColor(android.R.attr.textColorPrimary)
            snippet.setTypeface(snippet.typeface, Typeface.BOLD)
            snippet.setTextColor(textColor)
            date.setTypeface(date.typeface, Typeface.BOLD)
            date.setTextColor(textColor)
        }

        viewHolder.binding.root.setOnClickListener {
            // The holder's position is read when the tap happens; if there is no item there, the
            // click ends.
            val conversation = getItem(viewHolder.adapterPosition) ?: return@setOnClickListener

            // The result decides the tap: true redraws this row's check and avatar in place, false
            // emits the id on clicks.
            val selected = toggleSelection(conversation.id, false)
            if (selected) {
                viewHolder.binding.checked.isVisible = isSelected(conversation.id)
                viewHolder.binding.avatars.visibility = if (isSelected(conversation.id)) View.INVISIBLE else View.VISIBLE
            } else if (!selected) {
                clicks.onNext(conversation.id)
            }
        }
        viewHolder.binding.root.setOnLongClickListener {
            // Returns true even with no item, so the long press is always consumed. It toggles the
            // selection and redraws this row's marks without a rebind.
            val conversation = getItem(viewHolder.adapterPosition) ?: return@setOnLongClickListener true

            toggleSelection(conversation.id, true)
            viewHolder.binding.checked.isVisible = isSelected(conversation.id)
            viewHolder.binding.avatars.visibility = if (isSelected(conversation.id)) View.INVISIBLE else View.VISIBLE

            true
        }

        return viewHolder
    }

}
