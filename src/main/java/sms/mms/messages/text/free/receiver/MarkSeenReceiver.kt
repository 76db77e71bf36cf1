/*
 * Forwards the dismissed notification's conversation id to the seen controller once injected. An
 * intent lacking "threadId" still calls markSeen, with 0.
 */
package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.factory.MarkSeenController

/** The notification of conversation "threadId" was dismissed. */
class MarkSeenReceiver : BroadcastReceiver() {

    @Inject lateinit var markSeenController: MarkSeenController

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        markSeenController.markSeen(intent.getLongExtra("threadId", 0))
    }
}
