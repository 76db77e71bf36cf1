/*
 * Supplies a NotificationRepository to Dagger. Each get() takes an object from the
 * NotificationRepositoryImpl provider and passes it to AppModule.providePrivateService. It then
 * null-checks that same object and returns it cast to the interface. No instance is stored, so
 * sharing depends entirely on the provider.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.components.NotificationRepository;
import sms.mms.messages.text.free.repository.NotificationRepositoryImpl;

public final class PrimaryDependencyFactory implements Factory<NotificationRepository> {
  private final AppModule module;

  /**
   * Asked once per get(); whether repeated calls share one object is decided by this provider, not
   * by the factory.
   */
  private final Provider<NotificationRepositoryImpl> provider;

  public PrimaryDependencyFactory(AppModule module, Provider<NotificationRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public NotificationRepository get() {
    return provideInstance(module, provider);
  }

  public static PrimaryDependencyFactory create(
      AppModule module, Provider<NotificationRepositoryImpl> provider) {
    return new PrimaryDependencyFactory(module, provider);
  }

  public static NotificationRepository provideInstance(
      AppModule module, Provider<NotificationRepositoryImpl> provider) {
    return proxyProvidePrivateService(module, provider.get());
  }

  /** Proxies {@link AppModule#providePrivateService(NotificationRepositoryImpl)}. */
  public static NotificationRepository proxyProvidePrivateService(AppModule instance, NotificationRepositoryImpl input) {
    // The module method's return value is not kept; what this method hands back is input itself.
    instance.providePrivateService(input);
    Preconditions.checkNotNull(input, "Cannot return null from a non-@Nullable @Provides method");
    // This cast throws ClassCastException at runtime if input is not a NotificationRepository.
    return (NotificationRepository) input;
  }
}
