package sms.mms.messages.text.free.feature.backup

import sms.mms.messages.text.free.common.base.QkControllerActivity

/** Backup and restore of the messages. */
class BackupActivity : QkControllerActivity() {
    override fun createRootController() = BackupController()
}
