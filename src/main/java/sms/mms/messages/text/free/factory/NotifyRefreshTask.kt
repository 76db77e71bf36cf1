package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.MessageNotifier

/** Posts again the notifications of the conversations with new messages (built by NotifyRefreshTaskFactory). */
class NotifyRefreshTask(private val messageNotifier: MessageNotifier) {

    fun execute() = messageNotifier.updateAll()
}
