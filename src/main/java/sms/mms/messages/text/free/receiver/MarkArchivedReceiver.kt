/*
 * Archives the conversation named by the intent's "threadId" through the archive controller after
 * Dagger injects it. A missing id reaches the controller as 0.
 */
package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.factory.MarkArchivedController

/** The notification's "Archive". */
class MarkArchivedReceiver : BroadcastReceiver() {

    @Inject lateinit var markArchivedController: MarkArchivedController

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        markArchivedController.markArchived(intent.getLongExtra("threadId", 0))
    }
}
