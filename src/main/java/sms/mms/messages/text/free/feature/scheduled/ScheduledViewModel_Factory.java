/*
 * Supplies a ScheduledViewModel typed as a plain androidx ViewModel. get pulls a view model from
 * the provider, passes it through ScheduledModule.provideViewModel, and returns that same object
 * after a null check. The module is kept as given and used on every call.
 */
package sms.mms.messages.text.free.feature.scheduled;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScheduledViewModel_Factory implements Factory<ViewModel> {
  private final ScheduledModule module;

  private final Provider<ScheduledViewModel> viewModelProvider;

  public ScheduledViewModel_Factory(ScheduledModule module,
      Provider<ScheduledViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ScheduledViewModel_Factory create(ScheduledModule module,
      Provider<ScheduledViewModel> viewModelProvider) {
    return new ScheduledViewModel_Factory(module, viewModelProvider);
  }

  /**
   * The provider is asked anew on each call, so whether the same view model comes back depends
   * only on that provider's scoping.
   */
  public static ViewModel provideInstance(ScheduledModule module,
      Provider<ScheduledViewModel> viewModelProvider) {
    return proxyProvideViewModel(module, viewModelProvider.get());
  }

  public static ViewModel proxyProvideViewModel(ScheduledModule instance,
      ScheduledViewModel viewModel) {
    // The module's result is not used; the given view model itself is returned.
    instance.provideViewModel(viewModel);
    // If the provider yields null, checkNotNull throws a NullPointerException carrying this
    // message rather than returning null.
    return Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
  }
}
