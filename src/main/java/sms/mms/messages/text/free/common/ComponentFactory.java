/*
 * Builds a ComponentHolder on demand. The constructor or the static create stores five providers,
 * and each get() hands them to newInstance. newInstance calls get() on every provider once and
 * passes the results to a new ComponentHolder. Nothing is cached here, so every get() constructs a
 * new holder; whether its dependencies are shared depends on the providers supplied.
 */
package sms.mms.messages.text.free.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import sms.mms.messages.text.free.common.util.BillingHelper;
import sms.mms.messages.text.free.providers.AppSettings;
import sms.mms.messages.text.free.providers.BackupReader;
import sms.mms.messages.text.free.providers.DataStore;

public final class ComponentFactory implements Factory<ComponentHolder> {
  /**
   * Supplies the first ComponentHolder constructor argument; the other provider fields feed the
   * following arguments in declaration order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  private final Provider<BackupReader> modelProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public ComponentFactory(Provider<Context> contextProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<BillingHelper> billingHelperProvider, Provider<BackupReader> modelProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.billingHelperProvider = billingHelperProvider;
    this.modelProvider = modelProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static ComponentFactory create(Provider<Context> contextProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<BillingHelper> billingHelperProvider, Provider<BackupReader> modelProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new ComponentFactory(contextProvider, dataStoreProvider, billingHelperProvider, modelProvider, appSettingsProvider);
  }

  /**
   * Takes providers rather than values and resolves them on the spot, in argument order, so an
   * exception from any provider's get() propagates before the holder is built.
   */
  public static ComponentHolder newInstance(Provider<Context> contextProvider,
      Provider<DataStore> dataStore, Provider<BillingHelper> helper,
      Provider<BackupReader> model, Provider<AppSettings> appSettings) {
    return new ComponentHolder(contextProvider.get(), dataStore.get(), helper.get(), model.get(), appSettings.get());
  }

  @Override
  public ComponentHolder get() {
    return newInstance(contextProvider, dataStoreProvider, billingHelperProvider, modelProvider, appSettingsProvider);
  }
}
