/*
 * Inflates one row per scheduled message from QkRealmAdapter's data and fills in recipients, body
 * and date. The click listener is set once per holder and looks up the item when the click
 * happens, so the callback gets the message currently in that row.
 */
package sms.mms.messages.text.free.feature.scheduled

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sms.mms.messages.text.free.binding.ScheduledMessageListItemBinding
import sms.mms.messages.text.free.common.base.QkRealmAdapter
import sms.mms.messages.text.free.model.ScheduledMessage

/** The rows of the scheduled list: recipients, text and time; a click hands on the message. */
class ScheduledMessageAdapter(private val clicks: (ScheduledMessage, RecyclerView.ViewHolder) -> Unit) : QkRealmAdapter<ScheduledMessage>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ScheduledMessageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // bindingAdapterPosition is read at click time; if getItem returns null, the callback is
        // skipped.
        return object : RecyclerView.ViewHolder(binding.root) {}.also { holder ->
            binding.root.setOnClickListener { getItem(holder.bindingAdapterPosition)?.let { clicks(it, holder) } }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the row as it was.
        val message = getItem(position) ?: return
        val binding = ScheduledMessageListItemBinding.bind(holder.itemView)
        // Recipients are joined with ", ", so two numbers show as "a, b".
        binding.recipients.text = message.recipients.joinToString()
        binding.body.text = message.body
        // The date is in epoch milliseconds, which DateUtils expects, and the flags show both date
        // and time.
        binding.date.text = DateUtils.formatDateTime(holder.itemView.context, message.date,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
    }
}
