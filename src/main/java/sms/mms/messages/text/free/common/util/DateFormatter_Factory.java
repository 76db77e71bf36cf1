/*
 * Dagger factory that creates a new DateFormatter on every get(), reading the Context from its
 * provider at call time rather than caching it.
 */
package sms.mms.messages.text.free.common.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateFormatter_Factory implements Factory {
    public final Provider<Context> contextProvider;

    public DateFormatter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new DateFormatter(this.contextProvider.get());
    }
}
