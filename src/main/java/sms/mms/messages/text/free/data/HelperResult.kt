package sms.mms.messages.text.free.data

import android.content.Context
import sms.mms.messages.text.free.repository.Schedule
import sms.mms.messages.text.free.util.Preferences

/** Built by HelperFactory; di2.ScheduleFactory binds it as the Schedule. */
class HelperResult(private val context: Context, private val prefs: Preferences) : Schedule
