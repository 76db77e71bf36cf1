/*
 * Widens a provider of any ContactRepository subtype to a Factory<ContactRepository> and passes
 * each get() straight through.
 */
package sms.mms.messages.text.free.injection;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.repository.ContactRepository;

/**
 * Dagger factory for the app-wide ContactRepository.
 */
public final class AppModule_ProvideContactRepositoryFactory implements Factory<ContactRepository> {
  private final Provider<? extends ContactRepository> repositoryProvider;

  public AppModule_ProvideContactRepositoryFactory(Provider<? extends ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactRepository get() {
    // The result is shared exactly as much as the wrapped provider's; in DaggerAppComponent that
    // is the single contactRepositoryProvider.
    return repositoryProvider.get();
  }
}
