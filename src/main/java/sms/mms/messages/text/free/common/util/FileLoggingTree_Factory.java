/*
 * Dagger factory that builds a new FileLoggingTree on each get(), taking the Preferences from its
 * provider at call time rather than caching it.
 */
package sms.mms.messages.text.free.common.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import sms.mms.messages.text.free.util.Preferences;

public final class FileLoggingTree_Factory implements Factory {
    public final Provider<Preferences> prefsProvider;

    public FileLoggingTree_Factory(Provider<Preferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new FileLoggingTree(this.prefsProvider.get());
    }
}
