package sms.mms.messages.text.free.manager

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.AlarmManagerCompat
import sms.mms.messages.text.free.receiver.AskNotifyBeforeSendMessage
import sms.mms.messages.text.free.receiver.SendScheduledMessageReceiver

/**
 * The alarms of the scheduled messages: at its time a message goes to SendScheduledMessageReceiver, or, when the
 * user is to be asked first, to AskNotifyBeforeSendMessage. The broadcast carries the message's id as "id".
 */
class ScheduleManager(private val context: Context) {

    private val alarmManager = context.getSystemService(AlarmManager::class.java)

    fun set(id: Long, date: Long, ask: Boolean) {
        cancel(id)
        val receiver = if (ask) AskNotifyBeforeSendMessage::class.java else SendScheduledMessageReceiver::class.java
        AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, date, intent(id, receiver))
    }

    fun cancel(id: Long) {
        alarmManager.cancel(intent(id, SendScheduledMessageReceiver::class.java))
        alarmManager.cancel(intent(id, AskNotifyBeforeSendMessage::class.java))
    }

    fun intent(id: Long, receiver: Class<*>): PendingIntent = PendingIntent.getBroadcast(context, id.toInt(),
        Intent(context, receiver).putExtra("id", id), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}
