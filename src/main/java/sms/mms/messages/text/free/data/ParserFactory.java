/*
 * Wraps one ActivityTracker provider and builds a new ParserResult around the tracker it returns
 * each time get() is called.
 */
package sms.mms.messages.text.free.data;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.util.ActivityTracker;

public final class ParserFactory implements Factory<ParserResult> {
  private final Provider<ActivityTracker> parserProvider;
  
  public ParserFactory(final Provider<ActivityTracker> parserProvider) {
    this.parserProvider = parserProvider;
  }
  
  public static ParserFactory create(final Provider<ActivityTracker> parserProvider) {
    return new ParserFactory(parserProvider);
  }
  
  /**
   * The provider is queried once per call, so each ParserResult gets whichever tracker the
   * provider hands out at that moment.
   */
  public static ParserResult newInstance(final Provider<ActivityTracker> parserProvider) {
    return new ParserResult(parserProvider.get());
  }
  
  @Override
  public ParserResult get() {
    return newInstance(this.parserProvider);
  }
}
