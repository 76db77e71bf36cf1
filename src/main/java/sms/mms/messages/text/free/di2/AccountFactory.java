/*
 * Supplies an AttachmentRepository by pulling a ContextSettingsH from providerProvider on each
 * get() and passing it through AppModule.provideAccount. The module call's return value is
 * discarded. The same ContextSettingsH object is null-checked and handed back, cast to
 * AttachmentRepository, so callers receive exactly what the provider produced.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.components.AttachmentRepository;
import sms.mms.messages.text.free.components.ContextSettingsH;

public final class AccountFactory implements Factory<AttachmentRepository> {
  private final AppModule module;

  private final Provider<ContextSettingsH> providerProvider;

  public AccountFactory(AppModule module, Provider<ContextSettingsH> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static AccountFactory create(AppModule module,
      Provider<ContextSettingsH> providerProvider) {
    return new AccountFactory(module, providerProvider);
  }

  public static AttachmentRepository proxyProvideAccount(AppModule instance,
      Provider<ContextSettingsH> providerProvider) {
    // The provider is queried here, once per call, so whether instances are shared depends
    // entirely on how providerProvider is scoped.
    return provideAccount(instance, providerProvider.get());
  }

  public static AttachmentRepository provideAccount(AppModule instance, ContextSettingsH provider) {
    // The module method runs before the null check, so it also receives a null argument if the
    // provider yields one.
    instance.provideAccount(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // If the supplied object does not implement AttachmentRepository, this cast throws
    // ClassCastException at injection time.
    return (AttachmentRepository) provider;
  }

  @Override
  public AttachmentRepository get() {
    return proxyProvideAccount(module, providerProvider);
  }
}
