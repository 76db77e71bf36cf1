package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.MessageNotifier

/** Posts (or refreshes) a conversation's notification (built by NotifyTaskFactory). */
class NotifyTask(private val messageNotifier: MessageNotifier) {

    fun execute(threadId: Long) = messageNotifier.update(threadId)
}
