package sms.mms.messages.text.free.providers

import sms.mms.messages.text.free.repository.BackupRepository

/** The backup repository, under the name the restore service reads its progress through. */
interface BackupReader : BackupRepository
