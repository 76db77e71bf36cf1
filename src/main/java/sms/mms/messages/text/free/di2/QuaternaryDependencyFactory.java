/*
 * Supplies an ActionPresenter to Dagger. On each get(), an ActionPresenterImpl is pulled from the
 * provider and given to AppModule.providingService. The same object is then null-checked and
 * returned, cast to ActionPresenter. The factory holds no instance of its own, so caching comes
 * only from the provider.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.components.ActionPresenter;
import sms.mms.messages.text.free.repository.ActionPresenterImpl;

public final class QuaternaryDependencyFactory implements Factory<ActionPresenter> {
  private final AppModule module;

  private final Provider<ActionPresenterImpl> provider;

  public QuaternaryDependencyFactory(AppModule module, Provider<ActionPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ActionPresenter get() {
    return provideInstance(module, provider);
  }

  public static QuaternaryDependencyFactory create(
      AppModule module, Provider<ActionPresenterImpl> provider) {
    return new QuaternaryDependencyFactory(module, provider);
  }

  public static ActionPresenter provideInstance(
      AppModule module, Provider<ActionPresenterImpl> provider) {
    // provider.get() runs before the module call, so a provider failure stops the module from
    // being called at all.
    return proxyProvidingService(module, provider.get());
  }

  /** Proxies {@link AppModule#providingService(ActionPresenterImpl)}. */
  public static ActionPresenter proxyProvidingService(AppModule instance, ActionPresenterImpl input) {
    // The result of this call is ignored; input itself becomes the provided value.
    instance.providingService(input);
    Preconditions.checkNotNull(input, "Cannot return null from a non-@Nullable @Provides method");
    return (ActionPresenter) input;
  }
}
