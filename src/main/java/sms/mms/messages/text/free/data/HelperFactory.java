package sms.mms.messages.text.free.data;

import android.content.Context;

import g.b.c_2;
import j.a.a;
import sms.mms.messages.text.free.util.Preferences;

/**
 * Returns a new HelperResult on each get(). Nothing is cached between calls.
 */
public final class HelperFactory implements c_2<HelperResult> {
  private final a<Context> contextProvider;
  
  private final a<Preferences> modelProvider;
  
  public HelperFactory(final a<Context> contextProvider, final a<Preferences> modelProvider) {
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
  }
  
  public static HelperFactory create(final a<Context> contextProvider, final a<Preferences> modelProvider) {
    return new HelperFactory(contextProvider, modelProvider);
  }
  
  /**
   * Context is passed first and Preferences second, matching the HelperResult constructor.
   */
  public static HelperResult newInstance(final a<Context> contextProvider, final a<Preferences> modelProvider) {
    return new HelperResult(contextProvider.get(), modelProvider.get());
  }
  
  @Override
  public HelperResult get() {
    return newInstance(this.contextProvider, this.modelProvider);
  }
}
