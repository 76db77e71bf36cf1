package sms.mms.messages.text.free.feature.theme;

import sms.mms.messages.text.free.util.Preferences;

public final class ThemePresenterFactory implements g.b.c_2<PageThemeViewModel> {

  private final j.a.a<Preferences> dataProvider;

  public ThemePresenterFactory(j.a.a<Preferences> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static ThemePresenterFactory create(j.a.a<Preferences> dataProvider) {
    return new ThemePresenterFactory(dataProvider);
  }

  /**
   * Calls dataProvider.get() on every call, so every get() builds a new PageThemeViewModel.
   */
  public static PageThemeViewModel newInstance(j.a.a<Preferences> dataProvider) {
    return new PageThemeViewModel(dataProvider.get());
  }

  @Override
  public PageThemeViewModel get() {
    return newInstance(dataProvider);
  }
}
