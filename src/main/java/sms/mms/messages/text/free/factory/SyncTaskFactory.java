/*
 * Builds SyncTask objects for Dagger from a single sync repository provider, resolved each time
 * get runs.
 */
package sms.mms.messages.text.free.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.SyncRepository;

public final class SyncTaskFactory implements Factory<SyncTask> {
  private final Provider<SyncRepository> syncRepositoryProvider;

  public SyncTaskFactory(Provider<SyncRepository> syncRepositoryProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  public static SyncTaskFactory create(Provider<SyncRepository> syncRepositoryProvider) {
    return new SyncTaskFactory(syncRepositoryProvider);
  }

  /**
   * Each call produces a new task from the current repository lookup.
   */
  public static SyncTask newInstance(Provider<SyncRepository> syncRepositoryProvider) {
    return new SyncTask(syncRepositoryProvider.get());
  }

  @Override
  public SyncTask get() {
    return newInstance(syncRepositoryProvider);
  }
}
