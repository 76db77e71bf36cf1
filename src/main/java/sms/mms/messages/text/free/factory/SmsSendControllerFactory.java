/*
 * Builds SmsSendController objects for Dagger from a message notifier provider that is resolved
 * only when a controller is requested.
 */
package sms.mms.messages.text.free.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.data.MessageNotifier;

public final class SmsSendControllerFactory implements Factory<SmsSendController> {
  private final Provider<MessageNotifier> messageNotifierProvider;

  public SmsSendControllerFactory(Provider<MessageNotifier> messageNotifierProvider) {
    this.messageNotifierProvider = messageNotifierProvider;
  }

  public static SmsSendControllerFactory create(Provider<MessageNotifier> messageNotifierProvider) {
    return new SmsSendControllerFactory(messageNotifierProvider);
  }

  /**
   * One notifier lookup and one new controller per call; a null provider throws
   * NullPointerException here.
   */
  public static SmsSendController newInstance(Provider<MessageNotifier> messageNotifierProvider) {
    return new SmsSendController(messageNotifierProvider.get());
  }

  @Override
  public SmsSendController get() {
    return newInstance(messageNotifierProvider);
  }
}
