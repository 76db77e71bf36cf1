/*
 * Declares the Dagger Android injector for MarkSeenReceiver, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.MarkSeenReceiver;

public interface MarkSeenReceiverSubcomponent extends AndroidInjector<MarkSeenReceiver> {
    public abstract class MarkSeenReceiverSubcomponentBuilder extends AndroidInjector.Builder<MarkSeenReceiver> {
    }
}
