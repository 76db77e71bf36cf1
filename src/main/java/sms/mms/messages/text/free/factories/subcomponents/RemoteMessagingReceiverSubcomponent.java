/*
 * Declares the Dagger Android injector for RemoteMessagingReceiver, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.RemoteMessagingReceiver;

public interface RemoteMessagingReceiverSubcomponent extends AndroidInjector<RemoteMessagingReceiver> {
    public abstract class RemoteMessagingReceiverSubcomponentBuilder extends AndroidInjector.Builder<RemoteMessagingReceiver> {
    }
}
