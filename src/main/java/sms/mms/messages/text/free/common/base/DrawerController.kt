package sms.mms.messages.text.free.common.base

import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.data.ActionModeHelper
import sms.mms.messages.text.free.data.MessageNotifier
import sms.mms.messages.text.free.util.ActivityTracker
import sms.mms.messages.text.free.util.Preferences

/** The fields ActivityFieldInjector sets; nothing in the first commit builds it or reads them. */
class DrawerController {
    lateinit var viewModelHolder: Colors
    lateinit var actionModeHelper: ActionModeHelper
    lateinit var toolbarHelper: MessageNotifier
    lateinit var activityTracker: ActivityTracker
    lateinit var contactCache: Preferences
}
