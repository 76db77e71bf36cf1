/*
 * Declares the Dagger Android injector for NightModeReceiver, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.NightModeReceiver;

public interface NightModeReceiverSubcomponent extends AndroidInjector<NightModeReceiver> {
    public abstract class NightModeReceiverSubcomponentBuilder extends AndroidInjector.Builder<NightModeReceiver> {
    }
}
