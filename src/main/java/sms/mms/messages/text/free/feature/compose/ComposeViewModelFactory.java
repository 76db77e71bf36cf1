/*
 * Supplies a ViewModel as a Dagger Factory: it takes a ComposeViewModel from activityProvider,
 * records it on ComposeActivityModule through setViewModel, and returns that same object typed as
 * ViewModel.
 */
package sms.mms.messages.text.free.feature.compose;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComposeViewModelFactory implements Factory<ViewModel> {
  private final ComposeActivityModule module;

  /**
   * In spite of its name, this provider yields ComposeViewModel instances, not activities.
   */
  private final Provider<ComposeViewModel> activityProvider;

  public ComposeViewModelFactory(ComposeActivityModule module, Provider<ComposeViewModel> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ComposeViewModelFactory create(ComposeActivityModule module,
      Provider<ComposeViewModel> activityProvider) {
    return new ComposeViewModelFactory(module, activityProvider);
  }

  public static ViewModel provideInstance(ComposeActivityModule module,
      Provider<ComposeViewModel> activityProvider) {
    return proxyViewModel(module, activityProvider.get());
  }

  public static ViewModel proxyViewModel(ComposeActivityModule instance, ComposeViewModel activity) {
    // setViewModel runs before the null check below, so the module is handed the value even when
    // that check then throws.
    instance.setViewModel(activity);
    // A null view model ends in NullPointerException with this message and nothing is returned.
    Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }

  @Override
  public ViewModel get() {
    // Each call takes a new value from the provider and calls setViewModel again with it.
    return provideInstance(module, activityProvider);
  }
}
