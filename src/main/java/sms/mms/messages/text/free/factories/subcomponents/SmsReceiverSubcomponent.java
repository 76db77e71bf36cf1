/*
 * Declares the Dagger Android injector for SmsReceiver, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.SmsReceiver;

public interface SmsReceiverSubcomponent extends AndroidInjector<SmsReceiver> {
    public abstract class SmsReceiverSubcomponentBuilder extends AndroidInjector.Builder<SmsReceiver> {
    }
}
