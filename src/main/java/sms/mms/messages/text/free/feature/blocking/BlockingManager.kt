package sms.mms.messages.text.free.feature.blocking

/**
 * Token the older main screen is built with; no member of it is called.
 */
class BlockingManager
