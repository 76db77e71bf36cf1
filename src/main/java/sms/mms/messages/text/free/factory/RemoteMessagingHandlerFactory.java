/*
 * Builds RemoteMessagingHandler objects for Dagger from five providers: an Android Context, the
 * action-mode helper, the message notifier, the update dispatcher and the content manager. The
 * constructor and create store them without resolving anything. get forwards them to newInstance,
 * which asks each for a value once, in that order, and passes all five to the handler's
 * constructor. ScheduledDeliveryTaskFactory takes a provider of this type, so if it is wired to
 * this factory, every delivery task it builds triggers these five lookups as well.
 */
package sms.mms.messages.text.free.factory;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.manager.ContentManager;
import sms.mms.messages.text.free.data.ActionModeHelper;
import sms.mms.messages.text.free.data.MessageNotifier;

public final class RemoteMessagingHandlerFactory implements Factory<RemoteMessagingHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<ActionModeHelper> actionModeHelperProvider;

  private final Provider<MessageNotifier> messageNotifierProvider;

  private final Provider<UpdateDispatcher> updateDispatcherProvider;

  private final Provider<ContentManager> contentManagerProvider;

  /**
   * Parameter order here, in create and in newInstance is the same, and the constructor call
   * relies on it because the values are passed positionally.
   */
  public RemoteMessagingHandlerFactory(Provider<Context> contextProvider,
      Provider<ActionModeHelper> actionModeHelperProvider, Provider<MessageNotifier> messageNotifierProvider,
      Provider<UpdateDispatcher> updateDispatcherProvider, Provider<ContentManager> contentManagerProvider) {
    this.contextProvider = contextProvider;
    this.actionModeHelperProvider = actionModeHelperProvider;
    this.messageNotifierProvider = messageNotifierProvider;
    this.updateDispatcherProvider = updateDispatcherProvider;
    this.contentManagerProvider = contentManagerProvider;
  }

  public static RemoteMessagingHandlerFactory create(
      Provider<Context> contextProvider, Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<MessageNotifier> messageNotifierProvider, Provider<UpdateDispatcher> updateDispatcherProvider,
      Provider<ContentManager> contentManagerProvider) {
    return new RemoteMessagingHandlerFactory(
        contextProvider, actionModeHelperProvider, messageNotifierProvider, updateDispatcherProvider,
        contentManagerProvider);
  }

  /**
   * Five lookups run left to right: context, helper, notifier, dispatcher, content manager. If one
   * provider throws, the rest are skipped and no handler is created.
   */
  public static RemoteMessagingHandler newInstance(
      Provider<Context> contextProvider, Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<MessageNotifier> messageNotifierProvider, Provider<UpdateDispatcher> updateDispatcherProvider,
      Provider<ContentManager> contentManagerProvider) {
    return new RemoteMessagingHandler(
        contextProvider.get(), actionModeHelperProvider.get(), messageNotifierProvider.get(),
        updateDispatcherProvider.get(), contentManagerProvider.get());
  }

  /**
   * Returns a new handler each time; it is not cached.
   */
  @Override
  public RemoteMessagingHandler get() {
    return newInstance(
        contextProvider, actionModeHelperProvider, messageNotifierProvider, updateDispatcherProvider,
        contentManagerProvider);
  }
}
