package sms.mms.messages.text.free.manager

/** The message record di2.MessageRecordFactory binds providers.ContextEntry as. */
interface MessageRecord
