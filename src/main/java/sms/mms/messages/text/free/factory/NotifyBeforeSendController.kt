package sms.mms.messages.text.free.factory

/** Asks the user, in a notification, whether a due scheduled message goes out (factory.ScheduledDeliveryTask). */
interface NotifyBeforeSendController {
    fun ask(id: Long)
}
