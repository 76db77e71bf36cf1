package sms.mms.messages.text.free.providers;

import android.content.Context;

public final class ContextEntryFactory implements g.b.c_2<ContextEntry> {
    private final j.a.a<Context> contextProvider;

    public ContextEntryFactory(j.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextEntryFactory create(j.a.a<Context> contextProvider) {
        return new ContextEntryFactory(contextProvider);
    }

    /**
     * Each call fetches the Context from contextProvider again and returns a new ContextEntry; no
     * instance is kept between calls.
     */
    public static ContextEntry newInstance(j.a.a<Context> contextProvider) {
        return new ContextEntry(contextProvider.get());
    }

    @Override
    public ContextEntry get() {
        return newInstance(contextProvider);
    }
}
