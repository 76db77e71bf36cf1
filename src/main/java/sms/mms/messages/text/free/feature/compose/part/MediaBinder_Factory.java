/*
 * Hands Dagger a way to make MediaBinder. Constructing the factory resolves nothing, because the
 * providers are read only inside get().
 */
package sms.mms.messages.text.free.feature.compose.part;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import sms.mms.messages.text.free.common.util.Colors;

/**
 * Builds a new MediaBinder on every get() and asks both providers again each time.
 */
public final class MediaBinder_Factory implements Factory<MediaBinder> {

  public final Provider<Colors> colorsProvider;

  public final Provider<Context> contextProvider;

  public MediaBinder_Factory(final Provider<Colors> colorsProvider,
      final Provider<Context> contextProvider) {
    this.colorsProvider = colorsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final MediaBinder get() {
    // Arguments follow MediaBinder's constructor order: colours first, then context.
    return new MediaBinder(colorsProvider.get(), contextProvider.get());
  }
}
