/*
 * Callback for theme changes. The default body does nothing, so implementers override it only when
 * they need to react.
 */
package sms.mms.messages.text.free.common.widget.theme;

public interface UIChangedListener {
    default void onThemeChanged() {
    }
}
