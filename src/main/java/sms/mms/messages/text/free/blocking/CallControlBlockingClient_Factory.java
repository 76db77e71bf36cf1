/*
 * Dagger factory that builds a new CallControlBlockingClient on each get(), fetching the Context
 * from the provider at that moment rather than when the factory is constructed.
 */
package sms.mms.messages.text.free.blocking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallControlBlockingClient_Factory implements Factory {
    public final Provider<Context> contextProvider;

    public CallControlBlockingClient_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new CallControlBlockingClient(this.contextProvider.get());
    }
}
