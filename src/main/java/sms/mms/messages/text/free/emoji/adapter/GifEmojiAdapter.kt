/*
 * Fills the GIF emoji grid: each cell loads its GIF file with Glide and, when tapped, hands the
 * matching Emojicon to the listener. Files and emojicons are matched by position.
 */
package sms.mms.messages.text.free.emoji.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.emoji.emoji.Emojicon
import sms.mms.messages.text.free.emoji.listener.EmojiconClickListener

/** The GIF emoji page's keys: files[i] is the GIF of emojicons[i]; a tap hands the emoji to the listener. */
class GifEmojiAdapter(
    private val context: Context,
    private val files: List<File>,
    private val emojicons: List<Emojicon>,
    private val listener: EmojiconClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.sticker_gif_emojicon_item, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Glide loads the GIF into the cell's emojicon_icon view, so the GIF plays there; a
        // recycled cell's earlier load is replaced by this one.
        Glide.with(context).load(files[position]).into(holder.itemView.findViewById<ImageView>(R.id.emojicon_icon))
        // The click handler captures the position it was bound with, and the cell gets a new
        // handler each time it is bound again.
        holder.itemView.setOnClickListener { listener.onEmojiconClicked(emojicons[position]) }
    }

    /**
     * The count comes from files, so emojicons must have at least as many items, or a bind reads
     * past its end.
     */
    override fun getItemCount() = files.size
}
