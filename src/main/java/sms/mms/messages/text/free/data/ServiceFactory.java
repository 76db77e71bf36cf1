package sms.mms.messages.text.free.data;

import android.content.Context;

import g.b.c_2;
import j.a.a;
import sms.mms.messages.text.free.providers.ConversationRepository;
import sms.mms.messages.text.free.providers.MessageSender;
import sms.mms.messages.text.free.util.ActivityTracker;
import sms.mms.messages.text.free.util.Preferences;

/**
 * Creates a new ProvidedSchedulerTwo on each get(). No result is reused.
 */
public final class ServiceFactory implements c_2<ProvidedSchedulerTwo> {
  private final a<MessageSender> messageSenderProvider;
  
  private final a<Context> contextProvider;
  
  private final a<ConversationRepository> modelProvider;
  
  private final a<ActivityTracker> packageNameProvider;
  
  private final a<Preferences> preferencesProvider;
  
  /**
   * Despite its plain name, this field holds the SyncRepository supplier, which is always passed
   * last.
   */
  private final a<SyncRepository> provider;
  
  /**
   * packageNameProvider holds the ActivityTracker supplier and modelProvider the
   * ConversationRepository supplier, so go by the types, not the names.
   */
  public ServiceFactory(final a<MessageSender> messageSenderProvider, final a<Context> contextProvider, final a<ConversationRepository> modelProvider, final a<ActivityTracker> packageNameProvider, final a<Preferences> preferencesProvider, final a<SyncRepository> provider) {
    this.messageSenderProvider = messageSenderProvider;
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
    this.packageNameProvider = packageNameProvider;
    this.preferencesProvider = preferencesProvider;
    this.provider = provider;
  }
  
  public static ServiceFactory create(final a<MessageSender> messageSenderProvider, final a<Context> contextProvider, final a<ConversationRepository> modelProvider, final a<ActivityTracker> packageNameProvider, final a<Preferences> preferencesProvider, final a<SyncRepository> provider) {
    return new ServiceFactory(messageSenderProvider, contextProvider, modelProvider, packageNameProvider, preferencesProvider, provider);
  }
  
  /**
   * Six suppliers are resolved per call, left to right, in the exact order the
   * ProvidedSchedulerTwo constructor expects.
   */
  public static ProvidedSchedulerTwo newInstance(final a<MessageSender> messageSenderProvider, final a<Context> contextProvider, final a<ConversationRepository> modelProvider, final a<ActivityTracker> packageNameProvider, final a<Preferences> preferencesProvider, final a<SyncRepository> provider) {
    return new ProvidedSchedulerTwo(messageSenderProvider.get(), contextProvider.get(), modelProvider.get(), packageNameProvider.get(), preferencesProvider.get(), provider.get());
  }
  
  @Override
  public ProvidedSchedulerTwo get() {
    return newInstance(this.messageSenderProvider, this.contextProvider, this.modelProvider, this.packageNameProvider, this.preferencesProvider, this.provider);
  }
}
