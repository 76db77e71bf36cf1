package sms.mms.messages.text.free.common.widget.scaleclick

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Shrinks a view while it is pressed and restores it on release. The touch listener lets the
 * event through, so the view's click listener still runs.
 */
class PushDownAnim private constructor() : View.OnTouchListener {

    /**
     * MODE_SCALE scales the view to [pushScale]; any other mode leaves it as it is.
     */
    var mode = MODE_SCALE
    var pushScale = 0.97f
    var durationPush = 50L
    var durationRelease = 125L

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (mode != MODE_SCALE || !v.isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> animateTo(v, pushScale, durationPush)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> animateTo(v, 1f, durationRelease)
        }
        return false
    }

    private fun animateTo(v: View, scale: Float, duration: Long) {
        v.animate().cancel()
        v.animate()
            .scaleX(scale)
            .scaleY(scale)
            .setDuration(duration)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    companion object {
        const val MODE_SCALE = 0

        /**
         * Attaches the press animation to [view], replacing any touch listener it had.
         */
        @SuppressLint("ClickableViewAccessibility")
        @JvmStatic
        fun setPushDownAnimTo(view: View): PushDownAnim =
            PushDownAnim().also { view.setOnTouchListener(it) }
    }
}
