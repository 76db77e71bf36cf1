package sms.mms.messages.text.free.domain.manager

import android.content.Context

interface NotificationManager {

    /**
     * Creates a notification channel for the given [threadId]
     */
    fun createNotificationChannel(threadId: Long)

    /**
     * Shows the default notification
     */
    fun notifyDefault(context: Context)

    /**
     * Returns true if the default notification channel is currently showing a notification
     */
    fun isDefaultNotificationShowing(): Boolean

}
