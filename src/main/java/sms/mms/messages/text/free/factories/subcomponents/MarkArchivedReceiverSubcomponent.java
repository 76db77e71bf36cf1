/*
 * Declares the Dagger Android injector for MarkArchivedReceiver, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.MarkArchivedReceiver;

public interface MarkArchivedReceiverSubcomponent extends AndroidInjector<MarkArchivedReceiver> {
    public abstract class MarkArchivedReceiverSubcomponentBuilder extends AndroidInjector.Builder<MarkArchivedReceiver> {
    }
}
