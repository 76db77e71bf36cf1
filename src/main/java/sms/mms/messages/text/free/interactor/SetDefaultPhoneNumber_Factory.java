/*
 * Dagger factory that builds a new SetDefaultPhoneNumber on each get call. The ContactRepository
 * it needs is pulled from the stored provider at that moment.
 */
package sms.mms.messages.text.free.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import sms.mms.messages.text.free.injection.AppModule_ProvideContactRepositoryFactory;
import sms.mms.messages.text.free.repository.ContactRepository;

public final class SetDefaultPhoneNumber_Factory implements Factory {
    public final Provider<ContactRepository> contactRepoProvider;

    public SetDefaultPhoneNumber_Factory(AppModule_ProvideContactRepositoryFactory appModule_ProvideContactRepositoryFactory) {
        // Stores the repository factory as the provider, and no repository is fetched until get
        // runs.
        this.contactRepoProvider = appModule_ProvideContactRepositoryFactory;
    }

    public final Object get() {
        // Each call makes a fresh instance, with no caching in this factory.
        return new SetDefaultPhoneNumber(this.contactRepoProvider.get());
    }
}
