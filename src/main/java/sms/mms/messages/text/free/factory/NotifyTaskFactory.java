/*
 * Builds NotifyTask objects for Dagger from a single message notifier provider, looked up on every
 * request.
 */
package sms.mms.messages.text.free.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.MessageNotifier;

public final class NotifyTaskFactory implements Factory<NotifyTask> {
  private final Provider<MessageNotifier> messageNotifierProvider;

  public NotifyTaskFactory(Provider<MessageNotifier> messageNotifierProvider) {
    this.messageNotifierProvider = messageNotifierProvider;
  }

  public static NotifyTaskFactory create(Provider<MessageNotifier> messageNotifierProvider) {
    return new NotifyTaskFactory(messageNotifierProvider);
  }

  /**
   * Each call returns a new task around whatever notifier the provider supplies at that moment.
   */
  public static NotifyTask newInstance(Provider<MessageNotifier> messageNotifierProvider) {
    return new NotifyTask(messageNotifierProvider.get());
  }

  @Override
  public NotifyTask get() {
    return newInstance(messageNotifierProvider);
  }
}
