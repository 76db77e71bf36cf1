/*
 * Passes the notification's conversation id and message ids to the delete controller once
 * injection has run.
 */
package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.factory.DeleteMessagesController

/** The notification's "Delete": the messages it shows ("messageIds") go. */
class DeleteMessagesReceiver : BroadcastReceiver() {

    @Inject lateinit var deleteMessagesController: DeleteMessagesController

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // A missing "messageIds" extra becomes an empty array rather than null, and a missing
        // "threadId" becomes 0.
        deleteMessagesController.deleteMessages(intent.getLongExtra("threadId", 0), intent.getLongArrayExtra("messageIds") ?: LongArray(0))
    }
}
