package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.MessageRepository

/** Built by MessageTaskFactory. */
class MessageTask(private val messageRepo: MessageRepository)
