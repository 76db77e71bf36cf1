package sms.mms.messages.text.free.factory

/** Sends a scheduled message now, or cancels it (factory.ScheduledSendTask). */
interface ScheduledSendController {
    fun send(id: Long)
    fun cancel(id: Long)
}
