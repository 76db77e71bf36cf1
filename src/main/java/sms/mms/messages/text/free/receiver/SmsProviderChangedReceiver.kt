package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.factory.MessageSyncController

/** Another app wrote the message at the intent's uri to the SMS store (EXTERNAL_PROVIDER_CHANGE). */
class SmsProviderChangedReceiver : BroadcastReceiver() {

    @Inject lateinit var messageSyncController: MessageSyncController

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        messageSyncController.sync(intent.data ?: return)
    }
}
