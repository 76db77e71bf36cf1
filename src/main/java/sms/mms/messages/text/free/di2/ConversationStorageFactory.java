/*
 * Provides ConversationStorage by taking a DataStoreW from providerProvider, passing it to
 * AppModule.provideConversationStorage for that call alone, and returning the same DataStoreW cast
 * to ConversationStorage. Control runs get() → proxyProvideConversationStorage →
 * provideConversationStorage. The provider is read once per call, so instance sharing follows the
 * provider's scope. A null value throws only after the module has already seen it.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.manager.ConversationStorage;
import sms.mms.messages.text.free.components.DataStoreW;

public final class ConversationStorageFactory implements Factory<ConversationStorage> {
  private final AppModule module;

  private final Provider<DataStoreW> providerProvider;

  public ConversationStorageFactory(AppModule module, Provider<DataStoreW> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ConversationStorageFactory create(AppModule module,
      Provider<DataStoreW> providerProvider) {
    return new ConversationStorageFactory(module, providerProvider);
  }

  public static ConversationStorage proxyProvideConversationStorage(AppModule instance,
      Provider<DataStoreW> providerProvider) {
    return provideConversationStorage(instance, providerProvider.get());
  }

  public static ConversationStorage provideConversationStorage(AppModule instance,
      DataStoreW provider) {
    // The module's return value is not read; only the invocation happens.
    instance.provideConversationStorage(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // Throws ClassCastException if this DataStoreW is not a ConversationStorage.
    return (ConversationStorage) provider;
  }

  @Override
  public ConversationStorage get() {
    return proxyProvideConversationStorage(module, providerProvider);
  }
}
