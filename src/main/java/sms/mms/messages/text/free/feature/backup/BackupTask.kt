package sms.mms.messages.text.free.feature.backup

import sms.mms.messages.text.free.common.util.ContextUtils

/** The fields BackupServiceInjector sets (the reporter and utils under each other's names, as it writes them); nothing in the first commit builds it: backups run through the backup repository. */
class BackupTask {
    lateinit var listener: BackupListener
    lateinit var progressReporter: ContextUtils
    lateinit var contextUtils: BackupProgressReporter
}
