/*
 * Dagger factory creating a new ContextStore per get() call, each built from the Context the held
 * provider yields when asked.
 */
package sms.mms.messages.text.free.providers;

import android.content.Context;

public final class ContextStoreFactory implements dagger.internal.Factory<ContextStore> {
    /**
     * Kept as a provider, not a Context, so the Context is looked up only when a store is built.
     */
    private final javax.inject.Provider<Context> contextProvider;

    public ContextStoreFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextStoreFactory create(javax.inject.Provider<Context> contextProvider) {
        return new ContextStoreFactory(contextProvider);
    }

    public static ContextStore newInstance(javax.inject.Provider<Context> contextProvider) {
        return new ContextStore(contextProvider.get());
    }

    @Override
    public ContextStore get() {
        return newInstance(contextProvider);
    }
}
