/*
 * Declares the Dagger Android injector for SmsProviderChangedReceiver, with a nested abstract
 * builder extending AndroidInjector.Builder to create it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.SmsProviderChangedReceiver;

public interface SmsProviderChangedReceiverSubcomponent extends AndroidInjector<SmsProviderChangedReceiver> {
    public abstract class SmsProviderChangedReceiverSubcomponentBuilder extends AndroidInjector.Builder<SmsProviderChangedReceiver> {
    }
}
