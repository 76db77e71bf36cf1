/*
 * Exposes a ContactsPresenter to Dagger's graph as an androidx ViewModel. provideInstance takes a
 * presenter from its provider, and provideViewModel hands it to ContactsModule.attachPresenter
 * before returning that same object typed as ViewModel. The module is fixed at construction, while
 * the presenter is read on each get call.
 */
package sms.mms.messages.text.free.feature.contacts;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsViewModelProvider implements Factory<ViewModel> {
    private final ContactsModule module;
    private final Provider<ContactsPresenter> presenterProvider;

    public ContactsViewModelProvider(ContactsModule module, Provider<ContactsPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ContactsViewModelProvider create(ContactsModule module, Provider<ContactsPresenter> presenterProvider) {
        return new ContactsViewModelProvider(module, presenterProvider);
    }

    public static ViewModel provideInstance(ContactsModule module, Provider<ContactsPresenter> presenterProvider) {
        return provideViewModel(module, presenterProvider.get());
    }

    /**
     * Returns the presenter it was given, not a copy or wrapper, so the ViewModel and the object
     * the module received are one instance.
     */
    public static ViewModel provideViewModel(ContactsModule module, ContactsPresenter presenter) {
        // The module receives the presenter first; checkNotNull then throws a NullPointerException
        // if the presenter is null, otherwise returns it unchanged.
        module.attachPresenter(presenter);
        return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewModel get() {
        return provideInstance(module, presenterProvider);
    }
}
