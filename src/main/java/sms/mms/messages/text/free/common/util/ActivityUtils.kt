package sms.mms.messages.text.free.common.util

/**
 * Activity helpers the gallery is injected with; no member of it is called.
 */
class ActivityUtils
