/*
 * Produces ProvidedSchedulerTwo objects from six providers: a MessageSender, a Context, a
 * ConversationRepository, an ActivityTracker, Preferences and a SyncRepository. The constructor
 * and create only store the providers. get() forwards them to newInstance, which resolves each one
 * and calls the ProvidedSchedulerTwo constructor in that fixed order.
 */
package sms.mms.messages.text.free.data;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.repository.ConversationRepository;
import sms.mms.messages.text.free.providers.MessageSender;
import sms.mms.messages.text.free.util.ActivityTracker;
import sms.mms.messages.text.free.util.Preferences;

public final class ServiceFactory implements Factory<ProvidedSchedulerTwo> {
  private final Provider<MessageSender> messageSenderProvider;
  
  private final Provider<Context> contextProvider;
  
  /**
   * modelProvider supplies the ConversationRepository and packageNameProvider the ActivityTracker;
   * the names do not describe the types, so keep that in mind when rewiring.
   */
  private final Provider<ConversationRepository> modelProvider;
  
  private final Provider<ActivityTracker> packageNameProvider;
  
  private final Provider<Preferences> preferencesProvider;
  
  /**
   * This generically named provider supplies the SyncRepository, the last constructor argument.
   */
  private final Provider<SyncRepository> provider;
  
  public ServiceFactory(final Provider<MessageSender> messageSenderProvider, final Provider<Context> contextProvider, final Provider<ConversationRepository> modelProvider, final Provider<ActivityTracker> packageNameProvider, final Provider<Preferences> preferencesProvider, final Provider<SyncRepository> provider) {
    this.messageSenderProvider = messageSenderProvider;
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
    this.packageNameProvider = packageNameProvider;
    this.preferencesProvider = preferencesProvider;
    this.provider = provider;
  }
  
  public static ServiceFactory create(final Provider<MessageSender> messageSenderProvider, final Provider<Context> contextProvider, final Provider<ConversationRepository> modelProvider, final Provider<ActivityTracker> packageNameProvider, final Provider<Preferences> preferencesProvider, final Provider<SyncRepository> provider) {
    return new ServiceFactory(messageSenderProvider, contextProvider, modelProvider, packageNameProvider, preferencesProvider, provider);
  }
  
  /**
   * Arguments are evaluated left to right, so the MessageSender is fetched first and the
   * SyncRepository last; an exception from any provider aborts construction.
   */
  public static ProvidedSchedulerTwo newInstance(final Provider<MessageSender> messageSenderProvider, final Provider<Context> contextProvider, final Provider<ConversationRepository> modelProvider, final Provider<ActivityTracker> packageNameProvider, final Provider<Preferences> preferencesProvider, final Provider<SyncRepository> provider) {
    return new ProvidedSchedulerTwo(messageSenderProvider.get(), contextProvider.get(), modelProvider.get(), packageNameProvider.get(), preferencesProvider.get(), provider.get());
  }
  
  /**
   * Returns a newly built ProvidedSchedulerTwo on every call.
   */
  @Override
  public ProvidedSchedulerTwo get() {
    return newInstance(this.messageSenderProvider, this.contextProvider, this.modelProvider, this.packageNameProvider, this.preferencesProvider, this.provider);
  }
}
