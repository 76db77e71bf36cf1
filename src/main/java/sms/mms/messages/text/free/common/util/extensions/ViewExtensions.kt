/*
 * Tint helpers that replace an image's or a background's tint list with one colour for every
 * state.
 */
package sms.mms.messages.text.free.common.util.extensions

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView

fun ImageView.setTint(color: Int) {
    imageTintList = ColorStateList.valueOf(color)
}

fun View.setBackgroundTint(color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

object ViewUtils {

    fun tint(view: ImageView, color: Int) = view.setTint(color)
}
