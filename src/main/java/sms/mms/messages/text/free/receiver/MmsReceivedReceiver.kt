/*
 * Hands the uri of the downloaded MMS to the received controller after injection.
 */
package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.factory.MmsReceivedController

/** An MMS the system downloaded and stored at the intent's uri. */
class MmsReceivedReceiver : BroadcastReceiver() {

    @Inject lateinit var mmsReceivedController: MmsReceivedController

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // An intent without a data uri returns here, so the controller is never called with null.
        mmsReceivedController.received(intent.data ?: return)
    }
}
