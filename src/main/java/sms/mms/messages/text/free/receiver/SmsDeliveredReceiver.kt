/*
 * Records a delivery report. The status helper turns the intent and the broadcast's result code
 * into a status, and the delivered controller stores that status against the message id.
 */
package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.factory.SmsDeliveredController
import sms.mms.messages.text.free.factory.SmsDeliveryStatus

/** The delivery report of message "id". */
class SmsDeliveredReceiver : BroadcastReceiver() {

    @Inject lateinit var smsDeliveredController: SmsDeliveredController
    @Inject lateinit var smsDeliveryStatus: SmsDeliveryStatus

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // A missing "id" extra reaches markDelivered as 0.
        smsDeliveredController.markDelivered(intent.getLongExtra("id", 0), smsDeliveryStatus.statusOf(intent, resultCode))
    }
}
