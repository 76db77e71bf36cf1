/*
 * Builds SyncRefreshTask objects for Dagger from a sync repository provider and an update
 * dispatcher provider. Both are resolved in newInstance, repository first, each time get is
 * called. If the dispatcher provider is UpdateDispatcherFactory, every task gets its own new
 * dispatcher built from the event and state managers.
 */
package sms.mms.messages.text.free.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.SyncRepository;

public final class SyncRefreshTaskFactory implements Factory<SyncRefreshTask> {
  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<UpdateDispatcher> updateDispatcherProvider;

  public SyncRefreshTaskFactory(Provider<SyncRepository> syncRepositoryProvider,
      Provider<UpdateDispatcher> updateDispatcherProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.updateDispatcherProvider = updateDispatcherProvider;
  }

  public static SyncRefreshTaskFactory create(Provider<SyncRepository> syncRepositoryProvider,
      Provider<UpdateDispatcher> updateDispatcherProvider) {
    return new SyncRefreshTaskFactory(syncRepositoryProvider, updateDispatcherProvider);
  }

  /**
   * If the repository provider throws, the dispatcher is never requested and no task is returned.
   */
  public static SyncRefreshTask newInstance(Provider<SyncRepository> syncRepositoryProvider,
      Provider<UpdateDispatcher> updateDispatcherProvider) {
    return new SyncRefreshTask(syncRepositoryProvider.get(), updateDispatcherProvider.get());
  }

  /**
   * A new task on each call.
   */
  @Override
  public SyncRefreshTask get() {
    return newInstance(syncRepositoryProvider, updateDispatcherProvider);
  }
}
