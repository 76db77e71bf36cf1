/*
 * Builds a Scheduled2Presenter from fifteen Dagger Providers. The first three carry per-screen
 * values: a Long scheduled time, a Composer and a String title, the same types the
 * Scheduled2Module factories in this package produce. The rest are app services. The constructor
 * and create only store the providers; get passes them to newInstance, which resolves all fifteen
 * in parameter order and calls the Scheduled2Presenter constructor with the results, so each get
 * yields a new presenter.
 */
package sms.mms.messages.text.free.feature.scheduled2;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import sms.mms.messages.text.free.common.util.BillingHelper;
import sms.mms.messages.text.free.data.ActionModeHelper;
import sms.mms.messages.text.free.data.MessageNotifier;
import sms.mms.messages.text.free.data.Scheduler;
import sms.mms.messages.text.free.data.ScheduledMessageRepository;
import sms.mms.messages.text.free.factory.Analytics;
import sms.mms.messages.text.free.factory.RemoteMessagingHandler;
import sms.mms.messages.text.free.model.Composer;
import sms.mms.messages.text.free.providers.AppSettings;
import sms.mms.messages.text.free.compat.RemoteMessagingController;
import sms.mms.messages.text.free.util.ActivityTracker;
import sms.mms.messages.text.free.util.Preferences;

public final class Scheduled2Presenter_Factory implements Factory<Scheduled2Presenter> {
  /**
   * The time, composer and title providers come first because the presenter constructor takes
   * those three values before any service.
   */
  private final Provider<Long> scheduledTimeProvider;

  private final Provider<Composer> composerProvider;

  private final Provider<String> titleProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<ActionModeHelper> actionModeHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Distinct from remoteMessagingControllerProvider. Both are passed: the handler as the twelfth
   * constructor argument and the controller as the fourteenth.
   */
  private final Provider<RemoteMessagingHandler> remoteMessagingHandlerProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<RemoteMessagingController> remoteMessagingControllerProvider;

  /**
   * Last of the fifteen, so it is resolved only after every other provider has returned.
   */
  private final Provider<MessageNotifier> messageNotifierProvider;

  /**
   * Stores the providers without calling any of them, so creating the factory resolves no
   * dependency; all work happens when get runs.
   */
  public Scheduled2Presenter_Factory(Provider<Long> scheduledTimeProvider,
      Provider<Composer> composerProvider, Provider<String> titleProvider,
      Provider<BillingHelper> billingHelperProvider, Provider<Context> contextProvider,
      Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider,
      Provider<Preferences> preferencesProvider, Provider<Scheduler> schedulerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RemoteMessagingHandler> remoteMessagingHandlerProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<RemoteMessagingController> remoteMessagingControllerProvider,
      Provider<MessageNotifier> messageNotifierProvider) {
    this.scheduledTimeProvider = scheduledTimeProvider;
    this.composerProvider = composerProvider;
    this.titleProvider = titleProvider;
    this.billingHelperProvider = billingHelperProvider;
    this.contextProvider = contextProvider;
    this.scheduledMessageRepositoryProvider = scheduledMessageRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.actionModeHelperProvider = actionModeHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteMessagingHandlerProvider = remoteMessagingHandlerProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.remoteMessagingControllerProvider = remoteMessagingControllerProvider;
    this.messageNotifierProvider = messageNotifierProvider;
  }

  /**
   * No presenter is kept between calls; every invocation goes through newInstance and constructs a
   * fresh one.
   */
  @Override
  public Scheduled2Presenter get() {
    return newInstance(scheduledTimeProvider, composerProvider, titleProvider, billingHelperProvider, contextProvider, scheduledMessageRepositoryProvider, preferencesProvider, schedulerProvider, appSettingsProvider, actionModeHelperProvider, analyticsProvider, remoteMessagingHandlerProvider, activityTrackerProvider, remoteMessagingControllerProvider, messageNotifierProvider);
  }

  /**
   * Static equivalent of the constructor; it checks nothing, so a null provider surfaces only as a
   * NullPointerException inside a later get.
   */
  public static Scheduled2Presenter_Factory create(Provider<Long> scheduledTimeProvider,
      Provider<Composer> composerProvider, Provider<String> titleProvider,
      Provider<BillingHelper> billingHelperProvider, Provider<Context> contextProvider,
      Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider,
      Provider<Preferences> preferencesProvider, Provider<Scheduler> schedulerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RemoteMessagingHandler> remoteMessagingHandlerProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<RemoteMessagingController> remoteMessagingControllerProvider,
      Provider<MessageNotifier> messageNotifierProvider) {
    return new Scheduled2Presenter_Factory(scheduledTimeProvider, composerProvider, titleProvider, billingHelperProvider, contextProvider, scheduledMessageRepositoryProvider, preferencesProvider, schedulerProvider, appSettingsProvider, actionModeHelperProvider, analyticsProvider, remoteMessagingHandlerProvider, activityTrackerProvider, remoteMessagingControllerProvider, messageNotifierProvider);
  }

  /**
   * Parameters mirror the constructor one for one. Adding a presenter dependency means changing
   * this signature, the constructor, create, get and the field list together, keeping the same
   * position in each.
   */
  public static Scheduled2Presenter newInstance(Provider<Long> scheduledTimeProvider,
      Provider<Composer> composerProvider, Provider<String> titleProvider,
      Provider<BillingHelper> billingHelperProvider, Provider<Context> contextProvider,
      Provider<ScheduledMessageRepository> scheduledMessageRepositoryProvider,
      Provider<Preferences> preferencesProvider, Provider<Scheduler> schedulerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RemoteMessagingHandler> remoteMessagingHandlerProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<RemoteMessagingController> remoteMessagingControllerProvider,
      Provider<MessageNotifier> messageNotifierProvider) {
    // Calls get on each provider left to right, from scheduledTimeProvider to
    // messageNotifierProvider. If one throws, the ones after it are never asked and no presenter
    // is built. The Long from the first provider is passed exactly as the provider returns it.
    return new Scheduled2Presenter(scheduledTimeProvider.get(), composerProvider.get(), titleProvider.get(), billingHelperProvider.get(), contextProvider.get(), scheduledMessageRepositoryProvider.get(), preferencesProvider.get(), schedulerProvider.get(), appSettingsProvider.get(), actionModeHelperProvider.get(), analyticsProvider.get(), remoteMessagingHandlerProvider.get(), activityTrackerProvider.get(), remoteMessagingControllerProvider.get(), messageNotifierProvider.get());
  }
}
