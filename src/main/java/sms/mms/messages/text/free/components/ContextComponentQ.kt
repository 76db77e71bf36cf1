package sms.mms.messages.text.free.components

import android.content.Context

/** Built by ContextComponentFactoryQ. */
class ContextComponentQ(private val context: Context)
