package sms.mms.messages.text.free.util

import android.content.Context
import javax.inject.Inject
import sms.mms.messages.text.free.providers.AppSettings2

/**
 * App-wide logging token handed to the application and the logging task.
 */
class DebugLogger @Inject constructor(
    val context: Context,
    val prefs: Preferences,
    val appSettings: AppSettings2
)
