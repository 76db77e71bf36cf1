/*
 * Builds NotifiedActionTask objects for Dagger from four providers: action-mode helper, message
 * notifier, content manager and update dispatcher. The constructor and create only store them; get
 * sends them through newInstance, which resolves each exactly once and passes them positionally to
 * the task's constructor. Left-to-right evaluation fixes the lookup order to helper, notifier,
 * content manager, then dispatcher, so an exception from the notifier provider means the content
 * manager and dispatcher are never requested. No value is kept between calls.
 */
package sms.mms.messages.text.free.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.manager.ContentManager;
import sms.mms.messages.text.free.data.ActionModeHelper;
import sms.mms.messages.text.free.data.MessageNotifier;

public final class NotifiedActionTaskFactory implements Factory<NotifiedActionTask> {
  private final Provider<ActionModeHelper> actionModeHelperProvider;

  private final Provider<MessageNotifier> messageNotifierProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<UpdateDispatcher> updateDispatcherProvider;

  /**
   * Null providers are not rejected here; the failure would show up as a NullPointerException on
   * the first get.
   */
  public NotifiedActionTaskFactory(Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<MessageNotifier> messageNotifierProvider, Provider<ContentManager> contentManagerProvider,
      Provider<UpdateDispatcher> updateDispatcherProvider) {
    this.actionModeHelperProvider = actionModeHelperProvider;
    this.messageNotifierProvider = messageNotifierProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.updateDispatcherProvider = updateDispatcherProvider;
  }

  public static NotifiedActionTaskFactory create(
      Provider<ActionModeHelper> actionModeHelperProvider, Provider<MessageNotifier> messageNotifierProvider,
      Provider<ContentManager> contentManagerProvider, Provider<UpdateDispatcher> updateDispatcherProvider) {
    return new NotifiedActionTaskFactory(actionModeHelperProvider, messageNotifierProvider, contentManagerProvider,
        updateDispatcherProvider);
  }

  /**
   * The parameter order has to match the task's constructor, because the four values are passed
   * positionally with no names to catch a swap.
   */
  public static NotifiedActionTask newInstance(
      Provider<ActionModeHelper> actionModeHelperProvider, Provider<MessageNotifier> messageNotifierProvider,
      Provider<ContentManager> contentManagerProvider, Provider<UpdateDispatcher> updateDispatcherProvider) {
    return new NotifiedActionTask(
        actionModeHelperProvider.get(), messageNotifierProvider.get(), contentManagerProvider.get(),
        updateDispatcherProvider.get());
  }

  /**
   * A new task on each call.
   */
  @Override
  public NotifiedActionTask get() {
    return newInstance(actionModeHelperProvider, messageNotifierProvider, contentManagerProvider,
        updateDispatcherProvider);
  }
}
