package sms.mms.messages.text.free.injection;

import sms.mms.messages.text.free.data.MessageRepository;

public final class ThemeServiceFactory implements g.b.c_2<ThemeService> {

    private final j.a.a<MessageRepository> themeRepoProvider;

    public ThemeServiceFactory(j.a.a<MessageRepository> themeRepoProvider) {
        this.themeRepoProvider = themeRepoProvider;
    }

    public static ThemeServiceFactory create(j.a.a<MessageRepository> themeRepoProvider) {
        return new ThemeServiceFactory(themeRepoProvider);
    }

    /**
     * The provider named themeRepoProvider supplies a MessageRepository. Every call builds a new
     * ThemeService, with no caching here.
     */
    public static ThemeService provideInstance(j.a.a<MessageRepository> themeRepoProvider) {
        return new ThemeService(themeRepoProvider.get());
    }

    @Override
    public ThemeService get() {
        return provideInstance(themeRepoProvider);
    }
}
