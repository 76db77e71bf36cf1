package sms.mms.messages.text.free.providers

import android.content.Context

/**
 * The app settings the conversation screen is handed (bound as AppSettings by di2.ChatStorageFactory).
 */
class ContextReceiver(val context: Context) : AppSettings
