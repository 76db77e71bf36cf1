/*
 * Builds ConversationResult objects from a Context, a Dispatcher, a MessageRepository, a
 * ProvidedServiceNine and an ActivityTracker, each taken from its provider at the moment get() or
 * newInstance runs. The factory itself only stores the providers, so building it is cheap and
 * cannot fail on a dependency.
 */
package sms.mms.messages.text.free.data;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.MessageRepository;
import sms.mms.messages.text.free.components.ProvidedServiceNine;
import sms.mms.messages.text.free.di.Dispatcher;
import sms.mms.messages.text.free.util.ActivityTracker;

public final class ConversationFactory implements Factory<ConversationResult> {
  /**
   * configProvider supplies the Context and threadRepoProvider the ActivityTracker; the names do
   * not follow the types, so wire by type.
   */
  private final Provider<Context> configProvider;
  
  private final Provider<Dispatcher> dispatcherProvider;
  
  private final Provider<ProvidedServiceNine> helperProvider;
  
  private final Provider<MessageRepository> messageProvider;
  
  private final Provider<ActivityTracker> threadRepoProvider;
  
  public ConversationFactory(final Provider<Context> configProvider, final Provider<Dispatcher> dispatcherProvider, final Provider<MessageRepository> messageProvider, final Provider<ProvidedServiceNine> helperProvider, final Provider<ActivityTracker> threadRepoProvider) {
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.messageProvider = messageProvider;
    this.helperProvider = helperProvider;
    this.threadRepoProvider = threadRepoProvider;
  }
  
  public static ConversationFactory create(final Provider<Context> configProvider, final Provider<Dispatcher> dispatcherProvider, final Provider<MessageRepository> messageProvider, final Provider<ProvidedServiceNine> helperProvider, final Provider<ActivityTracker> threadRepoProvider) {
    return new ConversationFactory(configProvider, dispatcherProvider, messageProvider, helperProvider, threadRepoProvider);
  }
  
  /**
   * Fetches the five values left to right and passes them in that order to the ConversationResult
   * constructor; a failing provider stops construction with its exception.
   */
  public static ConversationResult newInstance(final Provider<Context> configProvider, final Provider<Dispatcher> dispatcherProvider, final Provider<MessageRepository> messageProvider, final Provider<ProvidedServiceNine> helperProvider, final Provider<ActivityTracker> threadRepoProvider) {
    return new ConversationResult(configProvider.get(), dispatcherProvider.get(), messageProvider.get(), helperProvider.get(), threadRepoProvider.get());
  }
  
  /**
   * Each call yields a distinct ConversationResult built from the stored providers.
   */
  @Override
  public ConversationResult get() {
    return newInstance(this.configProvider, this.dispatcherProvider, this.messageProvider, this.helperProvider, this.threadRepoProvider);
  }
}
