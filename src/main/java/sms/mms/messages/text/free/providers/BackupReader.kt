package sms.mms.messages.text.free.providers

/**
 * Backup service type bound by di2.UtilDependencyFactory; no member of it is called.
 */
interface BackupReader
