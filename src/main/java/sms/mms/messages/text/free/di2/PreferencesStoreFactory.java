/*
 * Wraps SharedPreferences in an RxSharedPreferences. get() obtains SharedPreferences from
 * prefsProvider and hands them to AppModule.providePreferencesStore. The object that method
 * returns is what gets null-checked and returned, so the wrapper's construction lives in the
 * module, not here. Because nothing is cached, each get() produces whatever the module returns for
 * that call, possibly a new wrapper each time.
 */
package sms.mms.messages.text.free.di2;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferencesStoreFactory implements Factory<com.f2prateek.rx.preferences2.RxSharedPreferences> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public PreferencesStoreFactory(AppModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  public static PreferencesStoreFactory create(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new PreferencesStoreFactory(module, prefsProvider);
  }

  public static com.f2prateek.rx.preferences2.RxSharedPreferences proxyProvidePreferencesStore(AppModule instance,
      Provider<SharedPreferences> prefsProvider) {
    // The SharedPreferences dependency is resolved here, once per call.
    return providePreferencesStore(instance, prefsProvider.get());
  }

  public static com.f2prateek.rx.preferences2.RxSharedPreferences providePreferencesStore(AppModule instance, SharedPreferences prefs) {
    com.f2prateek.rx.preferences2.RxSharedPreferences result = instance.providePreferencesStore(prefs);
    // A null from the module stops injection with NullPointerException and this message.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public com.f2prateek.rx.preferences2.RxSharedPreferences get() {
    return proxyProvidePreferencesStore(module, prefsProvider);
  }
}
