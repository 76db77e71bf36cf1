/*
 * Supplies the notification preferences ViewModel. get() resolves a NotificationPrefsViewModel
 * from its provider, passes it to NotificationPrefsModule.provideNotificationPrefsViewModel, and
 * returns that same object typed as ViewModel.
 */
package sms.mms.messages.text.free.feature.notificationprefs;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationViewModelFactory implements Factory<ViewModel> {
    private final NotificationPrefsModule module;
    private final Provider<NotificationPrefsViewModel> provider;

    public NotificationViewModelFactory(NotificationPrefsModule module, Provider<NotificationPrefsViewModel> viewModelProvider) {
        this.module = module;
        this.provider = viewModelProvider;
    }

    public static NotificationViewModelFactory create(NotificationPrefsModule module, Provider<NotificationPrefsViewModel> viewModelProvider) {
        return new NotificationViewModelFactory(module, viewModelProvider);
    }

    public static ViewModel proxyProvideViewModel(NotificationPrefsModule module, Provider<NotificationPrefsViewModel> viewModelProvider) {
        // The provider is asked on each call, so whether callers get a new or a shared view model
        // depends entirely on what the provider returns.
        return provideViewModel(module, viewModelProvider.get());
    }

    public static ViewModel provideViewModel(NotificationPrefsModule module, NotificationPrefsViewModel viewModel) {
        module.provideNotificationPrefsViewModel(viewModel);
        // The returned value is the argument itself. The null check runs after the module call and
        // throws a NullPointerException with this message if the provider gave null.
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    @Override
    public ViewModel get() {
        return proxyProvideViewModel(this.module, this.provider);
    }
}
