package sms.mms.messages.text.free.filter;

import dagger.internal.Factory;

public final class ContactFilter_Factory implements Factory<ContactFilter> {
  @Override
  public ContactFilter get() {
    return new ContactFilter();
  }
}
