package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.ActionModeHelper
import sms.mms.messages.text.free.manager.EventManager

/** Built by ActionModeAlertTaskFactory. */
class ActionModeAlertTask(
    private val actionModeHelper: ActionModeHelper,
    private val updateDispatcher: UpdateDispatcher,
    private val eventManager: EventManager
)
