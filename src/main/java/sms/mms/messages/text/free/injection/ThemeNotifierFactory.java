/*
 * Creates a new ThemeNotifier on every get(), handing it the Context returned by the injected
 * provider at that call. The constructor and create only store the provider, so no Context is
 * fetched until get() or provideInstance runs.
 */
package sms.mms.messages.text.free.injection;

import android.content.Context;

public final class ThemeNotifierFactory implements dagger.internal.Factory<ThemeNotifier> {

    private final javax.inject.Provider<Context> contextProvider;

    public ThemeNotifierFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ThemeNotifierFactory create(javax.inject.Provider<Context> contextProvider) {
        return new ThemeNotifierFactory(contextProvider);
    }

    public static ThemeNotifier provideInstance(javax.inject.Provider<Context> contextProvider) {
        return new ThemeNotifier(contextProvider.get());
    }

    @Override
    public ThemeNotifier get() {
        return provideInstance(contextProvider);
    }
}
