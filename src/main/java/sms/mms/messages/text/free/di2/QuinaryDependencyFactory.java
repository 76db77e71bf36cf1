/*
 * Supplies a ProvidedService to Dagger. Each get() obtains a ProvidedServiceImpl from its provider
 * and passes it to AppModule.providedService. It then checks that the object is not null and
 * returns that same object cast to ProvidedService. Nothing is cached here, so every call may
 * produce a new object.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.repository.ProvidedService;
import sms.mms.messages.text.free.repository.ProvidedServiceImpl;

public final class QuinaryDependencyFactory implements Factory<ProvidedService> {
  private final AppModule module;

  private final Provider<ProvidedServiceImpl> provider;

  public QuinaryDependencyFactory(AppModule module, Provider<ProvidedServiceImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProvidedService get() {
    return provideInstance(module, provider);
  }

  public static QuinaryDependencyFactory create(
      AppModule module, Provider<ProvidedServiceImpl> provider) {
    return new QuinaryDependencyFactory(module, provider);
  }

  public static ProvidedService provideInstance(
      AppModule module, Provider<ProvidedServiceImpl> provider) {
    return proxyProvidedService(module, provider.get());
  }

  /** Proxies {@link AppModule#providedService(ProvidedServiceImpl)}. */
  public static ProvidedService proxyProvidedService(AppModule instance, ProvidedServiceImpl input) {
    // Whatever this module call returns is dropped; the value passed back is input.
    instance.providedService(input);
    // Throws NullPointerException with this message when the provider yielded null, after the
    // module has already seen it.
    Preconditions.checkNotNull(input, "Cannot return null from a non-@Nullable @Provides method");
    return (ProvidedService) input;
  }
}
