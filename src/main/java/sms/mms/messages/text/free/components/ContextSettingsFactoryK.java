/*
 * Builds a ContextSettingsK on demand. The constructor or the static create keeps a Context
 * provider and an AppSettings provider, and each get() passes both to newInstance. newInstance
 * resolves the Context first, then the settings, and constructs a fresh ContextSettingsK from
 * them. Nothing is cached, so repeated get() calls yield distinct instances.
 */
package sms.mms.messages.text.free.components;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import sms.mms.messages.text.free.providers.AppSettings;

public final class ContextSettingsFactoryK implements Factory<ContextSettingsK> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public ContextSettingsFactoryK(Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static ContextSettingsFactoryK create(Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new ContextSettingsFactoryK(contextProvider, appSettingsProvider);
  }

  public static ContextSettingsK newInstance(Provider<Context> context,
      Provider<AppSettings> prefs) {
    return new ContextSettingsK(context.get(), prefs.get());
  }

  @Override
  public ContextSettingsK get() {
    return newInstance(contextProvider, appSettingsProvider);
  }
}
