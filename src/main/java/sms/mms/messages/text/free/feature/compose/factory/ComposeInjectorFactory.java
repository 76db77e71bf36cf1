/*
 * Supplies ComposeInjector objects to Dagger's graph by pulling a Colors, a ComposeViewModel, a
 * ComposeDeps and a ComposeService from their providers and handing them to the constructor. The
 * last three providers can be instances of the sibling factories in this package, so requesting
 * one injector can cascade into building a new view model, deps object and service. get only
 * forwards to the static provideInstance, which the graph may also call directly.
 */
package sms.mms.messages.text.free.feature.compose.factory;

import javax.inject.Provider;

import dagger.internal.Factory;
import sms.mms.messages.text.free.common.util.Colors;
import sms.mms.messages.text.free.feature.compose.inject.ComposeInjector;

public final class ComposeInjectorFactory implements Factory<ComposeInjector> {
    private final Provider<Colors> colorsProvider;
    private final Provider<ComposeViewModel> viewModelProvider;
    private final Provider<ComposeDeps> depsProvider;
    private final Provider<ComposeService> serviceProvider;

    /**
     * Stores the four providers without calling them, so nothing is built until get or
     * provideInstance runs.
     */
    public ComposeInjectorFactory(Provider<Colors> colorsProvider, Provider<ComposeViewModel> viewModelProvider, Provider<ComposeDeps> depsProvider, Provider<ComposeService> serviceProvider) {
        this.colorsProvider = colorsProvider;
        this.viewModelProvider = viewModelProvider;
        this.depsProvider = depsProvider;
        this.serviceProvider = serviceProvider;
    }

    public static ComposeInjectorFactory create(Provider<Colors> colorsProvider, Provider<ComposeViewModel> viewModelProvider, Provider<ComposeDeps> depsProvider, Provider<ComposeService> serviceProvider) {
        return new ComposeInjectorFactory(colorsProvider, viewModelProvider, depsProvider, serviceProvider);
    }

    public static ComposeInjector provideInstance(Provider<Colors> colorsProvider, Provider<ComposeViewModel> viewModelProvider, Provider<ComposeDeps> depsProvider, Provider<ComposeService> serviceProvider) {
        // Providers are read left to right in argument order; if any of them throws, no injector
        // is built and the exception reaches the caller.
        return new ComposeInjector(colorsProvider.get(), viewModelProvider.get(), depsProvider.get(), serviceProvider.get());
    }

    @Override
    public ComposeInjector get() {
        return provideInstance(colorsProvider, viewModelProvider, depsProvider, serviceProvider);
    }
}
