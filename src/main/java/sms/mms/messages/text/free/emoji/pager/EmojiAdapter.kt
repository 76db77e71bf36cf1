/*
 * Fills one emoji page's grid: each key is a centred TextView built in code, whose text is the
 * emoji, and a tap hands that Emojicon to the listener. The count and the keys both come from the
 * emojis array.
 */
package sms.mms.messages.text.free.emoji.pager

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sms.mms.messages.text.free.emoji.emoji.Emojicon
import sms.mms.messages.text.free.emoji.listener.EmojiconClickListener

/** The keys of one emoji page; a tap hands the emoji to the listener. */
class EmojiAdapter(
    private val context: Context,
    private val emojis: Array<Emojicon>,
    private val useSystemDefault: Boolean,
    private val listener: EmojiconClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The key is built in code, not inflated from a layout, and every view type gets the same
        // kind of key.
        val key = TextView(context).apply {
            gravity = Gravity.CENTER
            // setTextSize with a bare float is read as sp, so the glyph scales with the user's
            // font size.
            textSize = 26f
            // 48 dp turned into pixels: at a density of 2.0 the key is 96 px tall, and its width
            // fills the column.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (48 * resources.displayMetrics.density).toInt())
        }
        return object : RecyclerView.ViewHolder(key) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val emojicon = emojis[position]
        (holder.itemView as TextView).text = emojicon.emoji
        // Captures the Emojicon itself rather than the position, so the tap sends the emoji this
        // key was last bound to.
        holder.itemView.setOnClickListener { listener.onEmojiconClicked(emojicon) }
    }

    override fun getItemCount() = emojis.size
}
