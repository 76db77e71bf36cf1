package sms.mms.messages.text.free.injection;

import android.content.Context;

public final class ThemeNotifierFactory implements g.b.c_2<ThemeNotifier> {

    private final j.a.a<Context> contextProvider;

    public ThemeNotifierFactory(j.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ThemeNotifierFactory create(j.a.a<Context> contextProvider) {
        return new ThemeNotifierFactory(contextProvider);
    }

    /**
     * Every call asks contextProvider for a Context and builds a new ThemeNotifier; this class
     * keeps no instance.
     */
    public static ThemeNotifier provideInstance(j.a.a<Context> contextProvider) {
        return new ThemeNotifier(contextProvider.get());
    }

    @Override
    public ThemeNotifier get() {
        return provideInstance(contextProvider);
    }
}
