/*
 * Supplies the Context that AppModule.provideContext returns. The factory has no dependencies
 * beyond the module, and every get() calls the module afresh and null-checks the result.
 */
package sms.mms.messages.text.free.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  public ContextFactory(AppModule module) {
    this.module = module;
  }

  public static ContextFactory create(AppModule module) {
    return new ContextFactory(module);
  }

  public static Context proxyProvideContext(AppModule instance) {
    return provideContext(instance);
  }

  public static Context provideContext(AppModule instance) {
    Context result = instance.provideContext();
    // The module returning null is reported here as NullPointerException rather than passed on to
    // dependents.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module);
  }
}
