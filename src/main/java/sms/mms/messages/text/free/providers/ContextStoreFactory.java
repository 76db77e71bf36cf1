package sms.mms.messages.text.free.providers;

import android.content.Context;

public final class ContextStoreFactory implements g.b.c_2<ContextStore> {
    private final j.a.a<Context> contextProvider;

    public ContextStoreFactory(j.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextStoreFactory create(j.a.a<Context> contextProvider) {
        return new ContextStoreFactory(contextProvider);
    }

    /**
     * Each call builds a new ContextStore from whatever contextProvider.get() returns at that
     * moment; nothing is cached.
     */
    public static ContextStore newInstance(j.a.a<Context> contextProvider) {
        return new ContextStore(contextProvider.get());
    }

    @Override
    public ContextStore get() {
        return newInstance(contextProvider);
    }
}
