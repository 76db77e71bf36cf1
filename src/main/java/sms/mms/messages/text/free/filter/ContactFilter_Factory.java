/*
 * A Dagger factory that builds a new ContactFilter, with a PhoneNumberFilter from its provider, on
 * each get().
 */
package sms.mms.messages.text.free.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactFilter_Factory implements Factory<ContactFilter> {
  private final Provider<PhoneNumberFilter> phoneNumberFilterProvider;

  public ContactFilter_Factory(Provider<PhoneNumberFilter> phoneNumberFilterProvider) {
    this.phoneNumberFilterProvider = phoneNumberFilterProvider;
  }

  @Override
  public ContactFilter get() {
    // Nothing is cached here; wrapping the factory in DaggerAppComponent.single would add caching.
    return new ContactFilter(phoneNumberFilterProvider.get());
  }
}
