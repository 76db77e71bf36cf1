/*
 * Builds a ScheduledViewModel from seven Dagger Providers. The constructor or create only stores
 * the providers. Each get passes them to newInstance, which calls get on every provider in
 * parameter order and hands the seven results to the ScheduledViewModel constructor. Nothing is
 * cached here, so each get yields a new view model; whether the dependencies themselves are shared
 * depends on how the providers are scoped.
 */
package sms.mms.messages.text.free.feature.scheduled;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.common.ComponentHolder;
import sms.mms.messages.text.free.common.util.BillingHelper;
import sms.mms.messages.text.free.data.MessageNotifier;
import sms.mms.messages.text.free.data.ScheduledMessageRepository;
import sms.mms.messages.text.free.factory.ScheduledSendController;
import sms.mms.messages.text.free.util.Preferences;

public final class ScheduledPresenter_Factory implements Factory<ScheduledViewModel> {
  /**
   * The seven provider fields are final and are read only when get runs; their order matches the
   * positional parameters of the ScheduledViewModel constructor.
   */
  private final Provider<BillingHelper> billingHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MessageNotifier> messageNotifierProvider;

  private final Provider<ComponentHolder> componentHolderProvider;

  private final Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ScheduledSendController> scheduledSendControllerProvider;

  /**
   * Stores the providers without calling any of them, so building this factory resolves no
   * dependency.
   */
  public ScheduledPresenter_Factory(Provider<BillingHelper> billingHelperProvider,
      Provider<Context> contextProvider, Provider<MessageNotifier> messageNotifierProvider,
      Provider<ComponentHolder> componentHolderProvider,
      Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScheduledSendController> scheduledSendControllerProvider) {
    this.billingHelperProvider = billingHelperProvider;
    this.contextProvider = contextProvider;
    this.messageNotifierProvider = messageNotifierProvider;
    this.componentHolderProvider = componentHolderProvider;
    this.scheduledMessageRepositoryProvider = scheduledMessageRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.scheduledSendControllerProvider = scheduledSendControllerProvider;
  }

  /**
   * Delegates to newInstance, so callers holding only providers build the view model the same way
   * this factory does.
   */
  @Override
  public ScheduledViewModel get() {
    return newInstance(billingHelperProvider, contextProvider, messageNotifierProvider, componentHolderProvider, scheduledMessageRepositoryProvider, preferencesProvider, scheduledSendControllerProvider);
  }

  /**
   * Same as the constructor and does no validation; a null provider fails only later, with a
   * NullPointerException when get dereferences it.
   */
  public static ScheduledPresenter_Factory create(Provider<BillingHelper> billingHelperProvider,
      Provider<Context> contextProvider, Provider<MessageNotifier> messageNotifierProvider,
      Provider<ComponentHolder> componentHolderProvider,
      Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScheduledSendController> scheduledSendControllerProvider) {
    return new ScheduledPresenter_Factory(billingHelperProvider, contextProvider, messageNotifierProvider, componentHolderProvider, scheduledMessageRepositoryProvider, preferencesProvider, scheduledSendControllerProvider);
  }

  /**
   * Resolves the providers left to right, so a provider that throws stops construction before
   * later providers are asked for their values.
   */
  public static ScheduledViewModel newInstance(Provider<BillingHelper> billingHelperProvider,
      Provider<Context> contextProvider, Provider<MessageNotifier> messageNotifierProvider,
      Provider<ComponentHolder> componentHolderProvider,
      Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ScheduledSendController> scheduledSendControllerProvider) {
    return new ScheduledViewModel(billingHelperProvider.get(), contextProvider.get(), messageNotifierProvider.get(), componentHolderProvider.get(), scheduledMessageRepositoryProvider.get(), preferencesProvider.get(), scheduledSendControllerProvider.get());
  }
}
