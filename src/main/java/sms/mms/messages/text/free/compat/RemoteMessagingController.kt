package sms.mms.messages.text.free.compat

import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import sms.mms.messages.text.free.providers.AppSettings

/** Controller of replies sent from outside the app (built by AdapterFactory): the text typed into a notification. */
class RemoteMessagingController(val context: Context, val appSettings: AppSettings) {

    /** The reply typed into the notification that sent [intent], or null when there is none. */
    fun getReply(intent: Intent): String? =
        RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_REPLY)?.toString()?.takeIf { it.isNotBlank() }

    companion object {
        /** The key of the notification's reply field. */
        const val KEY_REPLY = "body"
    }
}
