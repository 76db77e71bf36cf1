/*
 * Builds a ThemeManager from four collaborators, each pulled from its own provider: Preferences,
 * ThemeDao, ThemeService and ThemeNotifier. Every get() creates a fresh ThemeManager and asks each
 * provider again, so whether those collaborators are shared between managers depends on how the
 * providers are scoped, not on this class. The constructor and create only store the providers,
 * and nothing is fetched until provideInstance runs.
 */
package sms.mms.messages.text.free.injection;

import sms.mms.messages.text.free.util.Preferences;

public final class ThemeManagerFactory implements dagger.internal.Factory<ThemeManager> {

    private final javax.inject.Provider<Preferences> dataStoreProvider;

    private final javax.inject.Provider<ThemeDao> themeDaoProvider;

    private final javax.inject.Provider<ThemeService> themeServiceProvider;

    private final javax.inject.Provider<ThemeNotifier> themeNotifierProvider;

    public ThemeManagerFactory(javax.inject.Provider<Preferences> dataStoreProvider, javax.inject.Provider<ThemeDao> themeDaoProvider, javax.inject.Provider<ThemeService> themeServiceProvider, javax.inject.Provider<ThemeNotifier> themeNotifierProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.themeDaoProvider = themeDaoProvider;
    this.themeServiceProvider = themeServiceProvider;
    this.themeNotifierProvider = themeNotifierProvider;
  }

  public static ThemeManagerFactory create(javax.inject.Provider<Preferences> dataStoreProvider, javax.inject.Provider<ThemeDao> themeDaoProvider, javax.inject.Provider<ThemeService> themeServiceProvider, javax.inject.Provider<ThemeNotifier> themeNotifierProvider) {
    return new ThemeManagerFactory(dataStoreProvider, themeDaoProvider, themeServiceProvider, themeNotifierProvider);
  }

  public static ThemeManager provideInstance(javax.inject.Provider<Preferences> dataStoreProvider, javax.inject.Provider<ThemeDao> themeDaoProvider, javax.inject.Provider<ThemeService> themeServiceProvider, javax.inject.Provider<ThemeNotifier> themeNotifierProvider) {
    // Java evaluates arguments left to right, so the providers are called in the order
    // Preferences, ThemeDao, ThemeService, ThemeNotifier. An exception from one skips the ones
    // after it, and no ThemeManager is built.
    return new ThemeManager(dataStoreProvider.get(), themeDaoProvider.get(), themeServiceProvider.get(), themeNotifierProvider.get());
  }

  @Override
  public ThemeManager get() {
    return provideInstance(dataStoreProvider, themeDaoProvider, themeServiceProvider, themeNotifierProvider);
  }
}
