package sms.mms.messages.text.free.data;

import android.content.Context;

import g.b.c_2;
import j.a.a;
import sms.mms.messages.text.free.components.MessageRepository;
import sms.mms.messages.text.free.components.ProvidedServiceNine;
import sms.mms.messages.text.free.di.Dispatcher;
import sms.mms.messages.text.free.util.ActivityTracker;

/**
 * Supplies a new ConversationResult per get(). The field names do not match the types they hold,
 * so follow the types when wiring.
 */
public final class ConversationFactory implements c_2<ConversationResult> {
  private final a<Context> configProvider;
  
  private final a<Dispatcher> dispatcherProvider;
  
  private final a<ProvidedServiceNine> helperProvider;
  
  private final a<MessageRepository> messageProvider;
  
  private final a<ActivityTracker> threadRepoProvider;
  
  /**
   * This order puts the MessageRepository supplier before ProvidedServiceNine, unlike the field
   * declarations. create and newInstance use the same order.
   */
  public ConversationFactory(final a<Context> configProvider, final a<Dispatcher> dispatcherProvider, final a<MessageRepository> messageProvider, final a<ProvidedServiceNine> helperProvider, final a<ActivityTracker> threadRepoProvider) {
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.messageProvider = messageProvider;
    this.helperProvider = helperProvider;
    this.threadRepoProvider = threadRepoProvider;
  }
  
  public static ConversationFactory create(final a<Context> configProvider, final a<Dispatcher> dispatcherProvider, final a<MessageRepository> messageProvider, final a<ProvidedServiceNine> helperProvider, final a<ActivityTracker> threadRepoProvider) {
    return new ConversationFactory(configProvider, dispatcherProvider, messageProvider, helperProvider, threadRepoProvider);
  }
  
  /**
   * All five suppliers are resolved on each call, left to right, in ConversationResult's
   * constructor order.
   */
  public static ConversationResult newInstance(final a<Context> configProvider, final a<Dispatcher> dispatcherProvider, final a<MessageRepository> messageProvider, final a<ProvidedServiceNine> helperProvider, final a<ActivityTracker> threadRepoProvider) {
    return new ConversationResult(configProvider.get(), dispatcherProvider.get(), messageProvider.get(), helperProvider.get(), threadRepoProvider.get());
  }
  
  @Override
  public ConversationResult get() {
    return newInstance(this.configProvider, this.dispatcherProvider, this.messageProvider, this.helperProvider, this.threadRepoProvider);
  }
}
