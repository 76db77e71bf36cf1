/*
 * Builds a ScheduledMessageRepositoryImpl on each get() call and passes it the Context that its
 * one provider returns at that moment.
 */
package sms.mms.messages.text.free.data;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiverFactory implements Factory<ScheduledMessageRepositoryImpl> {
  private final Provider<Context> contextProvider;
  
  public ReceiverFactory(final Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
  
  public static ReceiverFactory create(final Provider<Context> contextProvider) {
    return new ReceiverFactory(contextProvider);
  }
  
  /**
   * Static form that works without a factory instance; the provider is resolved here, not when the
   * factory is created.
   */
  public static ScheduledMessageRepositoryImpl newInstance(final Provider<Context> context) {
    return new ScheduledMessageRepositoryImpl(context.get());
  }
  
  @Override
  public ScheduledMessageRepositoryImpl get() {
    return newInstance(this.contextProvider);
  }
}
