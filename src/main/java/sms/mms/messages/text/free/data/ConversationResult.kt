package sms.mms.messages.text.free.data

import android.content.Context
import sms.mms.messages.text.free.components.ProvidedServiceNine
import sms.mms.messages.text.free.di.Dispatcher
import sms.mms.messages.text.free.util.ActivityTracker

/**
 * Built by ConversationFactory; di2.ServiceFactory hands it on as an ActionModeHelper, which it is not (the component
 * binds MessageRepositoryImpl).
 */
open class ConversationResult(
    private val context: Context,
    private val dispatcher: Dispatcher,
    private val messageRepo: MessageRepository,
    private val service: ProvidedServiceNine,
    private val activityTracker: ActivityTracker
)
