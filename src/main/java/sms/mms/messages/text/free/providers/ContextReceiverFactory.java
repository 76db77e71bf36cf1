package sms.mms.messages.text.free.providers;

import android.content.Context;

public final class ContextReceiverFactory implements g.b.c_2<ContextReceiver> {
    private final j.a.a<Context> contextProvider;

    public ContextReceiverFactory(j.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextReceiverFactory create(j.a.a<Context> contextProvider) {
        return new ContextReceiverFactory(contextProvider);
    }

    /**
     * The Context is fetched from contextProvider on each call, so two get() calls build two
     * separate ContextReceivers.
     */
    public static ContextReceiver newInstance(j.a.a<Context> contextProvider) {
        return new ContextReceiver(contextProvider.get());
    }

    @Override
    public ContextReceiver get() {
        return newInstance(contextProvider);
    }
}
