package sms.mms.messages.text.free.feature.conversationinfo

import io.reactivex.Flowable
import sms.mms.messages.text.free.factory.GalleryRepository
import sms.mms.messages.text.free.repository.ConversationRepository

/** The conversation [threadId] as its details screen shows and changes it. */
class ConversationInfoModule(
    val threadId: Long,
    private val conversationRepo: ConversationRepository,
    private val galleryRepo: GalleryRepository
) {

    val conversation get() = conversationRepo.getConversation(threadId)

    /** Emits now and after each change of the store. */
    val changes: Flowable<*> get() = conversationRepo.getConversations(false).asFlowable()

    fun media() = galleryRepo.getMedia(threadId).map { (_, part) -> part to galleryRepo.kindOf(part) }

    fun rename(name: String) = conversationRepo.setConversationName(threadId, name)

    fun toggleArchived() =
        if (conversation?.archived == true) conversationRepo.markUnarchived(threadId) else conversationRepo.markArchived(threadId)

    fun delete() = conversationRepo.deleteConversations(threadId)
}
