/*
 * Builds Preferences objects for dagger from three providers: a Context, an RxSharedPreferences
 * from the rx-preferences library, and a plain Android SharedPreferences. On each get(),
 * createInstance reads all three providers and passes the values to a new Preferences. Preferences
 * made here are used by GlideImageLoaderFactory when it builds a DebugLogger.
 */
package sms.mms.messages.text.free.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStoreFactory implements dagger.internal.Factory<Preferences> {
   private final javax.inject.Provider<Context> contextProvider;
   /**
    * Gives the RxSharedPreferences wrapper, which is separate from the plain SharedPreferences
    * provider below.
    */
   private final javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> configProvider;
   private final javax.inject.Provider<SharedPreferences> preferencesProvider;

   public PreferenceStoreFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> configProvider, javax.inject.Provider<SharedPreferences> preferencesProvider) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.preferencesProvider = preferencesProvider;
   }

   public static PreferenceStoreFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> configProvider, javax.inject.Provider<SharedPreferences> preferencesProvider) {
      return new PreferenceStoreFactory(contextProvider, configProvider, preferencesProvider);
   }

   public static Preferences createInstance(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> configProvider, javax.inject.Provider<SharedPreferences> preferencesProvider) {
      // The providers are read in the order context, config, then preferences, matching the
      // constructor's parameters. A new Preferences is created on every call.
      return new Preferences(contextProvider.get(), configProvider.get(), preferencesProvider.get());
   }

   @Override
   public Preferences get() {
      return createInstance(this.contextProvider, this.configProvider, this.preferencesProvider);
   }
}
