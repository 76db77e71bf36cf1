/*
 * Builds ActionModeTask objects for Dagger from a single action-mode helper provider, which is
 * resolved only when get or newInstance runs.
 */
package sms.mms.messages.text.free.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.ActionModeHelper;

public final class ActionModeTaskFactory implements Factory<ActionModeTask> {
  private final Provider<ActionModeHelper> actionModeHelperProvider;

  public ActionModeTaskFactory(Provider<ActionModeHelper> actionModeHelperProvider) {
    this.actionModeHelperProvider = actionModeHelperProvider;
  }

  public static ActionModeTaskFactory create(Provider<ActionModeHelper> actionModeHelperProvider) {
    return new ActionModeTaskFactory(actionModeHelperProvider);
  }

  /**
   * Asks the provider once per call and wraps the result in a new task; a null provider causes a
   * NullPointerException here rather than at construction.
   */
  public static ActionModeTask newInstance(Provider<ActionModeHelper> actionModeHelperProvider) {
    return new ActionModeTask(actionModeHelperProvider.get());
  }

  @Override
  public ActionModeTask get() {
    return newInstance(actionModeHelperProvider);
  }
}
