package sms.mms.messages.text.free.util;

import android.content.Context;

import sms.mms.messages.text.free.providers.AppSettings2;

/**
 * Each get() constructs a new DebugLogger and resolves all three providers again; nothing is
 * cached in this factory.
 */
public final class GlideImageLoaderFactory implements g.b.c_2<DebugLogger> {
   private final j.a.a<Context> contextProvider;
   private final j.a.a<Preferences> preferenceStoreProvider;
   private final j.a.a<AppSettings2> appSettingsProvider;

   public GlideImageLoaderFactory(j.a.a<Context> contextProvider, j.a.a<Preferences> preferenceStoreProvider, j.a.a<AppSettings2> appSettingsProvider) {
      this.contextProvider = contextProvider;
      this.preferenceStoreProvider = preferenceStoreProvider;
      this.appSettingsProvider = appSettingsProvider;
   }

   public static GlideImageLoaderFactory create(j.a.a<Context> contextProvider, j.a.a<Preferences> preferenceStoreProvider, j.a.a<AppSettings2> appSettingsProvider) {
      return new GlideImageLoaderFactory(contextProvider, preferenceStoreProvider, appSettingsProvider);
   }

   /**
    * Argument order must match the DebugLogger constructor: context, preferences, then settings.
    */
   public static DebugLogger createInstance(j.a.a<Context> contextProvider, j.a.a<Preferences> preferenceStoreProvider, j.a.a<AppSettings2> appSettingsProvider) {
      return new DebugLogger(contextProvider.get(), preferenceStoreProvider.get(), appSettingsProvider.get());
   }

   @Override
   public DebugLogger get() {
      return createInstance(this.contextProvider, this.preferenceStoreProvider, this.appSettingsProvider);
   }
}
