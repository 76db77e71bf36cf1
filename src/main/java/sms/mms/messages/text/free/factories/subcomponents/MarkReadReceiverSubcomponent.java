/*
 * Declares the Dagger Android injector for MarkReadReceiver, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.MarkReadReceiver;

public interface MarkReadReceiverSubcomponent extends AndroidInjector<MarkReadReceiver> {
    public abstract class MarkReadReceiverSubcomponentBuilder extends AndroidInjector.Builder<MarkReadReceiver> {
    }
}
