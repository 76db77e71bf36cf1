/*
 * Passes the uri of the changed MMS to the sync controller once Dagger has injected it. An intent
 * with no data uri returns before sync is called.
 */
package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.factory.MessageSyncController

/** An MMS of the store that changed, at the intent's uri. */
class MmsUpdatedReceiver : BroadcastReceiver() {

    @Inject lateinit var messageSyncController: MessageSyncController

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        messageSyncController.sync(intent.data ?: return)
    }
}
