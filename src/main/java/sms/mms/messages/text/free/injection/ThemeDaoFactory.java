/*
 * Creates a new ThemeDao on every get(), passing it the Context that the injected provider
 * supplies at that moment. The constructor's result is returned directly, with no null check, and
 * no Context is fetched until get() or provideInstance runs.
 */
package sms.mms.messages.text.free.injection;

import android.content.Context;

public final class ThemeDaoFactory implements dagger.internal.Factory<ThemeDao> {

    private final javax.inject.Provider<Context> contextProvider;

    public ThemeDaoFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ThemeDaoFactory create(javax.inject.Provider<Context> contextProvider) {
        return new ThemeDaoFactory(contextProvider);
    }

    public static ThemeDao provideInstance(javax.inject.Provider<Context> contextProvider) {
        return new ThemeDao(contextProvider.get());
    }

    @Override
    public ThemeDao get() {
        return provideInstance(contextProvider);
    }
}
