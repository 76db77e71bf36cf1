package ui.screen.style

import android.app.Activity
import android.graphics.Color

object ScreenStyle {

    /**
     * The screen's own background shows through the status bar.
     */
    fun apply(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
