/*
 * Creates a ComposeService from a Colors, a Context and a Preferences, each obtained from a
 * Provider at the moment an instance is requested. get forwards its stored providers to the static
 * provideInstance, so both entry points produce the same result. A new ComposeService is
 * constructed on every call; sharing one across the graph depends on how this factory is bound,
 * not on this class.
 */
package sms.mms.messages.text.free.feature.compose.factory;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import sms.mms.messages.text.free.common.util.Colors;
import sms.mms.messages.text.free.util.Preferences;

public final class ComposeServiceFactory implements Factory<ComposeService> {
    private final Provider<Colors> colorsProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Preferences> preferencesProvider;

    public ComposeServiceFactory(Provider<Colors> colorsProvider, Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
        this.colorsProvider = colorsProvider;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static ComposeServiceFactory create(Provider<Colors> colorsProvider, Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
        return new ComposeServiceFactory(colorsProvider, contextProvider, preferencesProvider);
    }

    /**
     * Resolves the three providers in constructor order and passes the values positionally, so
     * this call must be kept in step with ComposeService's constructor.
     */
    public static ComposeService provideInstance(Provider<Colors> colorsProvider, Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
        return new ComposeService(colorsProvider.get(), contextProvider.get(), preferencesProvider.get());
    }

    @Override
    public ComposeService get() {
        return provideInstance(colorsProvider, contextProvider, preferencesProvider);
    }
}
