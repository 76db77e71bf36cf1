package sms.mms.messages.text.free.injection

import android.content.Context

/** Built by ThemeNotifierFactory. */
class ThemeNotifier(private val context: Context)
