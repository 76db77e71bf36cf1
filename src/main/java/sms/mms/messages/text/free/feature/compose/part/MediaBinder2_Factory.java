/*
 * Creates a new MediaBinder2 on every get call from the Colors and Context providers held in its
 * fields.
 */
package sms.mms.messages.text.free.feature.compose.part;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import sms.mms.messages.text.free.common.util.Colors;

public final class MediaBinder2_Factory implements Factory<MediaBinder2> {

  public final Provider<Colors> colorsProvider;

  public final Provider<Context> contextProvider;

  public MediaBinder2_Factory(final Provider<Colors> colorsProvider,
      final Provider<Context> contextProvider) {
    this.colorsProvider = colorsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final MediaBinder2 get() {
    // Both values are fetched first and then passed Context before Colors, the reverse of this
    // factory's constructor order.
    final Colors colors = colorsProvider.get();
    final Context context = contextProvider.get();
    return new MediaBinder2(context, colors);
  }
}
