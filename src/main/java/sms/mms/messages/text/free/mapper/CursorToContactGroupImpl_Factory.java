/*
 * Produces a new CursorToContactGroupImpl on each get() call, built from the Context the stored
 * provider returns.
 */
package sms.mms.messages.text.free.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CursorToContactGroupImpl_Factory implements Factory<CursorToContactGroupImpl> {
  public final Provider<Context> contextProvider;

  public CursorToContactGroupImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CursorToContactGroupImpl get() {
    // The Context is fetched per call rather than once at construction.
    return new CursorToContactGroupImpl(contextProvider.get());
  }
}
