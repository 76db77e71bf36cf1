/*
 * Lists the blocked conversations taken from the conversation repository, using a Realm-backed
 * adapter with an empty view. Each row shows avatars, title and timestamp under a fixed blocker
 * label, with the reason hidden. Tapping a row opens BlockingDialog in unblock mode for that
 * single conversation.
 */
package sms.mms.messages.text.free.feature.blocking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.BlockedListItemBinding
import sms.mms.messages.text.free.binding.BlockedMessagesControllerBinding
import sms.mms.messages.text.free.common.base.QkController
import sms.mms.messages.text.free.common.base.QkRealmAdapter
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.model.Conversation

/** The blocked conversations; tapping one offers to unblock it. */
class BlockedMessagesController : QkController(R.string.blocked_messages) {

    /**
     * The adapter is created together with the controller; each onCreateView gives it a new empty
     * view and new data.
     */
    val adapter = object : QkRealmAdapter<Conversation>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = QkViewHolder(parent, BlockedListItemBinding::inflate)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A position without an item leaves the row unbound.
            val conversation = getItem(position) ?: return
            (holder as QkViewHolder<BlockedListItemBinding>).binding.apply {
                avatars.setRecipients(conversation.recipients)
                title.text = conversation.title
                date.text = component.dateFormatterProvider.get().getConversationTimestamp(conversation.date)
                blocker.setText(R.string.blocking_manager_message)
                reason.isVisible = false
                root.setOnClickListener {
                    // false makes the dialog unblock, for only the tapped conversation's id.
                    BlockingDialog(component.threadBlockerProvider.get()).show(activity!!, listOf(conversation.id), false)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val binding = BlockedMessagesControllerBinding.inflate(inflater, container, false)
        adapter.emptyView = binding.empty
        // The data and empty view are set before the adapter is attached to the list.
        adapter.updateData(component.getConversationRepository().getBlockedConversations())
        binding.conversations.adapter = adapter
        return binding.root
    }
}
