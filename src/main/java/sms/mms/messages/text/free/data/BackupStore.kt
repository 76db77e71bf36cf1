package sms.mms.messages.text.free.data

import sms.mms.messages.text.free.repository.BackupRepository

/** The backup repository, under the name the restore service is given it by. */
interface BackupStore : BackupRepository
