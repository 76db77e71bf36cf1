/*
 * Declares the Dagger Android injector for DeleteMessagesReceiver, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.DeleteMessagesReceiver;

public interface DeleteMessagesReceiverSubcomponent extends AndroidInjector<DeleteMessagesReceiver> {
    public abstract class DeleteMessagesReceiverSubcomponentBuilder extends AndroidInjector.Builder<DeleteMessagesReceiver> {
    }
}
