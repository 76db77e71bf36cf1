package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.data.MessageNotifier
import sms.mms.messages.text.free.factory.SmsSendController

/** The sent result of a message to conversation "threadId" whose sender asked to hear of it. */
class SendSmsReceiver : BroadcastReceiver() {

    @Inject lateinit var messageNotifier: MessageNotifier
    @Inject lateinit var smsSendController: SmsSendController

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        smsSendController.onSent(intent.getLongExtra("threadId", 0), resultCode)
    }
}
