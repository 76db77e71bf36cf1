package sms.mms.messages.text.free.shared.conversations

/**
 * Token the older main screen is built with; no member of it is called.
 */
class ConversationsStore
