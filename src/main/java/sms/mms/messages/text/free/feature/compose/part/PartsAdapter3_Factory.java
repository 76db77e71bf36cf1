/*
 * Assembles a PartsAdapter3 from five providers: colors, a file binder, a MediaBinder3, a vCard
 * binder and a permission manager. The constructor takes the concrete factory classes for four of
 * them, which fit the Provider fields because Dagger's Factory extends Provider. The colors
 * provider is typed only at its field. Every get call asks each provider for a value and builds a
 * fresh adapter.
 */
package sms.mms.messages.text.free.feature.compose.part;

import dagger.internal.Factory;

import javax.inject.Provider;

import sms.mms.messages.text.free.common.util.Colors;
import sms.mms.messages.text.free.injection.AppModule_ProvidePermissionsManagerFactory;
import sms.mms.messages.text.free.manager.PermissionManager;

public final class PartsAdapter3_Factory implements Factory<PartsAdapter3> {

  public final Provider<Colors> colorsProvider;

  public final Provider<FileBinder> fileBinderProvider;

  public final Provider<MediaBinder3> mediaBinderProvider;

  public final Provider<VCardBinder> vCardBinderProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public PartsAdapter3_Factory(final Provider colorsProvider,
      final FileBinder_Factory fileBinderProvider,
      final MediaBinder3_Factory mediaBinderProvider,
      final VCardBinder_Factory vCardBinderProvider,
      final AppModule_ProvidePermissionsManagerFactory permissionManagerProvider) {
    this.colorsProvider = colorsProvider;
    this.fileBinderProvider = fileBinderProvider;
    this.mediaBinderProvider = mediaBinderProvider;
    this.vCardBinderProvider = vCardBinderProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public final PartsAdapter3 get() {
    // Values are requested left to right, so a provider that throws stops the later ones from
    // being asked.
    return new PartsAdapter3(colorsProvider.get(), fileBinderProvider.get(), mediaBinderProvider.get(), vCardBinderProvider.get(), permissionManagerProvider.get());
  }
}
