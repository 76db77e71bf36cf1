/*
 * A Dagger factory that asks the module for a PermissionManager, with the context from its
 * provider, on every get().
 */
package sms.mms.messages.text.free.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sms.mms.messages.text.free.di2.AppModule;
import sms.mms.messages.text.free.manager.PermissionManager;

/**
 * Dagger factory for the app-wide PermissionManager, made by the application module.
 */
public final class AppModule_ProvidePermissionsManagerFactory implements Factory<PermissionManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePermissionsManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionManager get() {
    // A null from the module throws NullPointerException with this message. Nothing is cached, so
    // DaggerAppComponent wraps this factory in single to get one shared manager.
    return Preconditions.checkNotNull(module.providePermissionsManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
