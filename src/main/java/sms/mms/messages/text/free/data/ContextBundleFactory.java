/*
 * Builds ResultBinding objects from four providers (a Context, a Moshi instance, Preferences and a
 * SyncRepository) and resolves them only when get() or newInstance runs.
 */
package sms.mms.messages.text.free.data;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.util.Preferences;

public final class ContextBundleFactory implements Factory<ResultBinding> {
  private final Provider<Context> contextProvider;
  
  /**
   * Despite its name this provider yields a Moshi instance, which becomes ResultBinding's second
   * constructor argument.
   */
  private final Provider<com.squareup.moshi.Moshi> glideProvider;
  
  private final Provider<Preferences> preferencesProvider;
  
  private final Provider<SyncRepository> syncRepositoryProvider;
  
  public ContextBundleFactory(final Provider<Context> contextProvider, final Provider<com.squareup.moshi.Moshi> glideProvider, final Provider<Preferences> preferencesProvider, final Provider<SyncRepository> syncRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.glideProvider = glideProvider;
    this.preferencesProvider = preferencesProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
  }
  
  public static ContextBundleFactory create(final Provider<Context> contextProvider, final Provider<com.squareup.moshi.Moshi> glideProvider, final Provider<Preferences> preferencesProvider, final Provider<SyncRepository> syncRepositoryProvider) {
    return new ContextBundleFactory(contextProvider, glideProvider, preferencesProvider, syncRepositoryProvider);
  }
  
  /**
   * Parameter names differ from the field names: packageNameProvider carries Preferences and
   * provider carries the SyncRepository. Only position matters, and the four values are fetched
   * left to right before ResultBinding is built.
   */
  public static ResultBinding newInstance(final Provider<Context> appContextProvider, final Provider<com.squareup.moshi.Moshi> glideProvider, final Provider<Preferences> packageNameProvider, final Provider<SyncRepository> provider) {
    return new ResultBinding(appContextProvider.get(), glideProvider.get(), packageNameProvider.get(), provider.get());
  }
  
  /**
   * Builds a new ResultBinding on each call by forwarding the stored providers.
   */
  @Override
  public ResultBinding get() {
    return newInstance(this.contextProvider, this.glideProvider, this.preferencesProvider, this.syncRepositoryProvider);
  }
}
