/*
 * Supplies SharedPreferences built by AppModule.provideSharedPreferences from a Context. get()
 * takes a Context from contextProvider, and the module's returned preferences object is what is
 * checked and handed out. That makes the module method the single place deciding which preferences
 * file is opened. Nothing is cached here, and each get() calls the module again.
 */
package sms.mms.messages.text.free.di2;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(AppModule instance,
      Provider<Context> contextProvider) {
    // The Context is resolved per call, before the module method runs.
    return provideSharedPreferences(instance, contextProvider.get());
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    SharedPreferences result = instance.provideSharedPreferences(context);
    // A null preferences object from the module throws NullPointerException with this message.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideSharedPreferences(module, contextProvider);
  }
}
