/*
 * Builds MarkReadController objects for Dagger from providers for the message notifier, the
 * content manager and the update dispatcher. The providers are stored unresolved; get forwards
 * them to newInstance, which asks each for a value once, in parameter order, and calls the
 * controller's constructor. The result is consumed by MarkReadActionTaskFactory through its
 * controller provider, so what that task receives depends on how this factory is wired to it.
 */
package sms.mms.messages.text.free.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.manager.ContentManager;
import sms.mms.messages.text.free.data.MessageNotifier;

public final class MarkReadControllerFactory implements Factory<MarkReadController> {
  private final Provider<MessageNotifier> messageNotifierProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<UpdateDispatcher> updateDispatcherProvider;

  public MarkReadControllerFactory(Provider<MessageNotifier> messageNotifierProvider,
      Provider<ContentManager> contentManagerProvider, Provider<UpdateDispatcher> updateDispatcherProvider) {
    this.messageNotifierProvider = messageNotifierProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.updateDispatcherProvider = updateDispatcherProvider;
  }

  /**
   * Wraps the three providers in a new factory and performs no lookups, so null or not-yet-usable
   * providers are accepted here.
   */
  public static MarkReadControllerFactory create(
      Provider<MessageNotifier> messageNotifierProvider, Provider<ContentManager> contentManagerProvider,
      Provider<UpdateDispatcher> updateDispatcherProvider) {
    return new MarkReadControllerFactory(messageNotifierProvider, contentManagerProvider, updateDispatcherProvider);
  }

  /**
   * Three lookups per call; the controller is never cached, so two calls give two distinct
   * controllers.
   */
  public static MarkReadController newInstance(
      Provider<MessageNotifier> messageNotifierProvider, Provider<ContentManager> contentManagerProvider,
      Provider<UpdateDispatcher> updateDispatcherProvider) {
    return new MarkReadController(
        messageNotifierProvider.get(), contentManagerProvider.get(), updateDispatcherProvider.get());
  }

  @Override
  public MarkReadController get() {
    return newInstance(messageNotifierProvider, contentManagerProvider, updateDispatcherProvider);
  }
}
