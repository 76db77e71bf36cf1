package sms.mms.messages.text.free.service

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * App-wide events; pushed messages arrive on [newNotification].
 */
class Events {

    data class Notification(val title: String, val description: String)

    /** Observers get only the events sent after they started observing, not the last one again. */
    class EventLiveData<T> : MutableLiveData<T>() {
        private var sent = 0

        override fun setValue(value: T) {
            sent++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            val since = sent
            super.observe(owner) { if (sent > since) observer.onChanged(it) }
        }
    }

    val newNotification = EventLiveData<Notification>()

    companion object {
        @JvmField
        val EVENTS = Events()
    }
}
