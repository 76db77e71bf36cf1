package sms.mms.messages.text.free.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.ActionModeHelper;

/**
 * Builds MarkReadActionTask objects for Dagger from an action-mode helper provider and a
 * MarkReadController provider, both resolved in newInstance each time get is called. When the
 * controller provider is a MarkReadControllerFactory from this package, each task lookup also
 * constructs a new controller with its own notifier, content manager and dispatcher lookups.
 */
public final class MarkReadActionTaskFactory implements Factory<MarkReadActionTask> {
  private final Provider<ActionModeHelper> actionModeHelperProvider;

  private final Provider<MarkReadController> markReadControllerProvider;

  public MarkReadActionTaskFactory(Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<MarkReadController> markReadControllerProvider) {
    this.actionModeHelperProvider = actionModeHelperProvider;
    this.markReadControllerProvider = markReadControllerProvider;
  }

  public static MarkReadActionTaskFactory create(Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<MarkReadController> markReadControllerProvider) {
    return new MarkReadActionTaskFactory(actionModeHelperProvider, markReadControllerProvider);
  }

  /**
   * The helper is requested before the controller, since arguments are evaluated left to right.
   */
  public static MarkReadActionTask newInstance(Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<MarkReadController> markReadControllerProvider) {
    return new MarkReadActionTask(actionModeHelperProvider.get(), markReadControllerProvider.get());
  }

  /**
   * A new task on every call.
   */
  @Override
  public MarkReadActionTask get() {
    return newInstance(actionModeHelperProvider, markReadControllerProvider);
  }
}
