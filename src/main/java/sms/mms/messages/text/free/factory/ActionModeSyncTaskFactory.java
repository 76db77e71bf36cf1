/*
 * Builds ActionModeSyncTask objects for Dagger. The constructor stores three providers: one for
 * the action-mode helper, one for the content manager and one for the update dispatcher. get
 * passes them to newInstance, which resolves each provider once, in that argument order, and
 * constructs the task. Since the providers are only queried inside newInstance, a factory made
 * with a provider that cannot yet supply its value still constructs fine and fails only when get
 * is called.
 */
package sms.mms.messages.text.free.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.manager.ContentManager;
import sms.mms.messages.text.free.data.ActionModeHelper;

public final class ActionModeSyncTaskFactory implements Factory<ActionModeSyncTask> {
  private final Provider<ActionModeHelper> actionModeHelperProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<UpdateDispatcher> updateDispatcherProvider;

  public ActionModeSyncTaskFactory(Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<ContentManager> contentManagerProvider, Provider<UpdateDispatcher> updateDispatcherProvider) {
    this.actionModeHelperProvider = actionModeHelperProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.updateDispatcherProvider = updateDispatcherProvider;
  }

  public static ActionModeSyncTaskFactory create(Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<ContentManager> contentManagerProvider, Provider<UpdateDispatcher> updateDispatcherProvider) {
    return new ActionModeSyncTaskFactory(actionModeHelperProvider, contentManagerProvider, updateDispatcherProvider);
  }

  /**
   * The static form takes providers rather than resolved values, so calling it directly still
   * triggers three provider lookups; an exception from any lookup propagates and no task is
   * returned.
   */
  public static ActionModeSyncTask newInstance(Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<ContentManager> contentManagerProvider, Provider<UpdateDispatcher> updateDispatcherProvider) {
    return new ActionModeSyncTask(actionModeHelperProvider.get(), contentManagerProvider.get(), updateDispatcherProvider.get());
  }

  /**
   * Each call builds a fresh task through newInstance.
   */
  @Override
  public ActionModeSyncTask get() {
    return newInstance(actionModeHelperProvider, contentManagerProvider, updateDispatcherProvider);
  }
}
