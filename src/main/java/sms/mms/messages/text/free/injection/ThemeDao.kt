package sms.mms.messages.text.free.injection

import android.content.Context

/** Built by ThemeDaoFactory. */
class ThemeDao(private val context: Context)
