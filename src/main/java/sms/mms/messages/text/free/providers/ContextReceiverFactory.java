/*
 * Dagger factory producing a new ContextReceiver on every get(), constructed with whatever Context
 * the stored provider returns at that call.
 */
package sms.mms.messages.text.free.providers;

import android.content.Context;

public final class ContextReceiverFactory implements dagger.internal.Factory<ContextReceiver> {
    private final javax.inject.Provider<Context> contextProvider;

    public ContextReceiverFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextReceiverFactory create(javax.inject.Provider<Context> contextProvider) {
        return new ContextReceiverFactory(contextProvider);
    }

    /**
     * get() delegates here, so both paths create the receiver the same way and read the provider
     * once per instance.
     */
    public static ContextReceiver newInstance(javax.inject.Provider<Context> contextProvider) {
        return new ContextReceiver(contextProvider.get());
    }

    @Override
    public ContextReceiver get() {
        return newInstance(contextProvider);
    }
}
