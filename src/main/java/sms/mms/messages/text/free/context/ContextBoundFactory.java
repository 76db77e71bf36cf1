package sms.mms.messages.text.free.context;

import android.content.Context;

public final class ContextBoundFactory implements g.b.c_2<ContextWorker> {
    private final j.a.a<Context> contextProvider;

    public ContextBoundFactory(j.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextBoundFactory create(j.a.a<Context> contextProvider) {
        return new ContextBoundFactory(contextProvider);
    }

    /**
     * Each call fetches the Context from contextProvider again and builds a new ContextWorker;
     * nothing is cached here.
     */
    public static ContextWorker newInstance(j.a.a<Context> contextProvider) {
        return new ContextWorker(contextProvider.get());
    }

    @Override
    public ContextWorker get() {
        return newInstance(contextProvider);
    }
}
