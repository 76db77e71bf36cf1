/*
 * Turns a ContextReceiver into the AppSettings binding: get() asks providerProvider for a fresh
 * value, runs it through AppModule.provideChatStorage for that call's side effects only, then
 * null-checks and casts the very same object. Trace: get() → proxyProvideChatStorage(module,
 * providerProvider) → providerProvider.get() gives r → module.provideChatStorage(r) →
 * checkNotNull(r) → (AppSettings) r.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.providers.AppSettings;
import sms.mms.messages.text.free.providers.ContextReceiver;

public final class ChatStorageFactory implements Factory<AppSettings> {
  private final AppModule module;

  private final Provider<ContextReceiver> providerProvider;

  public ChatStorageFactory(AppModule module, Provider<ContextReceiver> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ChatStorageFactory create(AppModule module,
      Provider<ContextReceiver> providerProvider) {
    return new ChatStorageFactory(module, providerProvider);
  }

  public static AppSettings proxyProvideChatStorage(AppModule instance,
      Provider<ContextReceiver> providerProvider) {
    return provideChatStorage(instance, providerProvider.get());
  }

  public static AppSettings provideChatStorage(AppModule instance, ContextReceiver provider) {
    // Only the call itself matters; whatever the module returns is dropped.
    instance.provideChatStorage(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // A ContextReceiver that is not also an AppSettings fails here with ClassCastException.
    return (AppSettings) provider;
  }

  @Override
  public AppSettings get() {
    return proxyProvideChatStorage(module, providerProvider);
  }
}
