package sms.mms.messages.text.free.data;

import android.content.ContentResolver;

import g.b.c_2;
import j.a.a;
import sms.mms.messages.text.free.components.AttachmentRepository;
import sms.mms.messages.text.free.components.ContactRepository;
import sms.mms.messages.text.free.components.DraftRepository;
import sms.mms.messages.text.free.components.MessageRepository;
import sms.mms.messages.text.free.components.NotificationRepository;
import sms.mms.messages.text.free.components.ProvidedServiceNine;
import sms.mms.messages.text.free.providers.ConversationRepository;
import sms.mms.messages.text.free.util.ActivityTracker;

/**
 * Builds a new ComposerResult on every get() from eleven suppliers, and nothing is cached. Field
 * names do not follow the types they hold: configProvider holds ContentResolver and
 * contextProvider holds ProvidedServiceNine. Wire by type.
 */
public final class ComposerFactory implements c_2<ComposerResult> {
  private final a<f.c.a.a.f_2> clientProvider;
  
  private final a<ContentResolver> configProvider;
  
  private final a<ProvidedServiceNine> contextProvider;
  
  private final a<ConversationRepository> conversationRepoProvider;
  
  private final a<MessageRepository> databaseProvider;
  
  private final a<DraftRepository> draftRepoProvider;
  
  private final a<ContactRepository> helperProvider;
  
  private final a<ActivityTracker> messageProvider;
  
  private final a<AttachmentRepository> noFilesProvider;
  
  private final a<ActionModeHelper> resourceProvider;
  
  private final a<NotificationRepository> serviceProvider;
  
  /**
   * Parameter order differs from the field declaration order. create, newInstance and get() all
   * repeat this same order, so any reorder must be made in all four places and must still match
   * the ComposerResult constructor.
   */
  public ComposerFactory(final a<ContentResolver> configProvider, final a<ActionModeHelper> resourceProvider, final a<MessageRepository> databaseProvider, final a<ContactRepository> helperProvider, final a<ProvidedServiceNine> contextProvider, final a<AttachmentRepository> noFilesProvider, final a<DraftRepository> draftRepoProvider, final a<NotificationRepository> serviceProvider, final a<ConversationRepository> conversationRepoProvider, final a<ActivityTracker> messageProvider, final a<f.c.a.a.f_2> clientProvider) {
    this.configProvider = configProvider;
    this.resourceProvider = resourceProvider;
    this.databaseProvider = databaseProvider;
    this.helperProvider = helperProvider;
    this.contextProvider = contextProvider;
    this.noFilesProvider = noFilesProvider;
    this.draftRepoProvider = draftRepoProvider;
    this.serviceProvider = serviceProvider;
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageProvider = messageProvider;
    this.clientProvider = clientProvider;
  }
  
  public static ComposerFactory create(final a<ContentResolver> configProvider, final a<ActionModeHelper> resourceProvider, final a<MessageRepository> databaseProvider, final a<ContactRepository> helperProvider, final a<ProvidedServiceNine> contextProvider, final a<AttachmentRepository> noFilesProvider, final a<DraftRepository> draftRepoProvider, final a<NotificationRepository> serviceProvider, final a<ConversationRepository> conversationRepoProvider, final a<ActivityTracker> messageProvider, final a<f.c.a.a.f_2> clientProvider) {
    return new ComposerFactory(configProvider, resourceProvider, databaseProvider, helperProvider, contextProvider, noFilesProvider, draftRepoProvider, serviceProvider, conversationRepoProvider, messageProvider, clientProvider);
  }
  
  /**
   * Suppliers are resolved left to right on each call. All eleven supplier types are distinct, so
   * swapping two arguments in these calls fails to compile rather than silently mis-wiring.
   */
  public static ComposerResult newInstance(final a<ContentResolver> configProvider, final a<ActionModeHelper> resourceProvider, final a<MessageRepository> databaseProvider, final a<ContactRepository> helperProvider, final a<ProvidedServiceNine> contextProvider, final a<AttachmentRepository> noFilesProvider, final a<DraftRepository> draftRepoProvider, final a<NotificationRepository> serviceProvider, final a<ConversationRepository> conversationRepoProvider, final a<ActivityTracker> messageProvider, final a<f.c.a.a.f_2> clientProvider) {
    return new ComposerResult(configProvider.get(), resourceProvider.get(), databaseProvider.get(), helperProvider.get(), contextProvider.get(), noFilesProvider.get(), draftRepoProvider.get(), serviceProvider.get(), conversationRepoProvider.get(), messageProvider.get(), clientProvider.get());
  }
  
  @Override
  public ComposerResult get() {
    return newInstance(this.configProvider, this.resourceProvider, this.databaseProvider, this.helperProvider, this.contextProvider, this.noFilesProvider, this.draftRepoProvider, this.serviceProvider, this.conversationRepoProvider, this.messageProvider, this.clientProvider);
  }
}
