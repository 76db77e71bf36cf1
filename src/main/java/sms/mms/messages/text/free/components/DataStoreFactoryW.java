/*
 * Dagger factory for DataStoreW, built from an RxSharedPreferences source and a DataStore. The
 * providers are stored on construction and queried only in newInstance, source first and then
 * dataStore, each time get() runs. Every call therefore returns a newly constructed DataStoreW.
 */
package sms.mms.messages.text.free.components;

import dagger.internal.Factory;

import javax.inject.Provider;

import sms.mms.messages.text.free.providers.DataStore;

public final class DataStoreFactoryW implements Factory<DataStoreW> {
  private final Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> sourceProvider;

  private final Provider<DataStore> dataStoreProvider;

  public DataStoreFactoryW(Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> sourceProvider,
      Provider<DataStore> dataStoreProvider) {
    this.sourceProvider = sourceProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  public static DataStoreFactoryW create(Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> sourceProvider,
      Provider<DataStore> dataStoreProvider) {
    return new DataStoreFactoryW(sourceProvider, dataStoreProvider);
  }

  /**
   * Takes providers rather than resolved values, so callers who pass providers in directly get the
   * same resolution order as get().
   */
  public static DataStoreW newInstance(Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> source,
      Provider<DataStore> dataStore) {
    return new DataStoreW(source.get(), dataStore.get());
  }

  @Override
  public DataStoreW get() {
    return newInstance(sourceProvider, dataStoreProvider);
  }
}
