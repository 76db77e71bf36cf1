/*
 * Handles a reply typed into a notification. The controller pulls the text out of the intent, the
 * handler sends it to the conversation named by "threadId", and the conversation is marked read
 * only if that send succeeds.
 */
package sms.mms.messages.text.free.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import sms.mms.messages.text.free.compat.RemoteMessagingController
import sms.mms.messages.text.free.data.ActionModeHelper
import sms.mms.messages.text.free.data.MessageNotifier
import sms.mms.messages.text.free.factory.MarkReadController
import sms.mms.messages.text.free.factory.RemoteMessagingHandler

/** The notification's "Reply": the text typed into it goes to the conversation, which is then read. */
class RemoteMessagingReceiver : BroadcastReceiver() {

    @Inject lateinit var actionModeHelper: ActionModeHelper
    @Inject lateinit var markReadController: MarkReadController
    @Inject lateinit var messageNotifier: MessageNotifier
    @Inject lateinit var remoteMessagingHandler: RemoteMessagingHandler
    @Inject lateinit var remoteMessagingController: RemoteMessagingController

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // If the intent carries no reply text, the method stops here, so nothing is sent and
        // nothing is marked read.
        val body = remoteMessagingController.getReply(intent) ?: return
        val threadId = intent.getLongExtra("threadId", 0)
        // reply reports whether the message went through. When it returns false, markRead is not
        // called.
        if (remoteMessagingHandler.reply(threadId, body)) markReadController.markRead(threadId)
    }
}
