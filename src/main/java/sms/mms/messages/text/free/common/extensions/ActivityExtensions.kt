/*
 * Sets the status and navigation bar colours and flips the matching light-bar flag so that the
 * icons stay readable against the new colour.
 */
package sms.mms.messages.text.free.common.extensions

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View

/**
 * Black status bar with light icons.
 */
@Suppress("DEPRECATION")
fun Activity.darkStatusBar() {
    window.statusBarColor = Color.BLACK
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Clearing only the light-status-bar bit keeps the other system UI flags; below API 23 the
        // flag does not exist, so only the colour changes.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

/**
 * White status bar with dark icons.
 */
@Suppress("DEPRECATION")
fun lightStatusBar(activity: Activity) {
    activity.window.statusBarColor = Color.WHITE
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

/**
 * White navigation bar with dark buttons.
 */
@Suppress("DEPRECATION")
fun lightNavigationBar(activity: Activity) {
    activity.window.navigationBarColor = Color.WHITE
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // The light navigation bar flag needs API 26, so older devices get the white bar with
        // their default buttons.
        activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }
}
