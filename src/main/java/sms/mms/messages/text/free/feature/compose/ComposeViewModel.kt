package sms.mms.messages.text.free.feature.compose

import android.content.Context
import android.net.Uri
import sms.mms.messages.text.free.common.ComponentHolder
import sms.mms.messages.text.free.common.base.QkViewModel
import sms.mms.messages.text.free.common.util.BillingHelper
import sms.mms.messages.text.free.common.util.MediaResolver
import sms.mms.messages.text.free.compat.RemoteMessagingController
import sms.mms.messages.text.free.data.ActionModeHelper
import sms.mms.messages.text.free.data.DataRepository
import sms.mms.messages.text.free.data.MessageNotifier
import sms.mms.messages.text.free.factory.DeleteMessagesController
import sms.mms.messages.text.free.factory.DialogFactory
import sms.mms.messages.text.free.factory.MarkReadController
import sms.mms.messages.text.free.factory.MessageActionController
import sms.mms.messages.text.free.factory.RemoteMessagingHandler
import sms.mms.messages.text.free.factory.SmsSendController
import sms.mms.messages.text.free.model.Attachment
import sms.mms.messages.text.free.model.Draft
import sms.mms.messages.text.free.providers.AppSettings
import sms.mms.messages.text.free.providers.MessageSender
import sms.mms.messages.text.free.util.ActivityTracker
import sms.mms.messages.text.free.util.Preferences

/**
 * The conversation screen: the thread's messages, the attachments being written, sending to the thread's
 * recipients (or to the ones typed for a new conversation) and the thread's draft. Opening the thread reads it.
 */
class ComposeViewModel(
    title: String,
    private var threadId: Long,
    private var recipients: List<String>,
    text: String,
    draft: Draft,
    private val dataRepository: DataRepository,
    context: Context,
    messageSender: MessageSender,
    messageActionController: MessageActionController,
    billingHelper: BillingHelper,
    dialogFactory: DialogFactory,
    private val actionModeHelper: ActionModeHelper,
    deleteMessagesController: DeleteMessagesController,
    private val markReadController: MarkReadController,
    private val mediaResolver: MediaResolver,
    messageNotifier: MessageNotifier,
    componentHolder: ComponentHolder,
    appSettings: AppSettings,
    activityTracker: ActivityTracker,
    prefs: Preferences,
    smsSendController: SmsSendController,
    remoteMessagingHandler: RemoteMessagingHandler,
    remoteMessagingController: RemoteMessagingController
) : QkViewModel<ComposeActivity, ComposeState>(ComposeState(threadId, title, upgraded = billingHelper.isUpgraded)) {

    /** The text the message field starts with: the thread's draft, else the text the screen was opened with. */
    val initialText = draft.body.ifEmpty { text }

    private val attachments = mutableListOf<Attachment>()

    init {
        if (threadId != 0L) {
            markReadController.markRead(threadId)
            newState { copy(messages = dataRepository.getMessages(threadId)) }
        }
    }

    /**
     * Sends [body] and the attachments to the thread's recipients, or for a new conversation to the numbers in
     * [to] (separated by commas). Nothing is sent without text or attachments, or without a recipient.
     */
    fun send(body: String, to: String): Boolean {
        val addresses = recipients.ifEmpty { to.split(',', ';').map { it.trim() }.filter { it.isNotEmpty() } }
        if (body.isBlank() && attachments.isEmpty() || addresses.isEmpty()) return false

        val subId = -1
        threadId = actionModeHelper.sendMessage(subId, threadId, addresses, body, attachments.toList())
        attachments.clear()
        recipients = addresses
        val thread = threadId
        newState {
            copy(threadId = thread, title = title.ifEmpty { addresses.joinToString() },
                messages = messages ?: dataRepository.getMessages(thread), attachments = listOf())
        }
        return true
    }

    /** Keeps what is typed as the thread's draft (a new conversation has no thread to keep it in). */
    fun saveDraft(body: String) {
        if (threadId != 0L) dataRepository.saveDraft(threadId, body)
    }

    fun attach(attachment: Attachment) {
        attachments += attachment
        showAttachments()
    }

    fun attachContact(uri: Uri) = mediaResolver.contact(uri)?.let(::attach)

    fun detach(attachment: Attachment) {
        attachments -= attachment
        showAttachments()
    }

    private fun showAttachments() {
        val shown = attachments.toList()
        newState { copy(attachments = shown) }
    }
}
