package sms.mms.messages.text.free.factory

import sms.mms.messages.text.free.data.ActionModeHelper

/** Built by MarkReadActionTaskFactory. */
class MarkReadActionTask(
    private val actionModeHelper: ActionModeHelper,
    private val markReadController: MarkReadController
)
