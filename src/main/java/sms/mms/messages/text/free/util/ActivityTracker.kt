package sms.mms.messages.text.free.util

import android.content.Context
import javax.inject.Inject

/**
 * App-wide service token shared through the component; it holds the application context.
 */
class ActivityTracker @Inject constructor(val context: Context)
