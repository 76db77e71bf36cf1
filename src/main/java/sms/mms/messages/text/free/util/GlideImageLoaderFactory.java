/*
 * Builds DebugLogger objects for dagger from three providers: a Context, a Preferences, and an
 * AppSettings2. On each get(), createInstance asks each provider for one value and passes all
 * three to a new DebugLogger. In this package, Preferences comes from PreferenceStoreFactory. The
 * logger therefore depends indirectly on the Context and shared-preference providers behind that
 * factory.
 */
package sms.mms.messages.text.free.util;

import android.content.Context;

import sms.mms.messages.text.free.providers.AppSettings2;

public final class GlideImageLoaderFactory implements dagger.internal.Factory<DebugLogger> {
   private final javax.inject.Provider<Context> contextProvider;
   /**
    * Supplies the Preferences object; each get() reads it again.
    */
   private final javax.inject.Provider<Preferences> preferenceStoreProvider;
   private final javax.inject.Provider<AppSettings2> appSettingsProvider;

   public GlideImageLoaderFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Preferences> preferenceStoreProvider, javax.inject.Provider<AppSettings2> appSettingsProvider) {
      this.contextProvider = contextProvider;
      this.preferenceStoreProvider = preferenceStoreProvider;
      this.appSettingsProvider = appSettingsProvider;
   }

   public static GlideImageLoaderFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Preferences> preferenceStoreProvider, javax.inject.Provider<AppSettings2> appSettingsProvider) {
      return new GlideImageLoaderFactory(contextProvider, preferenceStoreProvider, appSettingsProvider);
   }

   public static DebugLogger createInstance(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Preferences> preferenceStoreProvider, javax.inject.Provider<AppSettings2> appSettingsProvider) {
      // The providers are read in the order context, preferences, then settings, matching the
      // constructor's parameters. A provider that throws stops construction before any later
      // provider is read.
      return new DebugLogger(contextProvider.get(), preferenceStoreProvider.get(), appSettingsProvider.get());
   }

   @Override
   public DebugLogger get() {
      return createInstance(this.contextProvider, this.preferenceStoreProvider, this.appSettingsProvider);
   }
}
