/*
 * Binds Schedule to the HelperResult produced by providerProvider. get() fetches a HelperResult
 * and calls AppModule.provideSchedule with it, ignoring what the module returns. It then
 * null-checks that argument and returns it cast to Schedule. No new object is built by this
 * factory.
 */
package sms.mms.messages.text.free.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.HelperResult;
import sms.mms.messages.text.free.repository.Schedule;

public final class ScheduleFactory implements Factory<Schedule> {
  private final AppModule module;

  private final Provider<HelperResult> providerProvider;

  public ScheduleFactory(AppModule module, Provider<HelperResult> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ScheduleFactory create(AppModule module,
      Provider<HelperResult> providerProvider) {
    return new ScheduleFactory(module, providerProvider);
  }

  public static Schedule proxyProvideSchedule(AppModule instance,
      Provider<HelperResult> providerProvider) {
    return provideSchedule(instance, providerProvider.get());
  }

  public static Schedule provideSchedule(AppModule instance, HelperResult provider) {
    // Only the call happens; its return value, if any, does not feed the result.
    instance.provideSchedule(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // ClassCastException here when the HelperResult is not a Schedule.
    return (Schedule) provider;
  }

  @Override
  public Schedule get() {
    return proxyProvideSchedule(module, providerProvider);
  }
}
