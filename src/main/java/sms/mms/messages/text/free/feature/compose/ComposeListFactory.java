/*
 * Supplies the recipient list for the compose screen as a Dagger Factory, built by
 * ComposeActivityModule.recipients from the activity that activityProvider yields. get() delegates
 * to provideInstance, which delegates to proxyRecipients.
 */
package sms.mms.messages.text.free.feature.compose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ComposeListFactory implements Factory<List<String>> {
  private final ComposeActivityModule module;

  private final Provider<ComposeActivity> activityProvider;

  public ComposeListFactory(ComposeActivityModule module, Provider<ComposeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ComposeListFactory create(ComposeActivityModule module,
      Provider<ComposeActivity> activityProvider) {
    return new ComposeListFactory(module, activityProvider);
  }

  public static List<String> provideInstance(ComposeActivityModule module,
      Provider<ComposeActivity> activityProvider) {
    return proxyRecipients(module, activityProvider.get());
  }

  public static List<String> proxyRecipients(ComposeActivityModule instance, ComposeActivity activity) {
    // A null list from recipients(activity) raises NullPointerException with this message, while
    // an empty list passes through unchanged.
    return Preconditions.checkNotNull(instance.recipients(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<String> get() {
    // Each call repeats the whole lookup, so two calls may yield two different list objects.
    return provideInstance(module, activityProvider);
  }
}
