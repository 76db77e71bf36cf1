/*
 * Builds a HelperResult from a Context and Preferences and fetches both from their providers on
 * every get(), so each call produces a separate HelperResult.
 */
package sms.mms.messages.text.free.data;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.util.Preferences;

public final class HelperFactory implements Factory<HelperResult> {
  private final Provider<Context> contextProvider;
  
  private final Provider<Preferences> modelProvider;
  
  public HelperFactory(final Provider<Context> contextProvider, final Provider<Preferences> modelProvider) {
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
  }
  
  public static HelperFactory create(final Provider<Context> contextProvider, final Provider<Preferences> modelProvider) {
    return new HelperFactory(contextProvider, modelProvider);
  }
  
  /**
   * Despite its name, modelProvider supplies the Preferences, which HelperResult takes as its
   * second argument after the Context.
   */
  public static HelperResult newInstance(final Provider<Context> contextProvider, final Provider<Preferences> modelProvider) {
    return new HelperResult(contextProvider.get(), modelProvider.get());
  }
  
  @Override
  public HelperResult get() {
    return newInstance(this.contextProvider, this.modelProvider);
  }
}
