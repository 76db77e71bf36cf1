/*
 * Provides a Cipher by fetching a ContextWorker from providerProvider and returning that same
 * object, cast to Cipher, after AppModule.provideCipher has been invoked with it. The module's
 * return value plays no part in the result. A null worker is rejected only after the module call,
 * with a NullPointerException carrying the non-@Nullable message.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.crypto.Cipher;
import sms.mms.messages.text.free.context.ContextWorker;

public final class CipherFactory implements Factory<Cipher> {
  private final AppModule module;

  private final Provider<ContextWorker> providerProvider;

  public CipherFactory(AppModule module, Provider<ContextWorker> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static CipherFactory create(AppModule module,
      Provider<ContextWorker> providerProvider) {
    return new CipherFactory(module, providerProvider);
  }

  public static Cipher proxyProvideCipher(AppModule instance,
      Provider<ContextWorker> providerProvider) {
    // Static entry used by get(), and usable without a factory instance when only the Provider is
    // at hand.
    return provideCipher(instance, providerProvider.get());
  }

  public static Cipher provideCipher(AppModule instance, ContextWorker provider) {
    instance.provideCipher(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // Cast of the provider's own object; no new Cipher is created here.
    return (Cipher) provider;
  }

  @Override
  public Cipher get() {
    return proxyProvideCipher(module, providerProvider);
  }
}
