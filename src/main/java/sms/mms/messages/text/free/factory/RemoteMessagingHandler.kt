package sms.mms.messages.text.free.factory

import android.content.Context
import sms.mms.messages.text.free.data.ActionModeHelper
import sms.mms.messages.text.free.data.MessageNotifier
import sms.mms.messages.text.free.manager.ContentManager

/** Sends the replies written outside the app (a notification, the quick reply) to a conversation's recipients. */
class RemoteMessagingHandler(
    val context: Context,
    val actionModeHelper: ActionModeHelper,
    val messageNotifier: MessageNotifier,
    val updateDispatcher: UpdateDispatcher,
    val contentManager: ContentManager
) {

    /** Sends [body] to the conversation [threadId]; false when there is no such conversation. */
    fun reply(threadId: Long, body: String): Boolean {
        val addresses = contentManager.getConversation(threadId)?.recipients?.map { it.address } ?: return false
        actionModeHelper.sendMessage(-1, threadId, addresses, body)
        updateDispatcher.dispatch()
        return true
    }
}
