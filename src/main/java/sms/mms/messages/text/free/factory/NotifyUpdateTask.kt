package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.MessageNotifier

/** Built by NotifyUpdateTaskFactory. */
class NotifyUpdateTask(private val messageNotifier: MessageNotifier, private val updateDispatcher: UpdateDispatcher)
