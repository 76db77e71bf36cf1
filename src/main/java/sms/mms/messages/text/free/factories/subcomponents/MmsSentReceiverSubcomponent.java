/*
 * Declares the Dagger Android injector for MmsSentReceiver, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.MmsSentReceiver;

public interface MmsSentReceiverSubcomponent extends AndroidInjector<MmsSentReceiver> {
    public abstract class MmsSentReceiverSubcomponentBuilder extends AndroidInjector.Builder<MmsSentReceiver> {
    }
}
