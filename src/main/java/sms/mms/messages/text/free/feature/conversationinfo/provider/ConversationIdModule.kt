package sms.mms.messages.text.free.feature.conversationinfo.provider

/** The conversation the details screen shows, taken from the screen's intent. */
class ConversationIdModule(val conversationId: Long)
