package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.MessageNotifier

/** Built by NotifyClearTaskFactory. */
class NotifyClearTask(private val messageNotifier: MessageNotifier)
