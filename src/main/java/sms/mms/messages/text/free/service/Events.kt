package sms.mms.messages.text.free.service

import androidx.lifecycle.MutableLiveData

/**
 * App-wide events; pushed messages arrive on [newNotification].
 */
class Events {

    data class Notification(val title: String, val description: String)

    val newNotification = MutableLiveData<Notification>()

    companion object {
        @JvmField
        val EVENTS = Events()
    }
}
