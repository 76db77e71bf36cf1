package sms.mms.messages.text.free.model

/** The text left typed in a conversation, kept as its conversation's draft until it is sent or cleared. */
class Draft(val threadId: Long = 0, val body: String = "")
