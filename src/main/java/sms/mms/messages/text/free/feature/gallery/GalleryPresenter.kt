package sms.mms.messages.text.free.feature.gallery

import android.content.Context
import sms.mms.messages.text.free.common.ComponentHolder
import sms.mms.messages.text.free.common.base.QkViewModel
import sms.mms.messages.text.free.data.ActionModeHelper
import sms.mms.messages.text.free.data.MessageNotifier
import sms.mms.messages.text.free.factory.GalleryRepository
import sms.mms.messages.text.free.model.Attachment
import sms.mms.messages.text.free.model.Message
import sms.mms.messages.text.free.providers.AppSettings

/** A page of the gallery: a media part, the message holding it, and how it is shown. */
data class GalleryPage(val message: Message, val part: Attachment.Image, val kind: GalleryRepository.Kind)

data class GalleryState(val pages: List<GalleryPage> = listOf(), val start: Int = 0)

/** The media of the conversation that holds the part [partId], a page each, opened on that part. */
class GalleryPresenter(
    actionModeHelper: ActionModeHelper,
    partId: Long,
    context: Context,
    messageNotifier: MessageNotifier,
    componentHolder: ComponentHolder,
    galleryRepo: GalleryRepository,
    appSettings: AppSettings
) : QkViewModel<GalleryActivity, GalleryState>(GalleryState()) {

    init {
        val pages = galleryRepo.getMessage(partId)?.let { galleryRepo.getMedia(it.threadId) }.orEmpty()
            .map { (message, part) -> GalleryPage(message, part, galleryRepo.kindOf(part)) }
        val start = pages.indexOfFirst { it.part.id == partId }.coerceAtLeast(0)
        newState { copy(pages = pages, start = start) }
    }
}
