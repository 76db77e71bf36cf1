package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import sms.mms.messages.text.free.data.MessageNotifier
import sms.mms.messages.text.free.factory.ScheduledSendController

/** A scheduled message is due (its alarm), or the user said to send it: it goes out. The intent holds its "id". */
class SendScheduledMessageReceiver : BroadcastReceiver() {

    lateinit var messageNotifier: MessageNotifier
    lateinit var scheduledSendController: ScheduledSendController

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        intent.getLongExtra("id", -1L).takeIf { it != -1L }?.let(scheduledSendController::send)
    }
}
