package sms.mms.messages.text.free.data

/** The message store as the conversation screen is handed it. */
interface DataRepository : MessageRepository
