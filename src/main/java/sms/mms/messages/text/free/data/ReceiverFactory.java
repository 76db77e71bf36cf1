package sms.mms.messages.text.free.data;

import android.content.Context;

import g.b.c_2;
import j.a.a;

/**
 * Returns a new ScheduledMessageRepositoryImpl per get(), built only from the Context supplier.
 */
public final class ReceiverFactory implements c_2<ScheduledMessageRepositoryImpl> {
  private final a<Context> contextProvider;
  
  public ReceiverFactory(final a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
  
  public static ReceiverFactory create(final a<Context> contextProvider) {
    return new ReceiverFactory(contextProvider);
  }
  
  /**
   * The Context is fetched again on each call.
   */
  public static ScheduledMessageRepositoryImpl newInstance(final a<Context> context) {
    return new ScheduledMessageRepositoryImpl(context.get());
  }
  
  @Override
  public ScheduledMessageRepositoryImpl get() {
    return newInstance(this.contextProvider);
  }
}
