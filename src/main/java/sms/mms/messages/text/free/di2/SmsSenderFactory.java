/*
 * Exposes a Handler2 as the DataStore binding. get() pulls a Handler2 from providerProvider,
 * passes it to AppModule.provideSmsSender with the result ignored, then null-checks and returns
 * the same object cast to DataStore. Trace: get() → proxyProvideSmsSender → providerProvider.get()
 * gives h → module.provideSmsSender(h) → (DataStore) h.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.providers.DataStore;
import sms.mms.messages.text.free.providers.Handler2;

public final class SmsSenderFactory implements Factory<DataStore> {
  private final AppModule module;

  private final Provider<Handler2> providerProvider;

  public SmsSenderFactory(AppModule module, Provider<Handler2> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static SmsSenderFactory create(AppModule module,
      Provider<Handler2> providerProvider) {
    return new SmsSenderFactory(module, providerProvider);
  }

  public static DataStore proxyProvideSmsSender(AppModule instance,
      Provider<Handler2> providerProvider) {
    return provideSmsSender(instance, providerProvider.get());
  }

  public static DataStore provideSmsSender(AppModule instance, Handler2 provider) {
    // The module's return value is unused; only the invocation takes place.
    instance.provideSmsSender(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // ClassCastException if the Handler2 does not implement DataStore.
    return (DataStore) provider;
  }

  @Override
  public DataStore get() {
    return proxyProvideSmsSender(module, providerProvider);
  }
}
