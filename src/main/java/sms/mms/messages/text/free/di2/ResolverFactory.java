/*
 * Provides DraftRepository from a ContextComponentC held behind repositoryProvider. On each get()
 * the component is fetched, passed to AppModule.provideResolver with the return value ignored,
 * null-checked, and returned as the same reference cast to DraftRepository. Trace: get() →
 * proxyProvideResolver(module, repositoryProvider) → repositoryProvider.get() gives c →
 * module.provideResolver(c) → checkNotNull(c) → (DraftRepository) c.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.components.ContextComponentC;
import sms.mms.messages.text.free.components.DraftRepository;

public final class ResolverFactory implements Factory<DraftRepository> {
  private final AppModule module;

  private final Provider<ContextComponentC> repositoryProvider;

  public ResolverFactory(AppModule module,
      Provider<ContextComponentC> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static ResolverFactory create(AppModule module,
      Provider<ContextComponentC> repositoryProvider) {
    return new ResolverFactory(module, repositoryProvider);
  }

  public static DraftRepository proxyProvideResolver(AppModule instance,
      Provider<ContextComponentC> repositoryProvider) {
    // A fresh lookup per call; sharing depends on repositoryProvider's scope.
    return provideResolver(instance, repositoryProvider.get());
  }

  public static DraftRepository provideResolver(AppModule instance, ContextComponentC repository) {
    instance.provideResolver(repository);
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    // Fails with ClassCastException when the component does not implement DraftRepository.
    return (DraftRepository) repository;
  }

  @Override
  public DraftRepository get() {
    return proxyProvideResolver(module, repositoryProvider);
  }
}
