package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.ActionModeHelper
import sms.mms.messages.text.free.data.MessageNotifier
import sms.mms.messages.text.free.manager.ContentManager

/** Built by NotifiedActionTaskFactory. */
class NotifiedActionTask(
    private val actionModeHelper: ActionModeHelper,
    private val messageNotifier: MessageNotifier,
    private val contentManager: ContentManager,
    private val updateDispatcher: UpdateDispatcher
)
