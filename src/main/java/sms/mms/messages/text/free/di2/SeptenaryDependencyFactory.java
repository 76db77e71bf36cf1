/*
 * Supplies a MessageNotifier to Dagger. On each get(), a MessageNotifierImpl is taken from the
 * provider and passed to AppModule.tertiaryMessageService. That same object is then null-checked
 * and returned, cast to MessageNotifier. The factory caches nothing, so reuse across calls depends
 * only on the provider.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.MessageNotifier;
import sms.mms.messages.text.free.data.MessageNotifierImpl;

public final class SeptenaryDependencyFactory implements Factory<MessageNotifier> {
  private final AppModule module;

  private final Provider<MessageNotifierImpl> provider;

  public SeptenaryDependencyFactory(AppModule module, Provider<MessageNotifierImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessageNotifier get() {
    return provideInstance(module, provider);
  }

  public static SeptenaryDependencyFactory create(
      AppModule module, Provider<MessageNotifierImpl> provider) {
    return new SeptenaryDependencyFactory(module, provider);
  }

  public static MessageNotifier provideInstance(
      AppModule module, Provider<MessageNotifierImpl> provider) {
    return proxyTertiaryMessageService(module, provider.get());
  }

  /** Proxies {@link AppModule#tertiaryMessageService(MessageNotifierImpl)}. */
  public static MessageNotifier proxyTertiaryMessageService(AppModule instance, MessageNotifierImpl input) {
    // This call's result is not used; the returned value is input itself.
    instance.tertiaryMessageService(input);
    Preconditions.checkNotNull(input, "Cannot return null from a non-@Nullable @Provides method");
    // A ClassCastException is thrown here at runtime if input is not a MessageNotifier.
    return (MessageNotifier) input;
  }
}
