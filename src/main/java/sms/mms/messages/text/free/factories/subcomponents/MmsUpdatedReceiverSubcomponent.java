/*
 * Declares the Dagger Android injector for MmsUpdatedReceiver, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.MmsUpdatedReceiver;

public interface MmsUpdatedReceiverSubcomponent extends AndroidInjector<MmsUpdatedReceiver> {
    public abstract class MmsUpdatedReceiverSubcomponentBuilder extends AndroidInjector.Builder<MmsUpdatedReceiver> {
    }
}
