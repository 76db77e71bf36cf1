/*
 * Records the radio's result for a sent SMS. boxOf maps the broadcast's result code, and markSent
 * applies the result to the message whose id the intent carries.
 */
package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.factory.SmsSentController
import sms.mms.messages.text.free.factory.SmsSentStatus

/** The radio's answer to sending message "id", in the result code. */
class SmsSentReceiver : BroadcastReceiver() {

    @Inject lateinit var smsSentController: SmsSentController
    @Inject lateinit var smsSentStatus: SmsSentStatus

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // resultCode is the code set by whoever sent the broadcast. A missing "id" gives 0.
        smsSentController.markSent(intent.getLongExtra("id", 0), smsSentStatus.boxOf(resultCode))
    }
}
