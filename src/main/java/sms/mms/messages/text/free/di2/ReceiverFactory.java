/*
 * Supplies AppSettings2 by taking a ContextStore from providerProvider and returning that object
 * itself, cast to AppSettings2. Before returning, it is passed to AppModule.provideReceiver, whose
 * result is discarded. Null is detected only after that module call.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.providers.AppSettings2;
import sms.mms.messages.text.free.providers.ContextStore;

public final class ReceiverFactory implements Factory<AppSettings2> {
  private final AppModule module;

  private final Provider<ContextStore> providerProvider;

  public ReceiverFactory(AppModule module, Provider<ContextStore> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ReceiverFactory create(AppModule module,
      Provider<ContextStore> providerProvider) {
    return new ReceiverFactory(module, providerProvider);
  }

  public static AppSettings2 proxyProvideReceiver(AppModule instance,
      Provider<ContextStore> providerProvider) {
    return provideReceiver(instance, providerProvider.get());
  }

  public static AppSettings2 provideReceiver(AppModule instance, ContextStore provider) {
    // Runs first, so the module method sees the ContextStore even when it is null.
    instance.provideReceiver(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // ClassCastException if the ContextStore is not an AppSettings2.
    return (AppSettings2) provider;
  }

  @Override
  public AppSettings2 get() {
    // Delegates to the static path; no instance is retained between calls.
    return proxyProvideReceiver(module, providerProvider);
  }
}
