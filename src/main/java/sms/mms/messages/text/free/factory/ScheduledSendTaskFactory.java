/*
 * Builds ScheduledSendTask objects for Dagger from providers for the schedule manager, the
 * scheduled-message repository and a ScheduledDeliveryTask. get passes them to newInstance, which
 * resolves each once, in that order, and calls the task's constructor. This factory sits in the
 * middle of a chain: ScheduleTaskFactory asks for a ScheduledSendTask, and this factory asks for a
 * ScheduledDeliveryTask. When each link is wired to the factories in this package, one schedule
 * task therefore pulls in a new send task, a new delivery task and a new remote messaging handler.
 */
package sms.mms.messages.text.free.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.manager.ScheduleManager;
import sms.mms.messages.text.free.data.ScheduledMessageRepository;

public final class ScheduledSendTaskFactory implements Factory<ScheduledSendTask> {
  private final Provider<ScheduleManager> scheduleManagerProvider;

  private final Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider;

  private final Provider<ScheduledDeliveryTask> scheduledDeliveryTaskProvider;

  public ScheduledSendTaskFactory(Provider<ScheduleManager> scheduleManagerProvider,
      Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider,
      Provider<ScheduledDeliveryTask> scheduledDeliveryTaskProvider) {
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.scheduledMessageRepositoryProvider = scheduledMessageRepositoryProvider;
    this.scheduledDeliveryTaskProvider = scheduledDeliveryTaskProvider;
  }

  public static ScheduledSendTaskFactory create(Provider<ScheduleManager> scheduleManagerProvider,
      Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider,
      Provider<ScheduledDeliveryTask> scheduledDeliveryTaskProvider) {
    return new ScheduledSendTaskFactory(scheduleManagerProvider, scheduledMessageRepositoryProvider,
        scheduledDeliveryTaskProvider);
  }

  /**
   * Three lookups and one new task per call; an exception from the delivery-task provider means no
   * send task is produced.
   */
  public static ScheduledSendTask newInstance(Provider<ScheduleManager> scheduleManagerProvider,
      Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider,
      Provider<ScheduledDeliveryTask> scheduledDeliveryTaskProvider) {
    return new ScheduledSendTask(scheduleManagerProvider.get(), scheduledMessageRepositoryProvider.get(),
        scheduledDeliveryTaskProvider.get());
  }

  /**
   * A new task on each call.
   */
  @Override
  public ScheduledSendTask get() {
    return newInstance(scheduleManagerProvider, scheduledMessageRepositoryProvider, scheduledDeliveryTaskProvider);
  }
}
