/*
 * Builds a ContextSettingsT on demand. The constructor or the static create keeps a Context
 * provider and an AppSettings provider, and each get() passes both to newInstance. newInstance
 * resolves the Context first, then the settings, and constructs a fresh ContextSettingsT from
 * them. Nothing is cached, so repeated get() calls yield distinct instances.
 */
package sms.mms.messages.text.free.components;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import sms.mms.messages.text.free.providers.AppSettings;

public final class ContextSettingsFactoryT implements Factory<ContextSettingsT> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public ContextSettingsFactoryT(Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static ContextSettingsFactoryT create(Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new ContextSettingsFactoryT(contextProvider, appSettingsProvider);
  }

  public static ContextSettingsT newInstance(Provider<Context> context,
      Provider<AppSettings> prefs) {
    return new ContextSettingsT(context.get(), prefs.get());
  }

  @Override
  public ContextSettingsT get() {
    return newInstance(contextProvider, appSettingsProvider);
  }
}
