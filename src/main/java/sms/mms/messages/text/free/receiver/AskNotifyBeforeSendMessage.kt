package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import sms.mms.messages.text.free.factory.NotifyBeforeSendController

/** A scheduled message that asks first is due (its alarm): the user is asked whether it goes out. */
class AskNotifyBeforeSendMessage : BroadcastReceiver() {

    lateinit var controller: NotifyBeforeSendController

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        intent.getLongExtra("id", -1L).takeIf { it != -1L }?.let(controller::ask)
    }
}
