package sms.mms.messages.text.free.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Each get() constructs a new Preferences object and resolves all three providers again; this
 * factory keeps no instance between calls.
 */
public final class PreferenceStoreFactory implements g.b.c_2<Preferences> {
   private final j.a.a<Context> contextProvider;
   private final j.a.a<f.c.a.a.f_2> configProvider;
   private final j.a.a<SharedPreferences> preferencesProvider;

   public PreferenceStoreFactory(j.a.a<Context> contextProvider, j.a.a<f.c.a.a.f_2> configProvider, j.a.a<SharedPreferences> preferencesProvider) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.preferencesProvider = preferencesProvider;
   }

   public static PreferenceStoreFactory create(j.a.a<Context> contextProvider, j.a.a<f.c.a.a.f_2> configProvider, j.a.a<SharedPreferences> preferencesProvider) {
      return new PreferenceStoreFactory(contextProvider, configProvider, preferencesProvider);
   }

   /**
    * Arguments go in constructor order: context, config, then SharedPreferences.
    */
   public static Preferences createInstance(j.a.a<Context> contextProvider, j.a.a<f.c.a.a.f_2> configProvider, j.a.a<SharedPreferences> preferencesProvider) {
      return new Preferences(contextProvider.get(), configProvider.get(), preferencesProvider.get());
   }

   @Override
   public Preferences get() {
      return createInstance(this.contextProvider, this.configProvider, this.preferencesProvider);
   }
}
