/*
 * Binds ScheduledMessageRepository to the object that providerProvider yields as
 * ScheduledMessageRepositoryImpl. Each get() fetches that object and calls
 * AppModule.provideDraftStorage with it, discarding the module's result. It then rejects null and
 * returns the same reference cast to the interface type. The factory itself stores only the module
 * and the provider, so it neither creates nor caches repositories.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.ScheduledMessageRepository;
import sms.mms.messages.text.free.data.ScheduledMessageRepositoryImpl;

public final class DraftStorageFactory implements Factory<ScheduledMessageRepository> {
  private final AppModule module;

  private final Provider<ScheduledMessageRepositoryImpl> providerProvider;

  public DraftStorageFactory(AppModule module,
      Provider<ScheduledMessageRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static DraftStorageFactory create(AppModule module,
      Provider<ScheduledMessageRepositoryImpl> providerProvider) {
    return new DraftStorageFactory(module, providerProvider);
  }

  public static ScheduledMessageRepository proxyProvideDraftStorage(AppModule instance,
      Provider<ScheduledMessageRepositoryImpl> providerProvider) {
    // providerProvider.get() runs here on every invocation; with an unscoped provider each caller
    // would get a separate instance.
    return provideDraftStorage(instance, providerProvider.get());
  }

  public static ScheduledMessageRepository provideDraftStorage(AppModule instance,
      ScheduledMessageRepositoryImpl provider) {
    // Invoked before the null check, so a null impl still reaches the module method.
    instance.provideDraftStorage(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // Same reference as the argument, viewed as ScheduledMessageRepository; a non-implementing
    // value fails with ClassCastException.
    return (ScheduledMessageRepository) provider;
  }

  @Override
  public ScheduledMessageRepository get() {
    return proxyProvideDraftStorage(module, providerProvider);
  }
}
