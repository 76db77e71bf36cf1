package sms.mms.messages.text.free.providers

/**
 * The app's data store as di2.SmsSenderFactory binds it; no member of it is called.
 */
class Handler2 : DataStore
