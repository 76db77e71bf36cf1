/*
 * Builds a VCardBinder on each get call from a Colors, a Context and a Preferences drawn from the
 * stored providers. Nothing is cached here, so every call constructs a new binder.
 */
package sms.mms.messages.text.free.feature.compose.part;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import sms.mms.messages.text.free.common.util.Colors;
import sms.mms.messages.text.free.util.Preferences;

public final class VCardBinder_Factory implements Factory<VCardBinder> {

  public final Provider<Colors> colorsProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Preferences> preferencesProvider;

  public VCardBinder_Factory(final Provider<Colors> colorsProvider,
      final Provider<Context> contextProvider,
      final Provider<Preferences> preferencesProvider) {
    this.colorsProvider = colorsProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final VCardBinder get() {
    // Providers are asked in constructor order, and a failing provider aborts get before any
    // binder exists.
    return new VCardBinder(colorsProvider.get(), contextProvider.get(), preferencesProvider.get());
  }
}
