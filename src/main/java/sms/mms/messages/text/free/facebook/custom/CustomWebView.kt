/*
 * Wraps WebView so every touch is shown first to an optional gesture detector and is then handled
 * by WebView as usual.
 */
package sms.mms.messages.text.free.facebook.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.webkit.WebView

/**
 * Web view that also hands its touches to a gesture detector (the login page's flings).
 */
class CustomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    /**
     * Null until setGestureDetector is called; until then touches go straight to WebView.
     */
    private var gestureDetector: GestureDetector? = null

    fun setGestureDetector(detector: GestureDetector) {
        gestureDetector = detector
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector's result is ignored, so it can react to flings without taking the event
        // from the page's own scrolling and clicks.
        gestureDetector?.onTouchEvent(event)
        return super.onTouchEvent(event)
    }
}
