package sms.mms.messages.text.free.emoji

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    interface KeyboardVisibilityListener {
        fun onVisibilityChanged(isShown: Boolean)
    }

    /** Tells the listener each time the soft keyboard opens or closes over the view's window. */
    fun setKeyboardVisibilityListener(parentView: View, listener: KeyboardVisibilityListener) {
        var shown = false
        parentView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            parentView.getWindowVisibleDisplayFrame(r)
            // As in EmojiPopup, a visible frame shrunk by more than 100px means the keyboard is up
            val isShown = parentView.rootView.height - r.bottom > 100
            if (isShown != shown) {
                shown = isShown
                listener.onVisibilityChanged(isShown)
            }
        }
    }

    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        inputMethodManager(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        inputMethodManager(activity).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun inputMethodManager(activity: Activity) =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
