package sms.mms.messages.text.free.data

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Posts each conversation's notification under the conversation's id (bound by di2.SeptenaryDependencyFactory). */
class MessageNotifierImpl(private val context: Context) : MessageNotifier {

    override fun cancel(threadId: Long) = NotificationManagerCompat.from(context).cancel(threadId.toInt())
}
