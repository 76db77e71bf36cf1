package sms.mms.messages.text.free.feature.theme.assets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.BubbleSettingsBinding
import sms.mms.messages.text.free.binding.CheckableBgBinding
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.feature.theme.PageThemeActivity

/**
 * The send bubbles of the old themes; picking one stores its drawable in bubbleStyle.
 */
class BubblesFragment : Fragment() {

    private val prefs by lazy { (requireActivity() as PageThemeActivity).prefs }
    private val bubbles = listOf(
        R.drawable.theme_1_bubble_send, R.drawable.theme_2_bubble_send, R.drawable.theme_3_bubble_send,
        R.drawable.theme_4_bubble_send, R.drawable.theme_5_bubble_send, R.drawable.theme_6_bubble_send,
        R.drawable.theme_7_bubble_send, R.drawable.theme_8_bubble_send, R.drawable.theme_9_bubble_send,
        R.drawable.theme_10_bubble_send, R.drawable.theme_11_bubble_send
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BubbleSettingsBinding.bind(inflater.inflate(R.layout.bubble_settings, container, false))
        binding.bubbleList.adapter = object : RecyclerView.Adapter<QkViewHolder<CheckableBgBinding>>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                QkViewHolder(CheckableBgBinding(null, inflater.inflate(R.layout.item_bubble, parent, false)))

            override fun onBindViewHolder(holder: QkViewHolder<CheckableBgBinding>, position: Int) {
                val bubble = bubbles[position]
                holder.binding.leftIcon.setImageResource(bubble)
                holder.binding.rightIcon.setImageResource(
                    if (prefs.bubbleStyle.isSet && prefs.bubbleStyle.get() == bubble) R.drawable.ic_choose else R.drawable.ic_not_choose
                )
                holder.itemView.setOnClickListener {
                    prefs.bubbleStyle.set(bubble)
                    notifyDataSetChanged()
                }
            }

            override fun getItemCount() = bubbles.size
        }
        return binding.root
    }
}
