/*
 * Declares the Dagger Android injector for SmsSentReceiver, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.SmsSentReceiver;

public interface SmsSentReceiverSubcomponent extends AndroidInjector<SmsSentReceiver> {
    public abstract class SmsSentReceiverSubcomponentBuilder extends AndroidInjector.Builder<SmsSentReceiver> {
    }
}
