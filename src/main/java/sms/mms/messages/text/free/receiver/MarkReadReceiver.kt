/*
 * Passes the intent's "threadId" to the read controller after injection. Without the extra,
 * markRead is still called, with 0.
 */
package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.factory.MarkReadController

/** The notification's "Mark read": the conversation "threadId" is read. */
class MarkReadReceiver : BroadcastReceiver() {

    @Inject lateinit var markReadController: MarkReadController

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        markReadController.markRead(intent.getLongExtra("threadId", 0))
    }
}
