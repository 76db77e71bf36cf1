/*
 * Shows and hides the soft keyboard through InputMethodManager and watches its visibility through
 * layout passes. The visibility listener measures, on each global layout, how much of the root
 * view's height the visible window frame leaves uncovered. It keeps the last state and reports
 * only changes.
 */
package sms.mms.messages.text.free.emoji;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard and tells a listener when it opens or closes.
 */
public class KeyboardUtils {

    public interface KeyboardVisibilityListener {
        void onVisibilityChanged(boolean isShown);
    }

    /**
     * The keyboard counts as shown while it covers more than a quarter of the root view's height.
     */
    public static void setKeyboardVisibilityListener(View rootView, KeyboardVisibilityListener listener) {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts false, so a first layout with the keyboard closed reports nothing.
            private boolean wasShown;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                rootView.getWindowVisibleDisplayFrame(visible);
                int height = rootView.getRootView().getHeight();
                // With a root height of 2000 px and a visible bottom of 1200, 800 px are covered;
                // that is more than 2000 / 4 = 500, so the keyboard counts as shown.
                boolean isShown = height - visible.bottom > height / 4;
                // Only a change of state reaches the listener, so the many layout passes while the
                // keyboard stays open or closed make no calls.
                if (isShown != wasShown) {
                    wasShown = isShown;
                    listener.onVisibilityChanged(isShown);
                }
            }
        });
    }

    public static void showKeyboard(Activity activity) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static void hideKeyboard(Activity activity) {
        // Falls back to the decor view when nothing has focus, so there is always a view whose
        // window token can be passed.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
