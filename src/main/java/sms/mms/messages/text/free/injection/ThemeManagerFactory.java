package sms.mms.messages.text.free.injection;

import sms.mms.messages.text.free.util.Preferences;

public final class ThemeManagerFactory implements g.b.c_2<ThemeManager> {

    private final j.a.a<Preferences> dataStoreProvider;

    private final j.a.a<ThemeDao> themeDaoProvider;

    private final j.a.a<ThemeService> themeServiceProvider;

    private final j.a.a<ThemeNotifier> themeNotifierProvider;

    /**
     * Keeps the providers themselves, not their values, so nothing is created until get() runs.
     */
    public ThemeManagerFactory(j.a.a<Preferences> dataStoreProvider, j.a.a<ThemeDao> themeDaoProvider, j.a.a<ThemeService> themeServiceProvider, j.a.a<ThemeNotifier> themeNotifierProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.themeDaoProvider = themeDaoProvider;
    this.themeServiceProvider = themeServiceProvider;
    this.themeNotifierProvider = themeNotifierProvider;
  }

  public static ThemeManagerFactory create(j.a.a<Preferences> dataStoreProvider, j.a.a<ThemeDao> themeDaoProvider, j.a.a<ThemeService> themeServiceProvider, j.a.a<ThemeNotifier> themeNotifierProvider) {
    return new ThemeManagerFactory(dataStoreProvider, themeDaoProvider, themeServiceProvider, themeNotifierProvider);
  }

  /**
   * Java evaluates arguments left to right, so the four providers are called in declaration order
   * and their results go to ThemeManager in that order. Each get() builds a new ThemeManager.
   */
  public static ThemeManager provideInstance(j.a.a<Preferences> dataStoreProvider, j.a.a<ThemeDao> themeDaoProvider, j.a.a<ThemeService> themeServiceProvider, j.a.a<ThemeNotifier> themeNotifierProvider) {
    return new ThemeManager(dataStoreProvider.get(), themeDaoProvider.get(), themeServiceProvider.get(), themeNotifierProvider.get());
  }

  @Override
  public ThemeManager get() {
    return provideInstance(dataStoreProvider, themeDaoProvider, themeServiceProvider, themeNotifierProvider);
  }
}
