/*
 * Supplies ComposerResult objects through Dagger's Factory interface: it holds eleven providers
 * and, on each get(), asks every one for its value and passes those values to the ComposerResult
 * constructor. The constructor and create only store the providers, so no dependency is resolved
 * until get() or newInstance runs. The argument order, ContentResolver first and
 * RxSharedPreferences last, is the same in the constructor, create, newInstance and the
 * ComposerResult call, and must stay aligned with the ComposerResult constructor.
 */
package sms.mms.messages.text.free.data;

import android.content.ContentResolver;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.components.AttachmentRepository;
import sms.mms.messages.text.free.repository.ContactRepository;
import sms.mms.messages.text.free.components.DraftRepository;
import sms.mms.messages.text.free.data.MessageRepository;
import sms.mms.messages.text.free.components.NotificationRepository;
import sms.mms.messages.text.free.components.ProvidedServiceNine;
import sms.mms.messages.text.free.repository.ConversationRepository;
import sms.mms.messages.text.free.util.ActivityTracker;

public final class ComposerFactory implements Factory<ComposerResult> {
  /**
   * The field names do not describe their types: this one supplies RxSharedPreferences and
   * configProvider supplies the ContentResolver, so match by type, not by name, when editing the
   * wiring.
   */
  private final Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> clientProvider;
  
  private final Provider<ContentResolver> configProvider;
  
  private final Provider<ProvidedServiceNine> contextProvider;
  
  private final Provider<ConversationRepository> conversationRepoProvider;
  
  private final Provider<MessageRepository> databaseProvider;
  
  private final Provider<DraftRepository> draftRepoProvider;
  
  private final Provider<ContactRepository> helperProvider;
  
  private final Provider<ActivityTracker> messageProvider;
  
  private final Provider<AttachmentRepository> noFilesProvider;
  
  private final Provider<ActionModeHelper> resourceProvider;
  
  private final Provider<NotificationRepository> serviceProvider;
  
  /**
   * Parameters arrive in a different order from the field declarations, and each is assigned to
   * the field of the same name, so reordering fields is harmless but any change to the parameter
   * order must be mirrored in create.
   */
  public ComposerFactory(final Provider<ContentResolver> configProvider, final Provider<ActionModeHelper> resourceProvider, final Provider<MessageRepository> databaseProvider, final Provider<ContactRepository> helperProvider, final Provider<ProvidedServiceNine> contextProvider, final Provider<AttachmentRepository> noFilesProvider, final Provider<DraftRepository> draftRepoProvider, final Provider<NotificationRepository> serviceProvider, final Provider<ConversationRepository> conversationRepoProvider, final Provider<ActivityTracker> messageProvider, final Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> clientProvider) {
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
  
  /**
   * Static entry point that only wraps the constructor, so a caller can build the factory without
   * resolving any dependency.
   */
  public static ComposerFactory create(final Provider<ContentResolver> configProvider, final Provider<ActionModeHelper> resourceProvider, final Provider<MessageRepository> databaseProvider, final Provider<ContactRepository> helperProvider, final Provider<ProvidedServiceNine> contextProvider, final Provider<AttachmentRepository> noFilesProvider, final Provider<DraftRepository> draftRepoProvider, final Provider<NotificationRepository> serviceProvider, final Provider<ConversationRepository> conversationRepoProvider, final Provider<ActivityTracker> messageProvider, final Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> clientProvider) {
    return new ComposerFactory(configProvider, resourceProvider, databaseProvider, helperProvider, contextProvider, noFilesProvider, draftRepoProvider, serviceProvider, conversationRepoProvider, messageProvider, clientProvider);
  }
  
  /**
   * Resolves each provider once, left to right, and builds a ComposerResult from the results, so a
   * caller holding its own providers can build one without a factory instance. An exception from
   * any provider's get() propagates and no result is made.
   */
  public static ComposerResult newInstance(final Provider<ContentResolver> configProvider, final Provider<ActionModeHelper> resourceProvider, final Provider<MessageRepository> databaseProvider, final Provider<ContactRepository> helperProvider, final Provider<ProvidedServiceNine> contextProvider, final Provider<AttachmentRepository> noFilesProvider, final Provider<DraftRepository> draftRepoProvider, final Provider<NotificationRepository> serviceProvider, final Provider<ConversationRepository> conversationRepoProvider, final Provider<ActivityTracker> messageProvider, final Provider<com.f2prateek.rx.preferences2.RxSharedPreferences> clientProvider) {
    return new ComposerResult(configProvider.get(), resourceProvider.get(), databaseProvider.get(), helperProvider.get(), contextProvider.get(), noFilesProvider.get(), draftRepoProvider.get(), serviceProvider.get(), conversationRepoProvider.get(), messageProvider.get(), clientProvider.get());
  }
  
  /**
   * Each call constructs a separate ComposerResult; whether the eleven dependencies inside it are
   * shared between calls depends on the providers passed in.
   */
  @Override
  public ComposerResult get() {
    return newInstance(this.configProvider, this.resourceProvider, this.databaseProvider, this.helperProvider, this.contextProvider, this.noFilesProvider, this.draftRepoProvider, this.serviceProvider, this.conversationRepoProvider, this.messageProvider, this.clientProvider);
  }
}
