package sms.mms.messages.text.free

import android.graphics.Rect
import android.view.Display
import android.view.View
import android.view.WindowManagerGlobal
import android.view.inputmethod.InputMethodManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDisplay

/**
 * The host's soft keyboard, which Robolectric lacks: while the app asks for it, the windows' visible frame loses the
 * keyboard's height at the bottom, as Android does for a window that resizes under the keyboard. Tests and the
 * launcher run with [VisibleFrame] among their shadows.
 */
object SoftKeyboard {
    private var height = 0

    @JvmStatic
    fun install(keyboardHeight: Int) {
        height = 0
        val imm = RuntimeEnvironment.getApplication().getSystemService(InputMethodManager::class.java)
        shadowOf(imm).setSoftInputVisibilityHandler { shown ->
            height = if (shown) keyboardHeight else 0
            WindowManagerGlobal.getInstance().windowViews.forEach(View::requestLayout)
        }
    }

    /** Robolectric gives each window the display's size as its visible frame: this takes the keyboard off it. */
    @Implements(Display::class)
    class VisibleFrame : ShadowDisplay() {
        @Implementation
        fun getRectSize(rect: Rect) {
            val metrics = RuntimeEnvironment.getApplication().resources.displayMetrics
            rect.set(0, 0, metrics.widthPixels, metrics.heightPixels - height)
        }
    }
}
