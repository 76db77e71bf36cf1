package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.Scheduler

/** After the phone starts: the notifications of the conversations with new messages come back, and the alarms of the
 * scheduled messages are set again. */
class BootController(private val notifyRefreshTask: NotifyRefreshTask, private val scheduler: Scheduler) {

    fun onBoot() {
        notifyRefreshTask.execute()
        scheduler.schedule()
    }
}
