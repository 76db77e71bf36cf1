/*
 * Shows each gallery page with a layout chosen by the part's kind: an image loaded by Glide, a
 * video in an ExoPlayer, or a fixed message. Each player it creates is tracked, so release() can
 * free those still held when the screen ends.
 */
package sms.mms.messages.text.free.feature.gallery

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.binding.GalleryImagePageBinding
import sms.mms.messages.text.free.binding.GalleryInvalidPageBinding
import sms.mms.messages.text.free.binding.GalleryVideoPageBinding
import sms.mms.messages.text.free.common.base.QkAdapter
import sms.mms.messages.text.free.common.base.QkViewHolder
import sms.mms.messages.text.free.factory.GalleryRepository.Kind

/** The gallery's pages: an image to zoom, a video to play, or a note that the part can't be shown. */
class GalleryPagesAdapter : QkAdapter() {

    /**
     * Players currently attached to video views. One is removed when its view is rebound and gets
     * a new player.
     */
    private val players = mutableListOf<SimpleExoPlayer>()

    /**
     * The view type is the kind's ordinal, which onCreateViewHolder turns back into a Kind.
     */
    override fun getItemViewType(position: Int) = (getItem(position) as GalleryPage).kind.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (Kind.values()[viewType]) {
        Kind.IMAGE -> QkViewHolder(parent, GalleryImagePageBinding::inflate)
        Kind.VIDEO -> QkViewHolder(parent, GalleryVideoPageBinding::inflate)
        Kind.INVALID -> QkViewHolder(parent, GalleryInvalidPageBinding::inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val uri = (getItem(position) as GalleryPage).part.uri
        when (val binding = (holder as QkViewHolder<*>).binding) {
            is GalleryImagePageBinding -> Glide.with(binding.image).load(uri).into(binding.image)
            is GalleryVideoPageBinding -> {
                (binding.video.player as? SimpleExoPlayer)?.let { old ->
                    players -= old
                    old.release()
                }
                // A recycled video view still holds the previous page's player, which the lines
                // above drop and release. Each bind then builds a new player, tracks it and
                // prepares it with this page's uri.
                binding.video.player = SimpleExoPlayer.Builder(binding.root.context).build().also { player ->
                    players += player
                    player.setMediaItem(MediaItem.fromUri(uri))
                    player.prepare()
                }
            }
            is GalleryInvalidPageBinding -> binding.root.setText(R.string.gallery_invalid)
        }
    }

    /**
     * Releases each tracked player; GalleryActivity calls it from onDestroy.
     */
    fun release() = players.forEach { it.release() }
}
