package sms.mms.messages.text.free.components

import android.content.Context

/** Built by ContextComponentFactoryF. */
class ContextComponentF(private val context: Context)
