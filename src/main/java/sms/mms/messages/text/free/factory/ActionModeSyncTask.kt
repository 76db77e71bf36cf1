package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.ActionModeHelper
import sms.mms.messages.text.free.manager.ContentManager

/** Built by ActionModeSyncTaskFactory. */
class ActionModeSyncTask(
    private val actionModeHelper: ActionModeHelper,
    private val contentManager: ContentManager,
    private val updateDispatcher: UpdateDispatcher
)
