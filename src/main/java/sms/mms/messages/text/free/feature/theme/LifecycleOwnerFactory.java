/*
 * Supplies a ViewModel to Dagger from a PageThemeViewModel drawn from its provider. Both get() and
 * provideInstance go through proxyProvideLifecycleOwner, which lets the module see the presenter
 * first, then null-checks it and casts it.
 */
package sms.mms.messages.text.free.feature.theme;

import androidx.lifecycle.ViewModel;

public final class LifecycleOwnerFactory implements dagger.internal.Factory<ViewModel> {

  private final PageThemeModule module;

  private final javax.inject.Provider<PageThemeViewModel> presenterProvider;

  public LifecycleOwnerFactory(PageThemeModule module, javax.inject.Provider<PageThemeViewModel> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static LifecycleOwnerFactory create(PageThemeModule module, javax.inject.Provider<PageThemeViewModel> presenterProvider) {
    return new LifecycleOwnerFactory(module, presenterProvider);
  }

  public static ViewModel provideInstance(PageThemeModule module, javax.inject.Provider<PageThemeViewModel> presenterProvider) {
    // presenterProvider.get() runs before the module is touched, so an exception from the provider
    // stops the chain before provideLifecycleOwner is called.
    return proxyProvideLifecycleOwner(module, presenterProvider.get());
  }

  // The module is called, but the presenter itself is what gets returned
  public static ViewModel proxyProvideLifecycleOwner(PageThemeModule instance, PageThemeViewModel presenter) {
    instance.provideLifecycleOwner(presenter);
    // The check comes after the module call, so a null presenter still reaches the module before
    // the NullPointerException is thrown.
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // This cast needs PageThemeViewModel to be a ViewModel; otherwise it throws ClassCastException.
    return (ViewModel) presenter;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, presenterProvider);
  }
}
