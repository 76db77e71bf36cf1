package sms.mms.messages.text.free.manager

/** The conversation storage di2.ConversationStorageFactory binds components.DataStoreW as. */
interface ConversationStorage
