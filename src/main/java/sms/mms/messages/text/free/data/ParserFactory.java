package sms.mms.messages.text.free.data;

import g.b.c_2;
import j.a.a;
import sms.mms.messages.text.free.util.ActivityTracker;

/**
 * Produces a fresh ParserResult per get() from the single ActivityTracker supplier.
 */
public final class ParserFactory implements c_2<ParserResult> {
  private final a<ActivityTracker> parserProvider;
  
  public ParserFactory(final a<ActivityTracker> parserProvider) {
    this.parserProvider = parserProvider;
  }
  
  public static ParserFactory create(final a<ActivityTracker> parserProvider) {
    return new ParserFactory(parserProvider);
  }
  
  /**
   * The supplier is queried anew on every call.
   */
  public static ParserResult newInstance(final a<ActivityTracker> parserProvider) {
    return new ParserResult(parserProvider.get());
  }
  
  @Override
  public ParserResult get() {
    return newInstance(this.parserProvider);
  }
}
