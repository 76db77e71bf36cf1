/*
 * Static setters that write five dependencies straight into PageThemeActivity fields: the
 * CompositeDisposable, the Rx schedulers, the preferences, a DebugLogger kept in the
 * themeRepository field, and the ViewModelProvider.Factory. Each setter is independent, so any
 * call order works, and nothing guards against null or against a repeated call overwriting an
 * earlier value.
 */
package sms.mms.messages.text.free.feature.theme;

import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;

import sms.mms.messages.text.free.util.Preferences;
import sms.mms.messages.text.free.common.util.RxSchedulers;
import sms.mms.messages.text.free.util.DebugLogger;

public final class PageThemeActivityInjector {

    public static void injectDisposables(PageThemeActivity instance, CompositeDisposable disposables) {
        instance.disposables = disposables;
    }

    public static void injectRxSchedulers(PageThemeActivity instance, RxSchedulers rxSchedulers) {
        instance.rxSchedulers = rxSchedulers;
    }

    public static void injectPreferences(PageThemeActivity instance, Preferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectThemeRepository(PageThemeActivity instance, DebugLogger themeRepository) {
        instance.themeRepository = themeRepository;
    }

    public static void injectViewModelFactory(PageThemeActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
