package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.ScheduledMessageRepository
import sms.mms.messages.text.free.data.Scheduler

/** Sets the alarm of every scheduled message; one whose time has passed goes out at once. */
class ScheduleTask(
    private val scheduledMessageRepo: ScheduledMessageRepository,
    private val scheduledSendTask: ScheduledSendTask
) : Scheduler {

    override fun schedule() = scheduledMessageRepo.getScheduledMessages().forEach(scheduledSendTask::arm)
}
