package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.MessageNotifier
import sms.mms.messages.text.free.manager.ContentManager

/** Marks conversations read, in the app's store and the SMS store, and takes their notifications away. */
class MarkReadController(
    private val messageNotifier: MessageNotifier,
    private val contentManager: ContentManager,
    val updateDispatcher: UpdateDispatcher
) {

    fun markRead(vararg threadIds: Long) {
        contentManager.markRead(*threadIds)
        threadIds.forEach(messageNotifier::cancel)
        updateDispatcher.dispatch()
    }
}
