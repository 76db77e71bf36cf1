/*
 * Sets four fields of a ConversationInfoActivity, namely navigator, blockingManager,
 * componentHolder and module, each through its own static method that assigns the value directly.
 * The methods share no state, impose no order and do not check for null.
 */
package sms.mms.messages.text.free.feature.conversationinfo;

import sms.mms.messages.text.free.common.ComponentHolder;
import sms.mms.messages.text.free.common.Navigator;
import sms.mms.messages.text.free.feature.blocking.BlockingManager;

public final class ConversationInfoInjector {
    public static void injectNavigator(ConversationInfoActivity instance, Navigator value) {
        instance.navigator = value;
    }

    public static void injectBlockingManager(ConversationInfoActivity instance, BlockingManager value) {
        instance.blockingManager = value;
    }

    public static void injectComponentHolder(ConversationInfoActivity instance, ComponentHolder value) {
        instance.componentHolder = value;
    }

    public static void injectModule(ConversationInfoActivity instance, ConversationInfoModule value) {
        instance.module = value;
    }
}
