/*
 * Lists downloadable GIF emoji packs, one row each with a name, a preview, a price and a download
 * or checked icon. Tapping an unselected row makes its icon spin, sets waitDownload and calls
 * onDownloadRequested. The owner must then call doneUpZip or unZipFailed with the same position.
 * That clears the flag and rebinds the row, which stops the spin. Only one request can be open at
 * a time through one adapter instance.
 */
package sms.mms.messages.text.free.feature.theme.avatars

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.emoji2.EmojiDownload

class GifEmojiAdapter2(
    private val context: Context,
    private val listGifEmoji: ArrayList<EmojiDownload>,
    private val gifEmojiListener: GifEmojiListener2
) : RecyclerView.Adapter<GifEmojiAdapter2.ViewHolder>() {
    /**
     * Set by a tap's request and cleared by doneUpZip or unZipFailed. While it is set, a tap on
     * any unselected row, including the pending one, only shows the wait toast.
     */
    private var waitDownload = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_gif_emoji_2, parent, false)
        return ViewHolder(view)
    }

    /**
     * ArrayList indexing throws if position is outside the list. The rebind shows the checkbox
     * icon and the "Free" styling, and its clearAnimation ends the spin.
     */
    fun doneUpZip(position: Int) {
        waitDownload = false
        listGifEmoji[position].isSelected = true
        notifyItemChanged(position)
    }

    /**
     * Leaves the item unselected, so the rebind restores the download icon, and the row can be
     * tapped again.
     */
    fun unZipFailed(position: Int) {
        waitDownload = false
        listGifEmoji[position].isSelected = false
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A recycled holder may still spin for the row it showed before
        holder.downloadImage.clearAnimation()
        val gifEmoji = listGifEmoji[position]
        holder.nameView.text = gifEmoji.gifName
        // Caches everything on disk but skips the memory cache, so each bind reloads the preview
        // from disk or the source.
        com.bumptech.glide.Glide.with(context).load(gifEmoji.order).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).skipMemoryCache(true).into(holder.gifImage)
        // Only the selected branch sets text colours and the price text; the other branch changes
        // the icon alone.
        if (gifEmoji.isSelected) {
            holder.downloadImage.setImageResource(R.drawable.checked_checkbox)
            holder.nameView.setTextColor(context.resources.getColor(R.color.cl_free_text_color))
            holder.priceView.setTextColor(context.resources.getColor(R.color.cl_free_text_color))
            holder.priceView.text = "Free"
        } else {
            holder.downloadImage.setImageResource(R.drawable.ic_download_emoji)
        }

        // The listener captures this bind's gifEmoji and position and hands that same position to
        // the listener.
        holder.itemView.setOnClickListener {
            if (!gifEmoji.isSelected) {
                if (!waitDownload) {
                    // Pivots at the icon's centre (0.5 of its own width and height) and turns 360
                    // degrees every 500 ms. It repeats until a rebind clears it.
                    val rotateAnimation = RotateAnimation(0f, 360f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f)
                    rotateAnimation.repeatCount = Animation.INFINITE
                    rotateAnimation.duration = 500
                    rotateAnimation.interpolator = LinearInterpolator()
                    holder.downloadImage.setImageResource(R.drawable.ic_loading_emoji)
                    holder.downloadImage.startAnimation(rotateAnimation)

                    waitDownload = true
                    // Last, as a pack already on disk is unpacked and reported at once
                    gifEmojiListener.onDownloadRequested(gifEmoji, position)
                } else {
                    Toast.makeText(context, "Please wait to download this emoji!", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, "Emoji is installed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getItemCount(): Int {
        return listGifEmoji.size
    }

    /**
     * A layout missing any of these ids makes the `!!` throw when the holder is created.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById<TextView>(R.id.textViewName)!!
        val downloadImage: ImageView = itemView.findViewById<ImageView>(R.id.imageViewDownload)!!
        val gifImage: ImageView = itemView.findViewById<ImageView>(R.id.imageViewGifEmoji)!!
        val priceView: TextView = itemView.findViewById<TextView>(R.id.tvPrice)!!
    }

    /**
     * The implementer must report back through doneUpZip or unZipFailed. Otherwise waitDownload
     * stays true, and every later tap on an unselected row only shows the wait toast.
     */
    interface GifEmojiListener2 {
        fun onDownloadRequested(gifEmoji: EmojiDownload, position: Int)
    }
}
