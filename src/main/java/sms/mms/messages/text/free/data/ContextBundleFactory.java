package sms.mms.messages.text.free.data;

import android.content.Context;

import g.b.c_2;
import j.a.a;
import sms.mms.messages.text.free.util.Preferences;

/**
 * Builds a new ResultBinding on every get(). No instance is kept, so callers that want one shared
 * object must cache it themselves.
 */
public final class ContextBundleFactory implements c_2<ResultBinding> {
  private final a<Context> contextProvider;
  
  private final a<f.k.a.s> glideProvider;
  
  private final a<Preferences> preferencesProvider;
  
  private final a<SyncRepository> syncRepositoryProvider;
  
  public ContextBundleFactory(final a<Context> contextProvider, final a<f.k.a.s> glideProvider, final a<Preferences> preferencesProvider, final a<SyncRepository> syncRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.glideProvider = glideProvider;
    this.preferencesProvider = preferencesProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
  }
  
  public static ContextBundleFactory create(final a<Context> contextProvider, final a<f.k.a.s> glideProvider, final a<Preferences> preferencesProvider, final a<SyncRepository> syncRepositoryProvider) {
    return new ContextBundleFactory(contextProvider, glideProvider, preferencesProvider, syncRepositoryProvider);
  }
  
  /**
   * Each supplier's get() runs once per call, left to right, in the order the ResultBinding
   * constructor takes them.
   */
  public static ResultBinding newInstance(final a<Context> appContextProvider, final a<f.k.a.s> glideProvider, final a<Preferences> packageNameProvider, final a<SyncRepository> provider) {
    return new ResultBinding(appContextProvider.get(), glideProvider.get(), packageNameProvider.get(), provider.get());
  }
  
  @Override
  public ResultBinding get() {
    return newInstance(this.contextProvider, this.glideProvider, this.preferencesProvider, this.syncRepositoryProvider);
  }
}
