/*
 * Exposes a PlainWorker as the MessageSender binding. Each get() resolves a PlainWorker from
 * providerProvider and calls AppModule.provideContactRepository with it, ignoring the result. It
 * then null-checks that argument and returns it cast to MessageSender. No state beyond the module
 * and the provider is kept, and nothing is cached between calls.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.providers.MessageSender;
import sms.mms.messages.text.free.providers.PlainWorker;

public final class ContactRepositoryFactory implements Factory<MessageSender> {
  private final AppModule module;

  private final Provider<PlainWorker> providerProvider;

  public ContactRepositoryFactory(AppModule module, Provider<PlainWorker> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ContactRepositoryFactory create(AppModule module,
      Provider<PlainWorker> providerProvider) {
    return new ContactRepositoryFactory(module, providerProvider);
  }

  public static MessageSender proxyProvideContactRepository(AppModule instance,
      Provider<PlainWorker> providerProvider) {
    return provideContactRepository(instance, providerProvider.get());
  }

  public static MessageSender provideContactRepository(AppModule instance, PlainWorker provider) {
    // Called first, so the module observes the argument even when it is null and the next line is
    // about to throw.
    instance.provideContactRepository(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // The returned MessageSender is the identical PlainWorker instance; ClassCastException if it
    // does not implement MessageSender.
    return (MessageSender) provider;
  }

  @Override
  public MessageSender get() {
    return proxyProvideContactRepository(module, providerProvider);
  }
}
