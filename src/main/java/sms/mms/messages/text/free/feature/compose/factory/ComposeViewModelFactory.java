/*
 * Creates a ComposeViewModel from a Colors, a Context and a Preferences, reading each from its
 * Provider when an instance is requested. The inputs match those of ComposeServiceFactory, but the
 * two factories hold separate providers and build unrelated objects. get forwards to the static
 * provideInstance, which constructs a new ComposeViewModel on every call and can serve as the view
 * model provider consumed by ComposeInjectorFactory.
 */
package sms.mms.messages.text.free.feature.compose.factory;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import sms.mms.messages.text.free.common.util.Colors;
import sms.mms.messages.text.free.util.Preferences;

public final class ComposeViewModelFactory implements Factory<ComposeViewModel> {
    private final Provider<Colors> colorsProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Preferences> preferencesProvider;

    public ComposeViewModelFactory(Provider<Colors> colorsProvider, Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
        this.colorsProvider = colorsProvider;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static ComposeViewModelFactory create(Provider<Colors> colorsProvider, Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
        return new ComposeViewModelFactory(colorsProvider, contextProvider, preferencesProvider);
    }

    /**
     * Reads the providers in argument order; the order mirrors ComposeViewModel's constructor and
     * must change along with it.
     */
    public static ComposeViewModel provideInstance(Provider<Colors> colorsProvider, Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
        return new ComposeViewModel(colorsProvider.get(), contextProvider.get(), preferencesProvider.get());
    }

    @Override
    public ComposeViewModel get() {
        return provideInstance(colorsProvider, contextProvider, preferencesProvider);
    }
}
