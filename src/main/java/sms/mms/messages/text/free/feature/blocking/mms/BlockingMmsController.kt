package sms.mms.messages.text.free.feature.blocking.mms

import android.content.Context
import sms.mms.messages.text.free.common.util.Colors
import sms.mms.messages.text.free.feature.blocking.BlockingManager

/** The fields ReceiverMembersInjector sets; nothing in the first commit builds it or reads them (not a screen here). */
class BlockingMmsController {
    lateinit var helper: BlockingMmsHelper
    lateinit var controller: BlockingManager
    lateinit var colors: Colors
    lateinit var context: Context
    lateinit var dependency: BlockingMmsPresenter
}
