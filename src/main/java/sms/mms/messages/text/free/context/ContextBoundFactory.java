/*
 * Dagger factory that builds a new ContextWorker on every get() call, passing it the Context
 * fetched from the held provider at that moment.
 */
package sms.mms.messages.text.free.context;

import android.content.Context;

public final class ContextBoundFactory implements dagger.internal.Factory<ContextWorker> {
    private final javax.inject.Provider<Context> contextProvider;

    public ContextBoundFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextBoundFactory create(javax.inject.Provider<Context> contextProvider) {
        return new ContextBoundFactory(contextProvider);
    }

    /**
     * The provider is read on each call, not when the factory is created.
     */
    public static ContextWorker newInstance(javax.inject.Provider<Context> contextProvider) {
        return new ContextWorker(contextProvider.get());
    }

    @Override
    public ContextWorker get() {
        return newInstance(contextProvider);
    }
}
