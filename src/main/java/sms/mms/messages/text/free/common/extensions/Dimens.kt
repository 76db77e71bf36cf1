package sms.mms.messages.text.free.common.extensions

import android.content.Context

// Same JVM signature as Int.getDimens(Context), so it lives in its own file
fun getDimens(id: Int, context: Context): Float = id.getDimens(context)
