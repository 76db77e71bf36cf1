package sms.mms.messages.text.free.common.extensions

import android.content.Context

/**
 * The dimension resource this id names, in pixels.
 */
fun Int.getDimens(context: Context): Float = context.resources.getDimension(this)
