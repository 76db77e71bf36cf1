/*
 * Delivers or asks about a scheduled message by id, both ending in a notification on the
 * "scheduled" channel, keyed by that tag and the id. deliver reads the message, sends it through
 * the handler's action-mode helper with thread id 0, and deletes it from the repository. It then
 * cancels any ask notification and, when the message wants it, posts a sent notice. ask posts a
 * notification whose action fires SendScheduledMessageReceiver. An unknown id makes either call do
 * nothing.
 */
package sms.mms.messages.text.free.factory

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.data.ScheduledMessageRepository
import sms.mms.messages.text.free.manager.ScheduleManager
import sms.mms.messages.text.free.receiver.SendScheduledMessageReceiver

/**
 * Sends a scheduled message the way the conversation screen sends one (into its recipients' thread in the stores,
 * then out through the SMS service) and takes it off the schedule; asks before sending when the user wants it.
 */
class ScheduledDeliveryTask(
    private val context: Context,
    private val scheduledMessageRepo: ScheduledMessageRepository,
    val remoteMessagingHandler: RemoteMessagingHandler
) : NotifyBeforeSendController {

    fun deliver(id: Long) {
        val message = scheduledMessageRepo.getScheduledMessage(id) ?: return
        val addresses = message.recipients.toList()
        val body = message.body
        remoteMessagingHandler.actionModeHelper.sendMessage(message.subId, 0, addresses, body)
        val notify = message.isNotifyAfterSendSuccessful
        scheduledMessageRepo.deleteScheduledMessage(id)
        // Removes the ask notification, which shares its tag and id with the sent notice posted
        // next.
        NotificationManagerCompat.from(context).cancel(TAG, id.toInt())
        if (notify) post(id, context.getString(R.string.scheduled_sent, addresses.joinToString()), body, null)
    }

    override fun ask(id: Long) {
        val message = scheduledMessageRepo.getScheduledMessage(id) ?: return
        val send = ScheduleManager(context).intent(id, SendScheduledMessageReceiver::class.java)
        post(id, context.getString(R.string.scheduled_ask, message.recipients.joinToString()), message.body, send)
    }

    private fun post(id: Long, title: String, text: String, send: PendingIntent?) {
        NotificationManagerCompat.from(context).createNotificationChannel(NotificationChannelCompat.Builder(TAG,
            NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(context.getString(R.string.scheduled_messages)).build())
        val notification = NotificationCompat.Builder(context, TAG)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
        // Only ask passes a send intent, so only that notification gets a Send button.
        send?.let { notification.addAction(0, context.getString(R.string.compose_send), it) }
        // id.toInt() keeps only the low 32 bits, so an id of 4294967297 posts under 1 and shares a
        // notification with id 1.
        NotificationManagerCompat.from(context).notify(TAG, id.toInt(), notification.build())
    }

    companion object {
        private const val TAG = "scheduled"
    }
}
