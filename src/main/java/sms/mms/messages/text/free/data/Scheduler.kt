package sms.mms.messages.text.free.data

/** Sets the alarm of each scheduled message, at its time (factory.ScheduleTask). */
interface Scheduler {
    fun schedule()
}
