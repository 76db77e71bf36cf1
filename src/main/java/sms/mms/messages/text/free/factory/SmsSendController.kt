package sms.mms.messages.text.free.factory

import android.app.Activity
import sms.mms.messages.text.free.data.MessageNotifier

/** Tells the user that a message, whose sender asked to hear of it, went out or not (built by SmsSendControllerFactory). */
class SmsSendController(val messageNotifier: MessageNotifier) {

    fun onSent(threadId: Long, resultCode: Int) = messageNotifier.notifySent(threadId, resultCode == Activity.RESULT_OK)
}
