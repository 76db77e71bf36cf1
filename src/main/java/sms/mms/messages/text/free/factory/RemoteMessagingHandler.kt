package sms.mms.messages.text.free.factory

import android.content.Context
import sms.mms.messages.text.free.data.ActionModeHelper
import sms.mms.messages.text.free.data.MessageNotifier
import sms.mms.messages.text.free.manager.ContentManager

/**
 * Handler of replies sent from outside the app, built by RemoteMessagingHandlerFactory; no member of it is called yet.
 */
class RemoteMessagingHandler(
    val context: Context,
    val actionModeHelper: ActionModeHelper,
    val messageNotifier: MessageNotifier,
    val updateDispatcher: UpdateDispatcher,
    val contentManager: ContentManager
)
