/*
 * Supplies the main screen's ViewModel. get() resolves a MainViewModel from the stored provider,
 * passes it to MainActivityModule.provideMainViewModel, and returns that same instance typed as
 * ViewModel.
 */
package sms.mms.messages.text.free.feature.main;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory<ViewModel> {
    private final MainActivityModule module;
    private final Provider<MainViewModel> provider;

    public ViewModelFactory(MainActivityModule module, Provider<MainViewModel> viewModelProvider) {
        this.module = module;
        this.provider = viewModelProvider;
    }

    public static ViewModelFactory create(MainActivityModule module, Provider<MainViewModel> viewModelProvider) {
        return new ViewModelFactory(module, viewModelProvider);
    }

    public static ViewModel proxyProvideViewModel(MainActivityModule module, Provider<MainViewModel> viewModelProvider) {
        return provideViewModel(module, viewModelProvider.get());
    }

    public static ViewModel provideViewModel(MainActivityModule module, MainViewModel viewModel) {
        // The instance handed back below is the argument itself, checked for null only after this
        // module call. A null argument therefore reaches the module before the
        // NullPointerException with the message below is raised.
        module.provideMainViewModel(viewModel);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    @Override
    public ViewModel get() {
        return proxyProvideViewModel(this.module, this.provider);
    }
}
