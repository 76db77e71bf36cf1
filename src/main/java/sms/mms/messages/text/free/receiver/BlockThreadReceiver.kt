/*
 * Handles the notification's block action. After Dagger injection it takes the conversation id
 * from the intent and blocks it twice, first through the thread blocker and then through the block
 * controller.
 */
package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.data.ActionModeHelper
import sms.mms.messages.text.free.factory.BlockThreadController
import sms.mms.messages.text.free.injection.ThreadBlocker
import sms.mms.messages.text.free.util.Preferences

/** The notification's "Block": the conversation's numbers go on the block list. */
class BlockThreadReceiver : BroadcastReceiver() {

    @Inject lateinit var threadBlocker: ThreadBlocker
    @Inject lateinit var actionModeHelper: ActionModeHelper
    @Inject lateinit var blockThreadController: BlockThreadController
    @Inject lateinit var preferences: Preferences

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // A missing "threadId" extra gives 0, and both block calls still run with that 0.
        val threadId = intent.getLongExtra("threadId", 0)
        threadBlocker.block(threadId)
        blockThreadController.block(threadId)
    }
}
