/*
 * Declares the Dagger Android injector for DefaultSmsChangedReceiver, with a nested abstract
 * builder extending AndroidInjector.Builder to create it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.DefaultSmsChangedReceiver;

public interface DefaultSmsChangedReceiverSubcomponent extends AndroidInjector<DefaultSmsChangedReceiver> {
    public abstract class DefaultSmsChangedReceiverSubcomponentBuilder extends AndroidInjector.Builder<DefaultSmsChangedReceiver> {
    }
}
