package sms.mms.messages.text.free.components

import android.content.Context
import sms.mms.messages.text.free.providers.AppSettings

/** Built by ContextSettingsFactoryT. */
class ContextSettingsT(private val context: Context, private val appSettings: AppSettings)
