/*
 * Supplies a ContactRepository to Dagger. Each get() takes a ContactRepositoryImpl from the
 * provider and hands it to AppModule.contactsService. It then null-checks that object and returns
 * the same reference as a ContactRepository. The factory holds only its constructor arguments, so
 * no value is shared between calls unless the provider shares it.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.repository.ContactRepository;
import sms.mms.messages.text.free.repository.ContactRepositoryImpl;

public final class TertiaryDependencyFactory implements Factory<ContactRepository> {
  private final AppModule module;

  private final Provider<ContactRepositoryImpl> provider;

  public TertiaryDependencyFactory(AppModule module, Provider<ContactRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContactRepository get() {
    return provideInstance(module, provider);
  }

  public static TertiaryDependencyFactory create(
      AppModule module, Provider<ContactRepositoryImpl> provider) {
    return new TertiaryDependencyFactory(module, provider);
  }

  public static ContactRepository provideInstance(
      AppModule module, Provider<ContactRepositoryImpl> provider) {
    // One provider.get() per call, so two get() calls may return different objects.
    return proxyContactsService(module, provider.get());
  }

  /** Proxies {@link AppModule#contactsService(ContactRepositoryImpl)}. */
  public static ContactRepository proxyContactsService(AppModule instance, ContactRepositoryImpl input) {
    // The module's return value is ignored; input is returned instead.
    instance.contactsService(input);
    Preconditions.checkNotNull(input, "Cannot return null from a non-@Nullable @Provides method");
    return (ContactRepository) input;
  }
}
