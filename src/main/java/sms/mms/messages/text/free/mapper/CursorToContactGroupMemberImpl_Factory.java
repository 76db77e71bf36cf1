/*
 * Hands out CursorToContactGroupMemberImpl objects, creating one per get() call from the Context
 * supplied by the injected provider.
 */
package sms.mms.messages.text.free.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CursorToContactGroupMemberImpl_Factory implements Factory<CursorToContactGroupMemberImpl> {
  public final Provider<Context> contextProvider;

  /**
   * Only stores the provider; no Context is requested until get() runs.
   */
  public CursorToContactGroupMemberImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CursorToContactGroupMemberImpl get() {
    return new CursorToContactGroupMemberImpl(contextProvider.get());
  }
}
