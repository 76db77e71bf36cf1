/*
 * Builds ScheduledDeliveryTask objects for Dagger from providers for an Android Context, the
 * scheduled-message repository and a RemoteMessagingHandler. The constructor keeps the providers
 * as they are, and get resolves them through newInstance in that order for every request. If the
 * handler provider is RemoteMessagingHandlerFactory, each delivery task comes with a new handler
 * and its five dependency lookups. ScheduledSendTaskFactory in turn takes a provider of this type.
 */
package sms.mms.messages.text.free.factory;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.ScheduledMessageRepository;

public final class ScheduledDeliveryTaskFactory implements Factory<ScheduledDeliveryTask> {
  private final Provider<Context> contextProvider;

  private final Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider;

  private final Provider<RemoteMessagingHandler> remoteMessagingHandlerProvider;

  public ScheduledDeliveryTaskFactory(Provider<Context> contextProvider,
      Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider,
      Provider<RemoteMessagingHandler> remoteMessagingHandlerProvider) {
    this.contextProvider = contextProvider;
    this.scheduledMessageRepositoryProvider = scheduledMessageRepositoryProvider;
    this.remoteMessagingHandlerProvider = remoteMessagingHandlerProvider;
  }

  public static ScheduledDeliveryTaskFactory create(Provider<Context> contextProvider,
      Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider,
      Provider<RemoteMessagingHandler> remoteMessagingHandlerProvider) {
    return new ScheduledDeliveryTaskFactory(contextProvider, scheduledMessageRepositoryProvider,
        remoteMessagingHandlerProvider);
  }

  /**
   * The context and repository are resolved before the handler, so a failure while building the
   * handler comes after those two lookups have already run.
   */
  public static ScheduledDeliveryTask newInstance(Provider<Context> contextProvider,
      Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider,
      Provider<RemoteMessagingHandler> remoteMessagingHandlerProvider) {
    return new ScheduledDeliveryTask(contextProvider.get(), scheduledMessageRepositoryProvider.get(),
        remoteMessagingHandlerProvider.get());
  }

  /**
   * A new task on each call.
   */
  @Override
  public ScheduledDeliveryTask get() {
    return newInstance(contextProvider, scheduledMessageRepositoryProvider, remoteMessagingHandlerProvider);
  }
}
