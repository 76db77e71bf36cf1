package sms.mms.messages.text.free.data

import sms.mms.messages.text.free.util.ActivityTracker

/**
 * Built by ParserFactory; di2.ParserFactory hands it on as a MessageRepository, which it is not (the component binds
 * MessageRepositoryImpl).
 */
open class ParserResult(private val activityTracker: ActivityTracker)
