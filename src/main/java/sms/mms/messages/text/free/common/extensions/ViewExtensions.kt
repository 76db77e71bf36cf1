package sms.mms.messages.text.free.common.extensions

import android.os.SystemClock
import android.view.View

import sms.mms.messages.text.free.common.widget.scaleclick.PushDownAnim

// debounceTime: the time in milliseconds between clicks during which subsequent clicks will be ignored
fun View.clicks(debounceTime: Long = 300L, action: () -> Unit) {
    val pushDownAnim = PushDownAnim.setPushDownAnimTo(this)
    // Scale mode, shrinking the view to 96% while pressed
    pushDownAnim.mode = 0
    pushDownAnim.pushScale = 0.96f

    // This replaces any click listener already set on the view. elapsedRealtime is monotonic, so
    // clock changes do not affect the debounce.
    setOnClickListener(object : View.OnClickListener {

        private var lastClickTime = 0L
        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                return
            } else {
                action()
            }
            // Only accepted clicks update this, so ignored taps do not extend the window.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
