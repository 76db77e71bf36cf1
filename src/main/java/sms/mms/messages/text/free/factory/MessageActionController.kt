package sms.mms.messages.text.free.factory

/**
 * Token the conversation screen's view model is built with; no member of it is called yet.
 */
class MessageActionController
