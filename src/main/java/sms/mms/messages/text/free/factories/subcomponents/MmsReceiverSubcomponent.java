/*
 * Declares the Dagger Android injector for MmsReceiver, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.MmsReceiver;

public interface MmsReceiverSubcomponent extends AndroidInjector<MmsReceiver> {
    public abstract class MmsReceiverSubcomponentBuilder extends AndroidInjector.Builder<MmsReceiver> {
    }
}
