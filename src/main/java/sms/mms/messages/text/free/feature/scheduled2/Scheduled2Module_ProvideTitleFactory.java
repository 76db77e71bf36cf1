/*
 * Supplies the screen title String from Scheduled2Module.provideTitle, called with the activity
 * the provider resolves on each get. The factory keeps no state beyond the module and that
 * provider.
 */
package sms.mms.messages.text.free.feature.scheduled2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class Scheduled2Module_ProvideTitleFactory implements Factory<String> {
  private final Scheduled2Module module;

  private final Provider<Scheduled2Activity> activityProvider;

  public Scheduled2Module_ProvideTitleFactory(Scheduled2Module module,
      Provider<Scheduled2Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, activityProvider);
  }

  public static Scheduled2Module_ProvideTitleFactory create(Scheduled2Module module,
      Provider<Scheduled2Activity> activityProvider) {
    return new Scheduled2Module_ProvideTitleFactory(module, activityProvider);
  }

  public static String provideInstance(Scheduled2Module module,
      Provider<Scheduled2Activity> activityProvider) {
    return proxyProvideTitle(module, activityProvider.get());
  }

  public static String proxyProvideTitle(Scheduled2Module instance,
      Scheduled2Activity activity) {
    // Only null is rejected, with a NullPointerException carrying this message; an empty title
    // passes the check unchanged.
    return Preconditions.checkNotNull(instance.provideTitle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
