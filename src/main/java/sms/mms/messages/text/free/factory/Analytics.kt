package sms.mms.messages.text.free.factory

/**
 * Token the scheduling screen's presenter is built with; no member of it is called.
 */
class Analytics
