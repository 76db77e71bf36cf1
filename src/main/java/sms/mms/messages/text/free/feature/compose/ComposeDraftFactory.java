/*
 * Supplies the compose screen's Draft as a Dagger Factory by asking ComposeActivityModule to build
 * it from the activity drawn from activityProvider. Both get() and the static provideInstance go
 * through proxyDraft, which refuses a null result.
 */
package sms.mms.messages.text.free.feature.compose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sms.mms.messages.text.free.model.Draft;

public final class ComposeDraftFactory implements Factory<Draft> {
  private final ComposeActivityModule module;

  private final Provider<ComposeActivity> activityProvider;

  public ComposeDraftFactory(ComposeActivityModule module, Provider<ComposeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ComposeDraftFactory create(ComposeActivityModule module,
      Provider<ComposeActivity> activityProvider) {
    return new ComposeDraftFactory(module, activityProvider);
  }

  public static Draft provideInstance(ComposeActivityModule module,
      Provider<ComposeActivity> activityProvider) {
    return proxyDraft(module, activityProvider.get());
  }

  public static Draft proxyDraft(ComposeActivityModule instance, ComposeActivity activity) {
    // If draft(activity) returns null, checkNotNull throws NullPointerException with this message,
    // so no caller ever receives a null Draft.
    return Preconditions.checkNotNull(instance.draft(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Draft get() {
    // Nothing is cached: each call fetches the activity again and calls draft(activity) again.
    return provideInstance(module, activityProvider);
  }
}
