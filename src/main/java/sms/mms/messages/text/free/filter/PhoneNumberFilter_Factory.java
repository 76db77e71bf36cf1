/*
 * Creates a PhoneNumberFilter on every get() call, handing it the PhoneNumberUtils that the
 * injected provider returns at that moment.
 */
package sms.mms.messages.text.free.filter;

import com.moez.qksms.util.PhoneNumberUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberFilter_Factory implements Factory<PhoneNumberFilter> {
  public final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

  public PhoneNumberFilter_Factory(Provider<PhoneNumberUtils> phoneNumberUtilsProvider) {
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
  }

  @Override
  public PhoneNumberFilter get() {
    // Nothing is cached, so repeated calls yield distinct filters.
    return new PhoneNumberFilter(phoneNumberUtilsProvider.get());
  }
}
