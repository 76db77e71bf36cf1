/*
 * Supplies ContactRepositoryImpl instances: each get() call reads a Context, a Preferences and a
 * ContactFilter from three stored providers and passes them to the constructor in that order.
 */
package sms.mms.messages.text.free.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import sms.mms.messages.text.free.filter.ContactFilter;
import sms.mms.messages.text.free.filter.ContactFilter_Factory;
import sms.mms.messages.text.free.util.Preferences;

public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Preferences> prefsProvider;

  public final Provider<ContactFilter> contactFilterProvider;

  /**
   * The filter argument is typed as ContactFilter_Factory, while the context and preferences
   * arguments accept any matching Provider.
   */
  public ContactRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<Preferences> prefsProvider, ContactFilter_Factory contactFilterProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.contactFilterProvider = contactFilterProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    // Each provider is asked once per call.
    return new ContactRepositoryImpl(contextProvider.get(), prefsProvider.get(), contactFilterProvider.get());
  }
}
