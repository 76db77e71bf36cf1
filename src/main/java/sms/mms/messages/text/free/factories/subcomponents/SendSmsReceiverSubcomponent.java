/*
 * Declares the Dagger Android injector for SendSmsReceiver, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.SendSmsReceiver;

public interface SendSmsReceiverSubcomponent extends AndroidInjector<SendSmsReceiver> {
    public abstract class SendSmsReceiverSubcomponentBuilder extends AndroidInjector.Builder<SendSmsReceiver> {
    }
}
