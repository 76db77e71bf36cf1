/*
 * Binds UtilHelper to the UtilHelperImpl supplied by utilHelperProvider. get() fetches that object
 * and calls AppModule.provideUtilHelper with it, discarding the module's result. It then rejects
 * null and returns the same UtilHelperImpl cast to UtilHelper. This factory keeps no instance of
 * its own, so reuse follows utilHelperProvider.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.common.util.UtilHelperImpl;
import sms.mms.messages.text.free.manager.UtilHelper;

public final class UtilHelperFactory implements Factory<UtilHelper> {
  private final AppModule module;

  private final Provider<UtilHelperImpl> utilHelperProvider;

  public UtilHelperFactory(AppModule module,
      Provider<UtilHelperImpl> utilHelperProvider) {
    this.module = module;
    this.utilHelperProvider = utilHelperProvider;
  }

  public static UtilHelperFactory create(AppModule module,
      Provider<UtilHelperImpl> utilHelperProvider) {
    return new UtilHelperFactory(module, utilHelperProvider);
  }

  public static UtilHelper proxyProvideUtilHelper(AppModule instance,
      Provider<UtilHelperImpl> utilHelperProvider) {
    // The impl is looked up afresh on each call.
    return provideUtilHelper(instance, utilHelperProvider.get());
  }

  public static UtilHelper provideUtilHelper(AppModule instance, UtilHelperImpl utilHelper) {
    // The invocation runs first; its return value is not consulted.
    instance.provideUtilHelper(utilHelper);
    Preconditions.checkNotNull(utilHelper, "Cannot return null from a non-@Nullable @Provides method");
    // The result is the provider's object itself, viewed as UtilHelper; ClassCastException if it
    // does not implement it.
    return (UtilHelper) utilHelper;
  }

  @Override
  public UtilHelper get() {
    return proxyProvideUtilHelper(module, utilHelperProvider);
  }
}
