/*
 * Builds a ContextSettingsH on demand. The constructor or the static create keeps a Context
 * provider and an AppSettings provider, and each get() passes both to newInstance. newInstance
 * resolves the Context first, then the settings, and constructs a fresh ContextSettingsH from
 * them. Nothing is cached, so repeated get() calls yield distinct instances.
 */
package sms.mms.messages.text.free.components;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import sms.mms.messages.text.free.providers.AppSettings;

public final class ContextSettingsFactoryH implements Factory<ContextSettingsH> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public ContextSettingsFactoryH(Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static ContextSettingsFactoryH create(Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new ContextSettingsFactoryH(contextProvider, appSettingsProvider);
  }

  public static ContextSettingsH newInstance(Provider<Context> context,
      Provider<AppSettings> prefs) {
    return new ContextSettingsH(context.get(), prefs.get());
  }

  @Override
  public ContextSettingsH get() {
    return newInstance(contextProvider, appSettingsProvider);
  }
}
