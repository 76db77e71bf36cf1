/*
 * Supplies the compose screen's text String as a Dagger Factory through
 * ComposeActivityModule.text, using the activity taken from activityProvider. get() goes through
 * provideInstance and then proxyText.
 */
package sms.mms.messages.text.free.feature.compose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComposeTextFactory implements Factory<String> {
  private final ComposeActivityModule module;

  private final Provider<ComposeActivity> activityProvider;

  public ComposeTextFactory(ComposeActivityModule module, Provider<ComposeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ComposeTextFactory create(ComposeActivityModule module,
      Provider<ComposeActivity> activityProvider) {
    return new ComposeTextFactory(module, activityProvider);
  }

  public static String provideInstance(ComposeActivityModule module,
      Provider<ComposeActivity> activityProvider) {
    return proxyText(module, activityProvider.get());
  }

  public static String proxyText(ComposeActivityModule instance, ComposeActivity activity) {
    // Turns a null from text(activity) into a NullPointerException with this message; an empty
    // string passes unchecked.
    return Preconditions.checkNotNull(instance.text(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    // Every call re-reads the activity and calls text(activity) again, with no result kept.
    return provideInstance(module, activityProvider);
  }
}
