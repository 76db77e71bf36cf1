/*
 * Builds NotifyRefreshTask objects for Dagger from a message notifier provider that is queried
 * only when a task is requested.
 */
package sms.mms.messages.text.free.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.MessageNotifier;

public final class NotifyRefreshTaskFactory implements Factory<NotifyRefreshTask> {
  private final Provider<MessageNotifier> messageNotifierProvider;

  public NotifyRefreshTaskFactory(Provider<MessageNotifier> messageNotifierProvider) {
    this.messageNotifierProvider = messageNotifierProvider;
  }

  public static NotifyRefreshTaskFactory create(Provider<MessageNotifier> messageNotifierProvider) {
    return new NotifyRefreshTaskFactory(messageNotifierProvider);
  }

  /**
   * One notifier lookup per call, passed straight to the task's constructor; no task is reused
   * between calls.
   */
  public static NotifyRefreshTask newInstance(Provider<MessageNotifier> messageNotifierProvider) {
    return new NotifyRefreshTask(messageNotifierProvider.get());
  }

  @Override
  public NotifyRefreshTask get() {
    return newInstance(messageNotifierProvider);
  }
}
