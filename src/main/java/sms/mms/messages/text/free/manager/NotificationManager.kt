/*
 * Shows a title and description as an expandable notification on one shared channel, and tapping
 * it opens the app's launch activity. Each call takes a new id from a counter, so a notification
 * never replaces an earlier one from the same instance.
 */
package sms.mms.messages.text.free.manager

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import sms.mms.messages.text.free.providers.Notifier
import sms.mms.messages.text.free.R

/**
 * Posts the pushed title/description messages as plain notifications that open the app.
 */
class NotificationManager @Inject constructor(private val context: Context) : Notifier {

    private val notificationManager = NotificationManagerCompat.from(context)
    /**
     * Ids start at 20000 and grow by one per notification. The counter lives only in memory, so it
     * starts over with each new instance.
     */
    private val nextId = AtomicInteger(20000)

    fun notify(title: String, description: String) {
        // Notification channels exist only from Android 8.0 on. Creating a channel whose id
        // already exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(android.app.NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), android.app.NotificationManager.IMPORTANCE_DEFAULT)
            )
        }

        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // If the package has no launch intent, the notification is posted without a tap action.
        val contentIntent = launch?.let {
            PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(description)
            .setStyle(NotificationCompat.BigTextStyle().bigText(description))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()

        notificationManager.notify(nextId.getAndIncrement(), notification)
    }

    companion object {
        private const val CHANNEL_ID = "notifications_push"
    }
}
