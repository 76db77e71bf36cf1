package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.ActionModeHelper

/** Built by ActionModeTaskFactory. */
class ActionModeTask(private val actionModeHelper: ActionModeHelper)
