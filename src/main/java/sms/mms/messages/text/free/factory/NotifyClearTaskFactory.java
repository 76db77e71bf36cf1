/*
 * Builds NotifyClearTask objects for Dagger from a message notifier provider, resolved only when
 * get or newInstance runs.
 */
package sms.mms.messages.text.free.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.MessageNotifier;

public final class NotifyClearTaskFactory implements Factory<NotifyClearTask> {
  private final Provider<MessageNotifier> messageNotifierProvider;

  public NotifyClearTaskFactory(Provider<MessageNotifier> messageNotifierProvider) {
    this.messageNotifierProvider = messageNotifierProvider;
  }

  public static NotifyClearTaskFactory create(Provider<MessageNotifier> messageNotifierProvider) {
    return new NotifyClearTaskFactory(messageNotifierProvider);
  }

  /**
   * Resolves the notifier once and builds a new task; a null provider throws NullPointerException
   * at this point.
   */
  public static NotifyClearTask newInstance(Provider<MessageNotifier> messageNotifierProvider) {
    return new NotifyClearTask(messageNotifierProvider.get());
  }

  @Override
  public NotifyClearTask get() {
    return newInstance(messageNotifierProvider);
  }
}
