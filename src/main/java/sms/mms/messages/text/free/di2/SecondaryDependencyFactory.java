/*
 * Supplies a MessageRepository to Dagger. Each get() asks the MessageRepositoryImpl provider for
 * an object and passes it to AppModule.provideSystemService. The object is then null-checked and
 * the same reference is returned as a MessageRepository. The factory keeps no instance, so scope
 * comes from the provider it was built with.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.MessageRepository;
import sms.mms.messages.text.free.data.MessageRepositoryImpl;

public final class SecondaryDependencyFactory implements Factory<MessageRepository> {
  private final AppModule module;

  /**
   * Consulted on every get(); the factory itself never reuses a previous result.
   */
  private final Provider<MessageRepositoryImpl> provider;

  public SecondaryDependencyFactory(AppModule module, Provider<MessageRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessageRepository get() {
    return provideInstance(module, provider);
  }

  public static SecondaryDependencyFactory create(
      AppModule module, Provider<MessageRepositoryImpl> provider) {
    return new SecondaryDependencyFactory(module, provider);
  }

  public static MessageRepository provideInstance(
      AppModule module, Provider<MessageRepositoryImpl> provider) {
    return proxyProvideSystemService(module, provider.get());
  }

  /** Proxies {@link AppModule#provideSystemService(MessageRepositoryImpl)}. */
  public static MessageRepository proxyProvideSystemService(AppModule instance, MessageRepositoryImpl input) {
    // The module's return value goes unused; the reference returned below is input.
    instance.provideSystemService(input);
    Preconditions.checkNotNull(input, "Cannot return null from a non-@Nullable @Provides method");
    // The cast throws ClassCastException at runtime if input does not implement MessageRepository.
    return (MessageRepository) input;
  }
}
