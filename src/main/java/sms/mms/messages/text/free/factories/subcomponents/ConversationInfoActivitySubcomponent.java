/*
 * Declares the Dagger Android injector for ConversationInfoActivity, with a nested abstract
 * builder extending AndroidInjector.Builder to create it.
 */
package sms.mms.messages.text.free.factories.subcomponents;

import dagger.android.AndroidInjector;
import sms.mms.messages.text.free.feature.conversationinfo.ConversationInfoActivity;

public interface ConversationInfoActivitySubcomponent extends AndroidInjector<ConversationInfoActivity> {
    public abstract class ConversationInfoActivitySubcomponentBuilder extends AndroidInjector.Builder<ConversationInfoActivity> {
    }
}
