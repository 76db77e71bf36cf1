/*
 * Produces the Composer for the scheduled2 screen by asking Scheduled2Module.provideComposer for
 * one, using the activity the provider resolves. get, provideInstance and proxyProvideComposer
 * form a chain: the first two only resolve providers, and the last calls the module and
 * null-checks its result.
 */
package sms.mms.messages.text.free.feature.scheduled2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.model.Composer;

public final class Scheduled2Module_ProvideComposerFactory implements Factory<Composer> {
  private final Scheduled2Module module;

  private final Provider<Scheduled2Activity> activityProvider;

  public Scheduled2Module_ProvideComposerFactory(Scheduled2Module module,
      Provider<Scheduled2Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Composer get() {
    return provideInstance(module, activityProvider);
  }

  public static Scheduled2Module_ProvideComposerFactory create(Scheduled2Module module,
      Provider<Scheduled2Activity> activityProvider) {
    return new Scheduled2Module_ProvideComposerFactory(module, activityProvider);
  }

  public static Composer provideInstance(Scheduled2Module module,
      Provider<Scheduled2Activity> activityProvider) {
    return proxyProvideComposer(module, activityProvider.get());
  }

  public static Composer proxyProvideComposer(Scheduled2Module instance,
      Scheduled2Activity activity) {
    // A null from provideComposer becomes a NullPointerException carrying this message, so
    // consumers of this factory never receive a null Composer.
    return Preconditions.checkNotNull(instance.provideComposer(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
