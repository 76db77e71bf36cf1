/*
 * Creates a new ThemeService on every get(), passing it the MessageRepository that the injected
 * provider returns at that moment. Building the factory only stores the provider, so the
 * repository is fetched once per get() or provideInstance call, and the new service is returned
 * without a null check.
 */
package sms.mms.messages.text.free.injection;

import sms.mms.messages.text.free.data.MessageRepository;

public final class ThemeServiceFactory implements dagger.internal.Factory<ThemeService> {

    private final javax.inject.Provider<MessageRepository> themeRepoProvider;

    public ThemeServiceFactory(javax.inject.Provider<MessageRepository> themeRepoProvider) {
        this.themeRepoProvider = themeRepoProvider;
    }

    public static ThemeServiceFactory create(javax.inject.Provider<MessageRepository> themeRepoProvider) {
        return new ThemeServiceFactory(themeRepoProvider);
    }

    public static ThemeService provideInstance(javax.inject.Provider<MessageRepository> themeRepoProvider) {
        return new ThemeService(themeRepoProvider.get());
    }

    @Override
    public ThemeService get() {
        return provideInstance(themeRepoProvider);
    }
}
