package sms.mms.messages.text.free.factory

import com.f2prateek.rx.preferences2.RxSharedPreferences
import sms.mms.messages.text.free.util.DebugLogger
import sms.mms.messages.text.free.util.Preferences

/** Built by LoggingTaskFactory. */
class LoggingTask(
    private val debugLogger: DebugLogger,
    private val prefs: Preferences,
    private val rxPrefs: RxSharedPreferences
)
