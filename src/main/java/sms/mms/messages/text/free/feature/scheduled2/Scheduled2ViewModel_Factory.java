/*
 * Exposes a Scheduled2Presenter as an androidx ViewModel. get resolves a presenter from the
 * provider, runs it through Scheduled2Module.provideViewModel, and returns the presenter object
 * itself once it passes a null check. Every get asks the provider again, so reuse of one presenter
 * depends only on that provider.
 */
package sms.mms.messages.text.free.feature.scheduled2;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class Scheduled2ViewModel_Factory implements Factory<ViewModel> {
  private final Scheduled2Module module;

  private final Provider<Scheduled2Presenter> presenterProvider;

  public Scheduled2ViewModel_Factory(Scheduled2Module module,
      Provider<Scheduled2Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, presenterProvider);
  }

  public static Scheduled2ViewModel_Factory create(Scheduled2Module module,
      Provider<Scheduled2Presenter> presenterProvider) {
    return new Scheduled2ViewModel_Factory(module, presenterProvider);
  }

  public static ViewModel provideInstance(Scheduled2Module module,
      Provider<Scheduled2Presenter> presenterProvider) {
    return proxyProvideViewModel(module, presenterProvider.get());
  }

  public static ViewModel proxyProvideViewModel(Scheduled2Module instance,
      Scheduled2Presenter presenter) {
    // The module's result is not used; the given presenter itself is returned.
    instance.provideViewModel(presenter);
    // Returning the presenter as ViewModel compiles only because Scheduled2Presenter is a
    // ViewModel subtype; a null presenter instead causes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
