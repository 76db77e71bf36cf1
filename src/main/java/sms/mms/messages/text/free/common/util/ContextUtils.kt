package sms.mms.messages.text.free.common.util

import android.content.Context

/**
 * Context helpers the screens are injected with; no member of it is called yet.
 */
class ContextUtils(val context: Context)
