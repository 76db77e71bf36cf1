/*
 * Static setters that write a ThemePickerPresenter, a Colors object, a ThemeConfig and a
 * ThemeEvents straight into ThemePickerController fields, with injectNavigator storing its Colors
 * argument in the colors field. The calls are independent and do not check for null.
 */
package sms.mms.messages.text.free.feature.themepicker;

import sms.mms.messages.text.free.common.util.Colors;

public final class ThemePickerInjector {

    public static void injectPresenter(ThemePickerController instance, ThemePickerPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigator(ThemePickerController instance, Colors navigator) {
        instance.colors = navigator;
    }

    public static void injectThemeConfig(ThemePickerController instance, ThemeConfig themeConfig) {
        instance.themeConfig = themeConfig;
    }

    public static void injectThemeEvents(ThemePickerController instance, ThemeEvents themeEvents) {
        instance.themeEvents = themeEvents;
    }
}
