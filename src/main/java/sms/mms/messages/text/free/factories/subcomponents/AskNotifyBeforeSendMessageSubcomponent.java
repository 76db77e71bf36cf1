/*
 * Declares the Dagger Android injector for AskNotifyBeforeSendMessage, with a nested abstract
 * builder extending AndroidInjector.Builder to create it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.receiver.AskNotifyBeforeSendMessage;

public interface AskNotifyBeforeSendMessageSubcomponent extends AndroidInjector<AskNotifyBeforeSendMessage> {
    public abstract class AskNotifyBeforeSendMessageSubcomponentBuilder extends AndroidInjector.Builder<AskNotifyBeforeSendMessage> {
    }
}
