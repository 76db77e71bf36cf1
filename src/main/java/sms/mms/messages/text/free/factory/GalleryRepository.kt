package sms.mms.messages.text.free.factory

import android.content.Context
import android.webkit.MimeTypeMap
import sms.mms.messages.text.free.data.MessageRepository
import sms.mms.messages.text.free.model.Attachment
import sms.mms.messages.text.free.model.Message

/** The media parts of the stored messages, and how each of them can be shown. */
class GalleryRepository(private val context: Context, private val messageRepo: MessageRepository) {

    enum class Kind { IMAGE, VIDEO, INVALID }

    /** The media of a conversation with the (first) message holding each, oldest first. */
    fun getMedia(threadId: Long): List<Pair<Message, Attachment.Image>> =
        messageRepo.getMessages(threadId).flatMap { message -> message.parts.filterIsInstance<Attachment.Image>().map { message to it } }
            .distinctBy { it.second.id }

    /** The message holding the part [partId]. */
    fun getMessage(partId: Long): Message? =
        messageRepo.getMessages().firstOrNull { message -> message.parts.any { it is Attachment.Image && it.id == partId } }

    /** By the part's content type (or its file's extension): an image, a video, or nothing that can be shown. */
    fun kindOf(part: Attachment.Image): Kind {
        val type = context.contentResolver.getType(part.uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(part.uri.toString()).lowercase())
        return when {
            type == null -> Kind.INVALID
            type.startsWith("image/") -> Kind.IMAGE
            type.startsWith("video/") -> Kind.VIDEO
            else -> Kind.INVALID
        }
    }
}
