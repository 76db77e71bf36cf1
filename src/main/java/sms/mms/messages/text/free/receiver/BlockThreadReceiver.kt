package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.data.ActionModeHelper
import sms.mms.messages.text.free.factory.BlockThreadController
import sms.mms.messages.text.free.util.Preferences

/** The notification's "Block". */
class BlockThreadReceiver : BroadcastReceiver() {

    @Inject lateinit var actionModeHelper: ActionModeHelper
    @Inject lateinit var blockThreadController: BlockThreadController
    @Inject lateinit var preferences: Preferences

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        blockThreadController.block(intent.getLongExtra("threadId", 0))
    }
}
