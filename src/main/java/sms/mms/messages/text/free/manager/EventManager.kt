package sms.mms.messages.text.free.manager

/**
 * Token the update dispatcher is built with; no member of it is called.
 */
class EventManager
