/*
 * Builds a ComposeDeps from a Colors and a Context, which it takes through Provider handles and
 * implements Dagger's Factory interface to serve. The graph can either keep one instance made by
 * create and call get, or call the static provideInstance directly; both paths read the providers
 * only when an object is requested.
 */
package sms.mms.messages.text.free.feature.compose.factory;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import sms.mms.messages.text.free.common.util.Colors;

public final class ComposeDepsFactory implements Factory<ComposeDeps> {
    private final Provider<Colors> colorsProvider;
    private final Provider<Context> contextProvider;

    public ComposeDepsFactory(Provider<Colors> colorsProvider, Provider<Context> contextProvider) {
        this.colorsProvider = colorsProvider;
        this.contextProvider = contextProvider;
    }

    public static ComposeDepsFactory create(Provider<Colors> colorsProvider, Provider<Context> contextProvider) {
        return new ComposeDepsFactory(colorsProvider, contextProvider);
    }

    /**
     * Calls each provider once per invocation and passes the results to a new ComposeDeps, so
     * every call builds a fresh object even if the providers hand back shared ones.
     */
    public static ComposeDeps provideInstance(Provider<Colors> colorsProvider, Provider<Context> contextProvider) {
        return new ComposeDeps(colorsProvider.get(), contextProvider.get());
    }

    @Override
    public ComposeDeps get() {
        return provideInstance(colorsProvider, contextProvider);
    }
}
