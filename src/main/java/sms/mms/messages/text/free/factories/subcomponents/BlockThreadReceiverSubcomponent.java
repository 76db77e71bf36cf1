/*
 * Declares the Dagger Android injector for BlockThreadReceiver, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.BlockThreadReceiver;

public interface BlockThreadReceiverSubcomponent extends AndroidInjector<BlockThreadReceiver> {
    public abstract class BlockThreadReceiverSubcomponentBuilder extends AndroidInjector.Builder<BlockThreadReceiver> {
    }
}
