package sms.mms.messages.text.free.common.util.extensions

import android.widget.ImageView

// Same JVM signature as ImageView.setTint(Int), so it lives in its own file
fun setTint(view: ImageView, color: Int) = view.setTint(color)
