/*
 * Declares the Dagger Android injector for SmsDeliveredReceiver, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.SmsDeliveredReceiver;

public interface SmsDeliveredReceiverSubcomponent extends AndroidInjector<SmsDeliveredReceiver> {
    public abstract class SmsDeliveredReceiverSubcomponentBuilder extends AndroidInjector.Builder<SmsDeliveredReceiver> {
    }
}
