/*
 * Builds ActionModeUpdateTask objects for Dagger, using the same three dependencies in the same
 * order as the alert-task factory: helper, update dispatcher and event manager. The providers are
 * kept as they are and resolved only inside newInstance, which get calls on every request. Each
 * resolution happens left to right in the constructor call, so an exception from the dispatcher
 * provider stops the event manager from being requested.
 */
package sms.mms.messages.text.free.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.manager.EventManager;
import sms.mms.messages.text.free.data.ActionModeHelper;

public final class ActionModeUpdateTaskFactory implements Factory<ActionModeUpdateTask> {
  private final Provider<ActionModeHelper> actionModeHelperProvider;

  private final Provider<UpdateDispatcher> updateDispatcherProvider;

  private final Provider<EventManager> eventManagerProvider;

  public ActionModeUpdateTaskFactory(Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<UpdateDispatcher> updateDispatcherProvider, Provider<EventManager> eventManagerProvider) {
    this.actionModeHelperProvider = actionModeHelperProvider;
    this.updateDispatcherProvider = updateDispatcherProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  public static ActionModeUpdateTaskFactory create(Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<UpdateDispatcher> updateDispatcherProvider, Provider<EventManager> eventManagerProvider) {
    return new ActionModeUpdateTaskFactory(actionModeHelperProvider, updateDispatcherProvider, eventManagerProvider);
  }

  /**
   * Does one get on each provider, then calls the task's constructor; no result is cached between
   * calls.
   */
  public static ActionModeUpdateTask newInstance(Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<UpdateDispatcher> updateDispatcherProvider, Provider<EventManager> eventManagerProvider) {
    return new ActionModeUpdateTask(actionModeHelperProvider.get(), updateDispatcherProvider.get(), eventManagerProvider.get());
  }

  /**
   * A new task object on each call.
   */
  @Override
  public ActionModeUpdateTask get() {
    return newInstance(actionModeHelperProvider, updateDispatcherProvider, eventManagerProvider);
  }
}
