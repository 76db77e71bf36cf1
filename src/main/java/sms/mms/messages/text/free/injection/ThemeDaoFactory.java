package sms.mms.messages.text.free.injection;

import android.content.Context;

public final class ThemeDaoFactory implements g.b.c_2<ThemeDao> {

    private final j.a.a<Context> contextProvider;

    public ThemeDaoFactory(j.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ThemeDaoFactory create(j.a.a<Context> contextProvider) {
        return new ThemeDaoFactory(contextProvider);
    }

    /**
     * Every call asks contextProvider for a Context and builds a new ThemeDao; nothing is cached
     * here.
     */
    public static ThemeDao provideInstance(j.a.a<Context> contextProvider) {
        return new ThemeDao(contextProvider.get());
    }

    @Override
    public ThemeDao get() {
        return provideInstance(contextProvider);
    }
}
