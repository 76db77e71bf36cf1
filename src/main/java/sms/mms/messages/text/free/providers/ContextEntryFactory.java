/*
 * Dagger factory that builds a new ContextEntry per get() call from a Context fetched through the
 * stored provider.
 */
package sms.mms.messages.text.free.providers;

import android.content.Context;

public final class ContextEntryFactory implements dagger.internal.Factory<ContextEntry> {
    private final javax.inject.Provider<Context> contextProvider;

    public ContextEntryFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextEntryFactory create(javax.inject.Provider<Context> contextProvider) {
        return new ContextEntryFactory(contextProvider);
    }

    /**
     * Static entry point that get() also uses; it works without a factory instance and resolves
     * the provider each time.
     */
    public static ContextEntry newInstance(javax.inject.Provider<Context> contextProvider) {
        return new ContextEntry(contextProvider.get());
    }

    @Override
    public ContextEntry get() {
        return newInstance(contextProvider);
    }
}
