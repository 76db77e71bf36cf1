/*
 * Provides SyncRepository from a ComposerResult. Every get() fetches a ComposerResult through
 * providerProvider and hands it to AppModule.provideThreadStorage, ignoring that method's result.
 * It then null-checks the argument and returns the same reference cast to SyncRepository. Instance
 * sharing across injections is therefore decided by providerProvider.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.ComposerResult;
import sms.mms.messages.text.free.data.SyncRepository;

public final class ThreadStorageFactory implements Factory<SyncRepository> {
  private final AppModule module;

  private final Provider<ComposerResult> providerProvider;

  public ThreadStorageFactory(AppModule module, Provider<ComposerResult> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ThreadStorageFactory create(AppModule module,
      Provider<ComposerResult> providerProvider) {
    return new ThreadStorageFactory(module, providerProvider);
  }

  public static SyncRepository proxyProvideThreadStorage(AppModule instance,
      Provider<ComposerResult> providerProvider) {
    // The provider is queried here, once per call, with no caching in this factory.
    return provideThreadStorage(instance, providerProvider.get());
  }

  public static SyncRepository provideThreadStorage(AppModule instance, ComposerResult provider) {
    // Called before the null check, so the module receives null too if the provider gives it.
    instance.provideThreadStorage(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // ClassCastException here when the ComposerResult is not a SyncRepository.
    return (SyncRepository) provider;
  }

  @Override
  public SyncRepository get() {
    return proxyProvideThreadStorage(module, providerProvider);
  }
}
