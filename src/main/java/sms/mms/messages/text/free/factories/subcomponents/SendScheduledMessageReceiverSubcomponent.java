/*
 * Declares the Dagger Android injector for SendScheduledMessageReceiver, with a nested abstract
 * builder extending AndroidInjector.Builder that creates the injector.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.SendScheduledMessageReceiver;

public interface SendScheduledMessageReceiverSubcomponent extends AndroidInjector<SendScheduledMessageReceiver> {
    public abstract class SendScheduledMessageReceiverSubcomponentBuilder extends AndroidInjector.Builder<SendScheduledMessageReceiver> {
    }
}
