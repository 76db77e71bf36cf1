/*
 * Builds NotifyUpdateTask objects for Dagger from a message notifier provider and an update
 * dispatcher provider. Both are stored unresolved; get passes them to newInstance, which queries
 * the notifier first and the dispatcher second and constructs the task. If the dispatcher provider
 * is UpdateDispatcherFactory, each task gets a newly built dispatcher.
 */
package sms.mms.messages.text.free.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.MessageNotifier;

public final class NotifyUpdateTaskFactory implements Factory<NotifyUpdateTask> {
  private final Provider<MessageNotifier> messageNotifierProvider;

  private final Provider<UpdateDispatcher> updateDispatcherProvider;

  public NotifyUpdateTaskFactory(Provider<MessageNotifier> messageNotifierProvider,
      Provider<UpdateDispatcher> updateDispatcherProvider) {
    this.messageNotifierProvider = messageNotifierProvider;
    this.updateDispatcherProvider = updateDispatcherProvider;
  }

  public static NotifyUpdateTaskFactory create(Provider<MessageNotifier> messageNotifierProvider,
      Provider<UpdateDispatcher> updateDispatcherProvider) {
    return new NotifyUpdateTaskFactory(messageNotifierProvider, updateDispatcherProvider);
  }

  /**
   * Two lookups and one new task per call; an exception from the notifier provider prevents the
   * dispatcher lookup.
   */
  public static NotifyUpdateTask newInstance(Provider<MessageNotifier> messageNotifierProvider,
      Provider<UpdateDispatcher> updateDispatcherProvider) {
    return new NotifyUpdateTask(messageNotifierProvider.get(), updateDispatcherProvider.get());
  }

  /**
   * A new task on each call.
   */
  @Override
  public NotifyUpdateTask get() {
    return newInstance(messageNotifierProvider, updateDispatcherProvider);
  }
}
