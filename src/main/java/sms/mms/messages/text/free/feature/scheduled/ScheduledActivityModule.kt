package sms.mms.messages.text.free.feature.scheduled

/**
 * Has no members; the annotation keeps unused-declaration warnings off it.
 */
@Suppress("unused")
class ScheduledActivityModule
