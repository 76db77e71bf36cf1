/*
 * Provides ActionModeHelper from a ConversationResult. Each get() resolves a ConversationResult
 * from providerProvider and runs AppModule.provideService on it, discarding that result. The same
 * object is then null-checked and returned cast to ActionModeHelper. The factory keeps only the
 * module and the provider, so repeated get() calls share an instance only if the provider does.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.ActionModeHelper;
import sms.mms.messages.text.free.data.ConversationResult;

public final class ServiceFactory implements Factory<ActionModeHelper> {
  private final AppModule module;

  private final Provider<ConversationResult> providerProvider;

  public ServiceFactory(AppModule module, Provider<ConversationResult> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ServiceFactory create(AppModule module,
      Provider<ConversationResult> providerProvider) {
    return new ServiceFactory(module, providerProvider);
  }

  public static ActionModeHelper proxyProvideService(AppModule instance,
      Provider<ConversationResult> providerProvider) {
    return provideService(instance, providerProvider.get());
  }

  public static ActionModeHelper provideService(AppModule instance, ConversationResult provider) {
    // Happens before the null check, so the module is also called with a null argument.
    instance.provideService(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // Throws ClassCastException if the ConversationResult does not implement ActionModeHelper.
    return (ActionModeHelper) provider;
  }

  @Override
  public ActionModeHelper get() {
    return proxyProvideService(module, providerProvider);
  }
}
