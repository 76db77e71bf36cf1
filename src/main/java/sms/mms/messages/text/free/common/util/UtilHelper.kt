package sms.mms.messages.text.free.common.util

import sms.mms.messages.text.free.providers.BackupReader

/**
 * The backup reader as di2.UtilDependencyFactory binds it; no member of it is called.
 */
class UtilHelper : BackupReader
