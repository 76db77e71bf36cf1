package sms.mms.messages.text.free.data

import android.content.Context
import sms.mms.messages.text.free.providers.MessageSender
import sms.mms.messages.text.free.repository.ConversationRepository
import sms.mms.messages.text.free.util.ActivityTracker
import sms.mms.messages.text.free.util.Preferences

/** Built by data.ServiceFactory. */
class ProvidedSchedulerTwo(
    private val messageSender: MessageSender,
    private val context: Context,
    private val conversationRepo: ConversationRepository,
    private val activityTracker: ActivityTracker,
    private val prefs: Preferences,
    private val syncRepo: SyncRepository
)
