package sms.mms.messages.text.free.providers

/**
 * App-settings service type bound by di2.ChatStorageFactory; no member of it is called.
 */
interface AppSettings
