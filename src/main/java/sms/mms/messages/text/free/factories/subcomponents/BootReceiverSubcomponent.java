/*
 * Declares the Dagger Android injector for BootReceiver, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.BootReceiver;

public interface BootReceiverSubcomponent extends AndroidInjector<BootReceiver> {
    public abstract class BootReceiverSubcomponentBuilder extends AndroidInjector.Builder<BootReceiver> {
    }
}
