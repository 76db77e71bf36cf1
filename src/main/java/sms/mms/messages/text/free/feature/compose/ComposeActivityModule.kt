package sms.mms.messages.text.free.feature.compose

import android.content.Intent
import sms.mms.messages.text.free.model.Draft

/**
 * What the conversation screen opens with, read from its intent and the store: the thread (0 for a new
 * conversation), its recipients and title, a text to start from and the thread's draft.
 */
class ComposeActivityModule {

    fun threadId(activity: ComposeActivity): Long = activity.intent.getLongExtra("threadId", 0)

    /** The thread's addresses; for a new conversation, those of the intent ("address" or an sms: / smsto: uri). */
    fun recipients(activity: ComposeActivity): List<String> =
        conversation(activity)?.recipients?.map { it.address }
            ?: (activity.intent.getStringExtra("address") ?: activity.intent.data?.schemeSpecificPart?.substringBefore('?')).orEmpty()
                .split(',', ';').map { it.trim() }.filter { it.isNotEmpty() }

    fun string(activity: ComposeActivity): String = conversation(activity)?.title ?: recipients(activity).joinToString()

    fun text(activity: ComposeActivity): String =
        activity.intent.getStringExtra(Intent.EXTRA_TEXT) ?: activity.intent.getStringExtra("sms_body").orEmpty()

    fun draft(activity: ComposeActivity) = Draft(threadId(activity), conversation(activity)?.draft.orEmpty())

    fun setViewModel(viewModel: ComposeViewModel) = viewModel

    private fun conversation(activity: ComposeActivity) = activity.conversationRepo.getConversation(threadId(activity))
}
