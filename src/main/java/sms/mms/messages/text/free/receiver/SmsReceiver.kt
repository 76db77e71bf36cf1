package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import android.provider.Telephony
import sms.mms.messages.text.free.factory.SmsReceiveController

/** An SMS the phone received (SMS_DELIVER, sent to the default SMS app): stored, with its notification. */
class SmsReceiver : BroadcastReceiver() {

    @Inject lateinit var smsReceiveController: SmsReceiveController

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val parts = Telephony.Sms.Intents.getMessagesFromIntent(intent) ?: return
        smsReceiveController.receive(intent.getIntExtra("subscription", -1), parts)
    }
}
