package sms.mms.messages.text.free.injection

import sms.mms.messages.text.free.data.MessageRepository

/** Built by ThemeServiceFactory. */
class ThemeService(private val messageRepo: MessageRepository)
