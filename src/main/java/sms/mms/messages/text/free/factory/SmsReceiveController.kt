package sms.mms.messages.text.free.factory

import android.telephony.SmsMessage
import sms.mms.messages.text.free.data.MessageRepository
import sms.mms.messages.text.free.feature.blocking.BlockingManager
import sms.mms.messages.text.free.repository.ConversationRepository
import sms.mms.messages.text.free.util.Preferences

/**
 * Stores a received SMS (its parts joined) with its conversation and posts the conversation's notification. A blocked
 * number's SMS is dropped (prefs.drop) or kept, unnotified, with the blocked messages.
 */
class SmsReceiveController(
    private val messageRepo: MessageRepository,
    private val notifyTask: NotifyTask,
    private val updateDispatcher: UpdateDispatcher,
    private val blockingManager: BlockingManager,
    private val conversationRepo: ConversationRepository,
    private val prefs: Preferences
) {

    fun receive(subId: Int, parts: Array<SmsMessage>) {
        val first = parts.firstOrNull() ?: return
        val address = first.displayOriginatingAddress.orEmpty()
        val blocked = blockingManager.shouldBlock(address)
        if (blocked && prefs.drop.get()) return
        val body = parts.joinToString("") { it.displayMessageBody.orEmpty() }
        val message = messageRepo.insertReceivedSms(subId, address, body, first.timestampMillis) ?: return
        if (blocked) conversationRepo.markBlocked(message.threadId) else notifyTask.execute(message.threadId)
        updateDispatcher.dispatch()
    }
}
