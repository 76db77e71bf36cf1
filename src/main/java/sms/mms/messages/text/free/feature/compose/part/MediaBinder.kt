/*
 * The image part is loaded from its uri into the thumbnail with Glide, and the video view is
 * hidden. A tap opens the media by the part's id through a Navigator built from the tapped view's
 * context.
 */
package sms.mms.messages.text.free.feature.compose.part

import android.content.Context
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import sms.mms.messages.text.free.common.Navigator
import sms.mms.messages.text.free.binding.MmsPreviewItemBinding
import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.model.Attachment

/** Shows an image part of a message; a tap opens it in the gallery. */
open class MediaBinder(val colors: Colors, val context: Context) {

    fun bind(binding: MmsPreviewItemBinding, image: Attachment.Image) {
        binding.video.isVisible = false
        Glide.with(context).load(image.uri).into(binding.thumbnail)
        binding.thumbnail.setOnClickListener { Navigator(it.context).showMedia(image.id) }
    }
}
