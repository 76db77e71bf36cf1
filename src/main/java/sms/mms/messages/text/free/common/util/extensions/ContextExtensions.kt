package sms.mms.messages.text.free.common.util.extensions

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

fun Context.getColorCompat(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun getColorCompat(colorRes: Int, context: Context): Int = context.getColorCompat(colorRes)

/**
 * The colour the current theme gives [attr], or [default] when the theme does not set it.
 */
fun Context.resolveThemeColor(attr: Int, default: Int = 0): Int {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true)) return default
    return if (value.resourceId != 0) getColorCompat(value.resourceId) else value.data
}
