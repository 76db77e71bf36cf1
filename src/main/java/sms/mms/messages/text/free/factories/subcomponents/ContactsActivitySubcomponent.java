/*
 * Declares the Dagger Android injector for ContactsActivity, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.feature.contacts.ContactsActivity;

public interface ContactsActivitySubcomponent extends AndroidInjector<ContactsActivity> {
    public abstract class ContactsActivitySubcomponentBuilder extends AndroidInjector.Builder<ContactsActivity> {
    }
}
