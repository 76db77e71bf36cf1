package sms.mms.messages.text.free.factory

import android.content.Context
import sms.mms.messages.text.free.data.NotificationManagerImpl
import sms.mms.messages.text.free.manager.PermissionManager

/**
 * Whether the app is the default SMS app, which the set-default banners ask for; and the user changing it. Becoming
 * it, the app copies the SMS store it now keeps and drops its reminder; losing it, the app posts its ongoing reminder
 * (NotificationManagerImpl.notifyDefault), once.
 */
class DefaultSmsController(
    private val context: Context,
    private val notificationManager: NotificationManagerImpl,
    private val syncTask: SyncTask,
    private val permissionManager: PermissionManager
) {

    fun isDefaultSms() = permissionManager.isDefaultSms()

    fun onChanged(isDefault: Boolean) {
        if (isDefault) {
            syncTask.execute()
            notificationManager.notificationManager?.cancel(DEFAULT_NOTIFICATION_ID)
        } else if (!notificationManager.isDefaultNotificationShowing()) {
            notificationManager.notifyDefault(context)
        }
    }

    private companion object {
        /** The id notifyDefault posts under. */
        const val DEFAULT_NOTIFICATION_ID = 10001
    }
}
