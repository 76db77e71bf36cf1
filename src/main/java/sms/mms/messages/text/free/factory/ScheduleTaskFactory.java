/*
 * Builds ScheduleTask objects for Dagger from a scheduled-message repository provider and a
 * ScheduledSendTask provider. get passes both to newInstance, which resolves the repository first
 * and the send task second, then constructs the task. When the send-task provider is
 * ScheduledSendTaskFactory, that lookup builds a new send task, which in turn requests a delivery
 * task, so one get here can set off several layers of construction.
 */
package sms.mms.messages.text.free.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.ScheduledMessageRepository;

public final class ScheduleTaskFactory implements Factory<ScheduleTask> {
  private final Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider;

  private final Provider<ScheduledSendTask> scheduledSendTaskProvider;

  public ScheduleTaskFactory(Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider,
      Provider<ScheduledSendTask> scheduledSendTaskProvider) {
    this.scheduledMessageRepositoryProvider = scheduledMessageRepositoryProvider;
    this.scheduledSendTaskProvider = scheduledSendTaskProvider;
  }

  public static ScheduleTaskFactory create(
      Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider,
      Provider<ScheduledSendTask> scheduledSendTaskProvider) {
    return new ScheduleTaskFactory(scheduledMessageRepositoryProvider, scheduledSendTaskProvider);
  }

  /**
   * An exception anywhere in that chain surfaces here, and no schedule task is returned.
   */
  public static ScheduleTask newInstance(
      Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider,
      Provider<ScheduledSendTask> scheduledSendTaskProvider) {
    return new ScheduleTask(scheduledMessageRepositoryProvider.get(), scheduledSendTaskProvider.get());
  }

  /**
   * A new task on each call.
   */
  @Override
  public ScheduleTask get() {
    return newInstance(scheduledMessageRepositoryProvider, scheduledSendTaskProvider);
  }
}
