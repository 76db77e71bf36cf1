package sms.mms.messages.text.free.providers

import android.content.Context

/**
 * The app settings the debug logger is handed (bound as AppSettings2 by di2.ReceiverFactory).
 */
class ContextStore(val context: Context) : AppSettings2
