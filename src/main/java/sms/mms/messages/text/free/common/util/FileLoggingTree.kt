package sms.mms.messages.text.free.common.util

import sms.mms.messages.text.free.util.Preferences

/** Built by FileLoggingTree_Factory; nothing plants it. */
class FileLoggingTree(private val prefs: Preferences)
