package sms.mms.messages.text.free.components

import android.content.Context
import sms.mms.messages.text.free.providers.AppSettings
import sms.mms.messages.text.free.repository.ConversationRepository
import sms.mms.messages.text.free.util.Preferences

/** Built by ConversationPresenterFactory. */
class ContextSettingsN(
    private val context: Context,
    private val presenter: ActionPresenter,
    private val conversationRepo: ConversationRepository,
    private val appSettings: AppSettings,
    private val contactCache: Preferences
)
