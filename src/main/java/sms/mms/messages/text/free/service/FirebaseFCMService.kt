package sms.mms.messages.text.free.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection

/**
 * Receives the messages pushed to the app's topics and hands them to the open screens through
 * [Events.EVENTS]; Home posts them as notifications.
 */
class FirebaseFCMService : FirebaseMessagingService() {

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val title = message.notification?.title ?: message.data["title"] ?: return
        val description = message.notification?.body ?: message.data["body"].orEmpty()
        Events.EVENTS.newNotification.postValue(Events.Notification(title, description))
    }
}
