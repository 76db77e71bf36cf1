/*
 * Supplies a ConversationRepository to Dagger. Each get() fetches a ConversationRepositoryImpl
 * from the provider and calls AppModule.provideConversationService with it. It then null-checks
 * that object and returns the same reference cast to ConversationRepository. No state beyond the
 * two constructor arguments is kept, so each call can yield a fresh object.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.repository.ConversationRepository;
import sms.mms.messages.text.free.repository.ConversationRepositoryImpl;

public final class SenaryDependencyFactory implements Factory<ConversationRepository> {
  private final AppModule module;

  private final Provider<ConversationRepositoryImpl> provider;

  public SenaryDependencyFactory(AppModule module, Provider<ConversationRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ConversationRepository get() {
    return provideInstance(module, provider);
  }

  public static SenaryDependencyFactory create(
      AppModule module, Provider<ConversationRepositoryImpl> provider) {
    return new SenaryDependencyFactory(module, provider);
  }

  public static ConversationRepository provideInstance(
      AppModule module, Provider<ConversationRepositoryImpl> provider) {
    // The provider is read first; its object is the value that ends up returned, not anything
    // built by the module.
    return proxyProvideConversationService(module, provider.get());
  }

  /**
   * Proxies {@link AppModule#provideConversationService(ConversationRepositoryImpl)}.
   */
  public static ConversationRepository proxyProvideConversationService(AppModule instance, ConversationRepositoryImpl input) {
    // The module call's return value is discarded; input is what gets provided.
    instance.provideConversationService(input);
    Preconditions.checkNotNull(input, "Cannot return null from a non-@Nullable @Provides method");
    return (ConversationRepository) input;
  }
}
