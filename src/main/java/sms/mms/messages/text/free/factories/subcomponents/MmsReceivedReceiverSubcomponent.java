/*
 * Declares the Dagger Android injector for MmsReceivedReceiver, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.MmsReceivedReceiver;

public interface MmsReceivedReceiverSubcomponent extends AndroidInjector<MmsReceivedReceiver> {
    public abstract class MmsReceivedReceiverSubcomponentBuilder extends AndroidInjector.Builder<MmsReceivedReceiver> {
    }
}
