/*
 * Supplies a BackupReader to Dagger. Each get() takes a UtilHelper from its provider and passes it
 * to AppModule.providePrimaryService. It then null-checks that same object and returns it cast to
 * BackupReader. No instance is cached in the factory.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.common.util.UtilHelper;
import sms.mms.messages.text.free.providers.BackupReader;

public final class UtilDependencyFactory implements Factory<BackupReader> {
  private final AppModule module;

  private final Provider<UtilHelper> provider;

  public UtilDependencyFactory(AppModule module, Provider<UtilHelper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BackupReader get() {
    return provideInstance(module, provider);
  }

  public static UtilDependencyFactory create(
      AppModule module, Provider<UtilHelper> provider) {
    return new UtilDependencyFactory(module, provider);
  }

  public static BackupReader provideInstance(
      AppModule module, Provider<UtilHelper> provider) {
    return proxyProvidePrimaryService(module, provider.get());
  }

  /** Proxies {@link AppModule#providePrimaryService(UtilHelper)}. */
  public static BackupReader proxyProvidePrimaryService(AppModule instance, UtilHelper input) {
    // The return value of this module call is not used; the UtilHelper itself is provided.
    instance.providePrimaryService(input);
    Preconditions.checkNotNull(input, "Cannot return null from a non-@Nullable @Provides method");
    // The cast throws ClassCastException at runtime unless this UtilHelper object is also a
    // BackupReader.
    return (BackupReader) input;
  }
}
