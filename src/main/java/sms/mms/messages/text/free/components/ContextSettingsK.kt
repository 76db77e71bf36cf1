package sms.mms.messages.text.free.components

import android.content.Context
import sms.mms.messages.text.free.providers.AppSettings

/** Built by ContextSettingsFactoryK. */
class ContextSettingsK(private val context: Context, private val appSettings: AppSettings)
