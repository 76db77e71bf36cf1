/*
 * Supplies ContactGroupFilter instances: every get() call constructs a new one around whatever
 * ContactFilter the stored provider returns.
 */
package sms.mms.messages.text.free.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactGroupFilter_Factory implements Factory<ContactGroupFilter> {
  public final Provider<ContactFilter> contactFilterProvider;

  /**
   * Accepts ContactFilter_Factory specifically, stored as a generic Provider.
   */
  public ContactGroupFilter_Factory(ContactFilter_Factory contactFilterProvider) {
    this.contactFilterProvider = contactFilterProvider;
  }

  @Override
  public ContactGroupFilter get() {
    return new ContactGroupFilter(contactFilterProvider.get());
  }
}
