/*
 * Supplies the compose thread id as a Dagger Factory through ComposeActivityModule.threadId,
 * called with the activity from activityProvider.
 */
package sms.mms.messages.text.free.feature.compose;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposeThreadIdFactory implements Factory<Long> {
  private final ComposeActivityModule module;

  private final Provider<ComposeActivity> activityProvider;

  public ComposeThreadIdFactory(ComposeActivityModule module, Provider<ComposeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ComposeThreadIdFactory create(ComposeActivityModule module,
      Provider<ComposeActivity> activityProvider) {
    return new ComposeThreadIdFactory(module, activityProvider);
  }

  public static Long provideInstance(ComposeActivityModule module,
      Provider<ComposeActivity> activityProvider) {
    // Autoboxes the primitive long from proxyThreadId into the Long this factory returns.
    return proxyThreadId(module, activityProvider.get());
  }

  public static long proxyThreadId(ComposeActivityModule instance, ComposeActivity activity) {
    // threadId returns a primitive, which can never be null, so this factory has no null check,
    // unlike the others.
    return instance.threadId(activity);
  }

  @Override
  public Long get() {
    // Computed fresh on each call; nothing is stored.
    return provideInstance(module, activityProvider);
  }
}
