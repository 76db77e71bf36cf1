/*
 * Builds one CursorToRecipientImpl per get() call, giving its constructor the Context first and
 * the PermissionManager second, each taken from a stored provider.
 */
package sms.mms.messages.text.free.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import sms.mms.messages.text.free.injection.AppModule_ProvidePermissionsManagerFactory;
import sms.mms.messages.text.free.manager.PermissionManager;

public final class CursorToRecipientImpl_Factory implements Factory<CursorToRecipientImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * The constructor requires the concrete AppModule_ProvidePermissionsManagerFactory for the
   * permission argument but stores it as a Provider.
   */
  public CursorToRecipientImpl_Factory(Provider<Context> contextProvider,
      AppModule_ProvidePermissionsManagerFactory permissionManagerProvider) {
    this.contextProvider = contextProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public CursorToRecipientImpl get() {
    // Nothing is cached between calls.
    return new CursorToRecipientImpl(contextProvider.get(), permissionManagerProvider.get());
  }
}
