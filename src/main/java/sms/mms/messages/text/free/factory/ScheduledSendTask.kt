/*
 * Keeps scheduled messages in step with ScheduleManager's alarms: arm sets one per message, while
 * send and cancel clear the alarm first, then deliver or delete the message.
 */
package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.ScheduledMessageRepository
import sms.mms.messages.text.free.manager.ScheduleManager
import sms.mms.messages.text.free.model.ScheduledMessage

/** Arms, sends and cancels scheduled messages; the delivery task sends them. */
class ScheduledSendTask(
    private val scheduleManager: ScheduleManager,
    private val scheduledMessageRepo: ScheduledMessageRepository,
    private val scheduledDeliveryTask: ScheduledDeliveryTask
) : ScheduledSendController {

    fun arm(message: ScheduledMessage) = scheduleManager.set(message.id, message.date, message.isAskNotifyBeforeSendMessage)

    override fun send(id: Long) {
        // The alarm is cancelled before delivery, so it cannot fire later for a message that
        // delivery has already removed.
        scheduleManager.cancel(id)
        scheduledDeliveryTask.deliver(id)
    }

    override fun cancel(id: Long) {
        scheduleManager.cancel(id)
        scheduledMessageRepo.deleteScheduledMessage(id)
    }
}
