/*
 * Builds ActionModeAlertTask objects for Dagger from three stored providers. The constructor and
 * create only keep the providers, so nothing is resolved until get runs. get hands the providers
 * to newInstance, which asks each one for a value and passes the results to the task's
 * constructor. Java evaluates arguments left to right, so the helper is requested first, then the
 * dispatcher, then the event manager; if one provider throws, the ones after it are never asked.
 */
package sms.mms.messages.text.free.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.manager.EventManager;
import sms.mms.messages.text.free.data.ActionModeHelper;

public final class ActionModeAlertTaskFactory implements Factory<ActionModeAlertTask> {
  private final Provider<ActionModeHelper> actionModeHelperProvider;

  private final Provider<UpdateDispatcher> updateDispatcherProvider;

  private final Provider<EventManager> eventManagerProvider;

  /**
   * No provider is checked for null here, so a null one is only noticed as a NullPointerException
   * on the first get.
   */
  public ActionModeAlertTaskFactory(Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<UpdateDispatcher> updateDispatcherProvider, Provider<EventManager> eventManagerProvider) {
    this.actionModeHelperProvider = actionModeHelperProvider;
    this.updateDispatcherProvider = updateDispatcherProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  public static ActionModeAlertTaskFactory create(Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<UpdateDispatcher> updateDispatcherProvider, Provider<EventManager> eventManagerProvider) {
    return new ActionModeAlertTaskFactory(actionModeHelperProvider, updateDispatcherProvider, eventManagerProvider);
  }

  public static ActionModeAlertTask newInstance(Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<UpdateDispatcher> updateDispatcherProvider, Provider<EventManager> eventManagerProvider) {
    return new ActionModeAlertTask(actionModeHelperProvider.get(), updateDispatcherProvider.get(), eventManagerProvider.get());
  }

  /**
   * Returns a new task on every call; whether its dependencies are shared between tasks depends on
   * what the providers hand back.
   */
  @Override
  public ActionModeAlertTask get() {
    return newInstance(actionModeHelperProvider, updateDispatcherProvider, eventManagerProvider);
  }
}
