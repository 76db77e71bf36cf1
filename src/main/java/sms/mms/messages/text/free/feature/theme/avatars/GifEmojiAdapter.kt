/*
 * Binds each EmojiDownload to a row with its name, an image that Glide loads from its order value,
 * and an icon drawn from isSelected: a check once the pack is installed, a download arrow
 * otherwise. isSelected is the only install state. The list is shared with setDownloaded and
 * setDownloadFailed, which flip that flag by position and rebind the row.
 */
package sms.mms.messages.text.free.feature.theme.avatars

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.emoji2.EmojiDownload

/**
 * Lists the GIF emoji packs of the page-theme screen. Tapping a pack not yet installed hands it to the
 * listener, which unpacks or downloads it and then reports back through setDownloaded or
 * setDownloadFailed.
 */
class GifEmojiAdapter(
    private val context: Context,
    private val listGifEmoji: ArrayList<EmojiDownload>,
    private val listener: GifEmojiAdapterListener
) : RecyclerView.Adapter<GifEmojiAdapter2.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GifEmojiAdapter2.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gif_emoji_2, parent, false))

    override fun onBindViewHolder(holder: GifEmojiAdapter2.ViewHolder, position: Int) {
        val gifEmoji = listGifEmoji[position]
        holder.nameView.text = gifEmoji.gifName
        Glide.with(context).load(gifEmoji.order).into(holder.gifImage)
        holder.downloadImage.setImageResource(if (gifEmoji.isSelected) R.drawable.checked_checkbox else R.drawable.ic_download_emoji)
        holder.itemView.setOnClickListener {
            if (!gifEmoji.isSelected) {
                // The spinner is set on the view only, since the model has no loading state; any
                // rebind before the result arrives draws the download arrow again.
                holder.downloadImage.setImageResource(R.drawable.ic_loading_emoji)
                // adapterPosition is read at tap time, so it follows the row if items moved after
                // binding; the listener hands this same position back to setDownloaded or
                // setDownloadFailed.
                listener.onGifEmojiSelected(gifEmoji, holder.adapterPosition)
            }
        }
    }

    override fun getItemCount() = listGifEmoji.size

    /**
     * Rebinding the row replaces the spinner with the check, and taps on it stop reaching the
     * listener.
     */
    fun setDownloaded(position: Int) {
        listGifEmoji[position].isSelected = true
        notifyItemChanged(position)
    }

    fun setDownloadFailed(position: Int) {
        listGifEmoji[position].isSelected = false
        notifyItemChanged(position)
    }

    interface GifEmojiAdapterListener {
        fun onGifEmojiSelected(gifEmojiModels: EmojiDownload, position: Int)
    }
}
