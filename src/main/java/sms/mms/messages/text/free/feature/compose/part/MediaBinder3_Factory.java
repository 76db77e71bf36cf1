/*
 * Creates a new MediaBinder3 on every get call from the Colors and Context providers held in its
 * fields.
 */
package sms.mms.messages.text.free.feature.compose.part;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import sms.mms.messages.text.free.common.util.Colors;

public final class MediaBinder3_Factory implements Factory<MediaBinder3> {

  public final Provider<Colors> colorsProvider;

  public final Provider<Context> contextProvider;

  public MediaBinder3_Factory(final Provider<Colors> colorsProvider,
      final Provider<Context> contextProvider) {
    this.colorsProvider = colorsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final MediaBinder3 get() {
    // Both values are fetched first and then passed Context before Colors, the reverse of this
    // factory's constructor order.
    final Colors colors = colorsProvider.get();
    final Context context = contextProvider.get();
    return new MediaBinder3(context, colors);
  }
}
