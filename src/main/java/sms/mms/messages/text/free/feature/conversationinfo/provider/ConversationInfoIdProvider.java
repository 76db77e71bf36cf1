/*
 * Supplies a conversation id as a Long by reading it from ConversationIdModule; unlike the
 * activity-based providers here it takes no other input, so the id depends only on the module's
 * state at the time get is called.
 */
package sms.mms.messages.text.free.feature.conversationinfo.provider;

import dagger.internal.Factory;

public final class ConversationInfoIdProvider implements Factory<Long> {
    private final ConversationIdModule module;

    public ConversationInfoIdProvider(ConversationIdModule module) {
        this.module = module;
    }

    public static ConversationInfoIdProvider create(ConversationIdModule module) {
        return new ConversationInfoIdProvider(module);
    }

    public static Long provideInstance(ConversationIdModule module) {
        return provideId(module);
    }

    /**
     * Returns a primitive long, which provideInstance autoboxes to Long.
     */
    public static long provideId(ConversationIdModule module) {
        return module.getConversationId();
    }

    @Override
    public Long get() {
        return provideInstance(module);
    }
}
