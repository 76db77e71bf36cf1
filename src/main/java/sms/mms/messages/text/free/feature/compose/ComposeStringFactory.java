/*
 * Supplies a String for the compose screen as a Dagger Factory by calling
 * ComposeActivityModule.string with the activity from activityProvider. get(), provideInstance and
 * proxyString form a single chain ending in a null check.
 */
package sms.mms.messages.text.free.feature.compose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComposeStringFactory implements Factory<String> {
  private final ComposeActivityModule module;

  private final Provider<ComposeActivity> activityProvider;

  public ComposeStringFactory(ComposeActivityModule module, Provider<ComposeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ComposeStringFactory create(ComposeActivityModule module,
      Provider<ComposeActivity> activityProvider) {
    return new ComposeStringFactory(module, activityProvider);
  }

  public static String provideInstance(ComposeActivityModule module,
      Provider<ComposeActivity> activityProvider) {
    return proxyString(module, activityProvider.get());
  }

  public static String proxyString(ComposeActivityModule instance, ComposeActivity activity) {
    // A null from string(activity) throws NullPointerException with this message; an empty string
    // passes as valid.
    return Preconditions.checkNotNull(instance.string(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    // No caching: the activity and string(activity) are fetched again on every call.
    return provideInstance(module, activityProvider);
  }
}
