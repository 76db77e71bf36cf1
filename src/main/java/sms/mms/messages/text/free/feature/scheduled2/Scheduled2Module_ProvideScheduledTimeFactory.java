/*
 * Produces the scheduled time by asking Scheduled2Module.provideScheduledTime for a value derived
 * from the activity the provider supplies on each get. Unlike the sibling factories it has no null
 * check, because the module returns a primitive long.
 */
package sms.mms.messages.text.free.feature.scheduled2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Scheduled2Module_ProvideScheduledTimeFactory implements Factory<Long> {
  private final Scheduled2Module module;

  private final Provider<Scheduled2Activity> activityProvider;

  public Scheduled2Module_ProvideScheduledTimeFactory(Scheduled2Module module,
      Provider<Scheduled2Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideInstance(module, activityProvider);
  }

  public static Scheduled2Module_ProvideScheduledTimeFactory create(Scheduled2Module module,
      Provider<Scheduled2Activity> activityProvider) {
    return new Scheduled2Module_ProvideScheduledTimeFactory(module, activityProvider);
  }

  public static Long provideInstance(Scheduled2Module module,
      Provider<Scheduled2Activity> activityProvider) {
    return proxyProvideScheduledTime(module, activityProvider.get());
  }

  /**
   * Returns a primitive long. provideInstance boxes it into a Long on return, so 0L becomes
   * Long.valueOf(0), and the value handed back through get is never null.
   */
  public static long proxyProvideScheduledTime(Scheduled2Module instance,
      Scheduled2Activity activity) {
    return instance.provideScheduledTime(activity);
  }
}
