package sms.mms.messages.text.free.feature.blocking

import sms.mms.messages.text.free.common.base.QkControllerActivity

/** Blocking: the block list in use, the blocked numbers, the blocked messages and whether they are dropped. */
class BlockingActivity : QkControllerActivity() {
    override fun createRootController() = BlockingController()
}
