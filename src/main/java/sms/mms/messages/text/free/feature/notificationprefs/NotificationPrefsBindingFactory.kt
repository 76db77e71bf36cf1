/*
 * Wraps an activity as a no-argument function that builds a NotificationPrefsBinding when called.
 */
package sms.mms.messages.text.free.feature.notificationprefs

import androidx.appcompat.app.AppCompatActivity
import sms.mms.messages.text.free.binding.NotificationPrefsBinding

class NotificationPrefsBindingFactory(private val activity: AppCompatActivity) : () -> NotificationPrefsBinding {

    override fun invoke(): NotificationPrefsBinding {
        val layoutInflater = activity.layoutInflater
        // Each call inflates a new binding instance rather than reusing an earlier one.
        return NotificationPrefsBinding.inflate(layoutInflater)
    }
}
