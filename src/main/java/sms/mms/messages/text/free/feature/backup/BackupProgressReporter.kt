package sms.mms.messages.text.free.feature.backup

/** Set on BackupTask by BackupServiceInjector; nothing in the first commit calls a member of it. */
class BackupProgressReporter
