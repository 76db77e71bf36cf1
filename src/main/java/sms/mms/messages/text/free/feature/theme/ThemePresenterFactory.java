/*
 * Builds a new PageThemeViewModel on every get(), feeding it the Preferences that the injected
 * provider returns at that moment. The static newInstance lets callers build one from a provider
 * without creating a factory object.
 */
package sms.mms.messages.text.free.feature.theme;

import sms.mms.messages.text.free.util.Preferences;

public final class ThemePresenterFactory implements dagger.internal.Factory<PageThemeViewModel> {

  private final javax.inject.Provider<Preferences> dataProvider;

  public ThemePresenterFactory(javax.inject.Provider<Preferences> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static ThemePresenterFactory create(javax.inject.Provider<Preferences> dataProvider) {
    return new ThemePresenterFactory(dataProvider);
  }

  public static PageThemeViewModel newInstance(javax.inject.Provider<Preferences> dataProvider) {
    return new PageThemeViewModel(dataProvider.get());
  }

  @Override
  public PageThemeViewModel get() {
    return newInstance(dataProvider);
  }
}
