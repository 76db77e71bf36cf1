/*
 * Manages notification channels and posts a persistent notification that opens SplashActivity.
 * getChannelId derives channel ids from a conversation id, with 0 mapping to the default channel,
 * which the constructor creates at once. createNotificationChannel asks isChannelCreated first, so
 * repeated calls leave an existing channel alone. notifyDefault posts under the fixed id 10001,
 * which isDefaultNotificationShowing searches for among active notifications, and it briefly wakes
 * the screen if it is off.
 */
package sms.mms.messages.text.free.data

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.domain.manager.NotificationManager
import sms.mms.messages.text.free.feature.splash.SplashActivity
import sms.mms.messages.text.free.util.Preferences
import timber.log.Timber
import android.app.NotificationManager as AndroidNotificationManager

class NotificationManagerImpl(
    val context: Context,
    prefs: Preferences
) : NotificationManager {

    /**
     * Null when the service is unavailable. Each method then does nothing or reports false.
     */
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as AndroidNotificationManager?

    init {
        // Runs after notificationManager is assigned above, because property initializers and init
        // blocks execute in source order.
        createNotificationChannel(0L)
    }

    companion object {
        /**
         * Alternating off and on durations in milliseconds: 0 off, 200 on, 0 off, 200 on.
         */
        val VIBRATE_PATTERN = longArrayOf(0, 200, 0, 200)
    }

    override fun isDefaultNotificationShowing(): Boolean {
        val activeNotifications = notificationManager?.activeNotifications ?: return false
        // 10001 is the id notifyDefault posts under.
        return activeNotifications.any { it.id == 10001 }
    }

    override fun notifyDefault(context: Context) {
        val notificationManager = notificationManager
        val resultIntent = Intent(context, SplashActivity::class.java)
        // Request code 10001 with FLAG_UPDATE_CURRENT reuses any earlier matching PendingIntent
        // and updates its extras. A mutability flag is required when targeting Android 12 or
        // later.
        val resultPendingIntent = TaskStackBuilder.create(context)
            .addParentStack(SplashActivity::class.java)
            .addNextIntent(resultIntent)
            .getPendingIntent(10001, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val bitmap =
            BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)

        // Use the channel of the default notification if it exists, otherwise the default channel
        val defaultChannelId = getChannelId(10001L)
        // getChannelId(10001L) gives "notifications_10001", which exists only if
        // createNotificationChannel(10001) ran earlier. A lookup that throws is logged and treated
        // as absent.
        val existingChannel = if (notificationManager != null) {
            try {
                notificationManager.notificationChannels?.find { it.id == defaultChannelId }
            } catch (e: Exception) {
                Timber.w(e)
                null
            }
        } else null

        // Despite the name, this holds the built Notification. With setAutoCancel(false), tapping
        // it opens the intent but leaves it posted.
        val channelId = NotificationCompat.Builder(
            context,
            existingChannel?.id ?: getChannelId(0L)
        )
            .setLargeIcon(bitmap)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.title_notification_default))
            .setContentText(context.getString(R.string.body_notification_default))
            .setContentIntent(resultPendingIntent)
            .setAutoCancel(false)
            .setOngoing(true)
            .setLights(Color.WHITE, 500, 2000).setPriority(NotificationCompat.PRIORITY_MAX)
            .setWhen(System.currentTimeMillis())
            .setStyle(NotificationCompat.BigTextStyle().bigText(context.getString(R.string.body_notification_default)))
            .setVibrate(VIBRATE_PATTERN)
            .build()
        // Posting again with id 10001 replaces the earlier notification rather than adding a
        // second one.
        notificationManager?.notify(10001, channelId)
        val powerManager = ContextCompat.getSystemService(context, PowerManager::class.java)
        // Only when the screen is off: the lock turns the screen on dimmed and is released by
        // itself after the 5000 ms timeout given to acquire.
        if (powerManager != null && !powerManager.isInteractive) {
            powerManager.newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK or
                        PowerManager.ACQUIRE_CAUSES_WAKEUP, context.packageName
            )
                .acquire(5000)
        }

    }

    override fun createNotificationChannel(conversationId: Long) {
        if (isChannelCreated(conversationId)) {
            return
        }
        val channelId = getChannelId(conversationId)
        val channel: NotificationChannel
        // Conversation 0 gets the channel named "Default". Other ids get the same light and
        // vibration settings plus public lock-screen visibility.
        if (conversationId == 0L) {
            channel = NotificationChannel(channelId, "Default", AndroidNotificationManager.IMPORTANCE_HIGH)
            channel.enableLights(true)
            channel.lightColor = Color.WHITE
            channel.enableVibration(true)
            channel.setVibrationPattern(VIBRATE_PATTERN)
        } else {
            val title = "title"
            channel = NotificationChannel(channelId, title, AndroidNotificationManager.IMPORTANCE_HIGH)
            channel.enableLights(true)
            channel.lightColor = Color.WHITE
            channel.enableVibration(true)
            channel.setVibrationPattern(VIBRATE_PATTERN)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }
        notificationManager?.createNotificationChannel(channel)
    }

    private fun isChannelCreated(conversationId: Long): Boolean {
        // Without the service nothing can be confirmed, so the caller goes on to create a channel,
        // and that call then does nothing.
        if (notificationManager == null) return false

        return try {
            val channelId = getChannelId(conversationId)
            // notificationChannels may be null, and the comparison with true turns that into
            // false.
            notificationManager.notificationChannels?.any { it.id == channelId } == true
        } catch (ignored: Exception) {
            Timber.w(ignored)
            false
        }
    }

    fun getChannelId(conversationId: Long): String {
        // For example, 0 gives "notifications_default" and 42 gives "notifications_42".
        return if (conversationId == 0L) {
            "notifications_default"
        } else "notifications_$conversationId"
    }


}
