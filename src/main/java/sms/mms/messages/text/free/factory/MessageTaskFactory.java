/*
 * Builds MessageTask objects for Dagger from a message repository provider that is resolved anew
 * each time get runs.
 */
package sms.mms.messages.text.free.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.MessageRepository;

public final class MessageTaskFactory implements Factory<MessageTask> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public MessageTaskFactory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  public static MessageTaskFactory create(Provider<MessageRepository> messageRepositoryProvider) {
    return new MessageTaskFactory(messageRepositoryProvider);
  }

  /**
   * One repository lookup and one new task per call; a null provider fails here with a
   * NullPointerException.
   */
  public static MessageTask newInstance(Provider<MessageRepository> messageRepositoryProvider) {
    return new MessageTask(messageRepositoryProvider.get());
  }

  @Override
  public MessageTask get() {
    return newInstance(messageRepositoryProvider);
  }
}
