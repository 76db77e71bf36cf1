/*
 * Builds a ComposeViewModel as a Dagger Factory from 23 providers held in fields. get() passes
 * every field to the static provideInstance, which calls get() on each provider in
 * constructor-argument order and hands the results straight to the ComposeViewModel constructor.
 * The factory keeps no state besides these final provider references and caches nothing, so every
 * get() makes a new view model and asks every provider again. create and the public constructor
 * are interchangeable ways to obtain the factory.
 */
package sms.mms.messages.text.free.feature.compose;

import android.content.Context;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import sms.mms.messages.text.free.common.ComponentHolder;
import sms.mms.messages.text.free.common.util.BillingHelper;
import sms.mms.messages.text.free.common.util.MediaResolver;
import sms.mms.messages.text.free.data.ActionModeHelper;
import sms.mms.messages.text.free.data.DataRepository;
import sms.mms.messages.text.free.data.MessageNotifier;
import sms.mms.messages.text.free.factory.DeleteMessagesController;
import sms.mms.messages.text.free.factory.DialogFactory;
import sms.mms.messages.text.free.factory.MarkReadController;
import sms.mms.messages.text.free.factory.MessageActionController;
import sms.mms.messages.text.free.factory.RemoteMessagingHandler;
import sms.mms.messages.text.free.factory.SmsSendController;
import sms.mms.messages.text.free.compat.RemoteMessagingController;
import sms.mms.messages.text.free.model.Draft;
import sms.mms.messages.text.free.providers.AppSettings;
import sms.mms.messages.text.free.providers.MessageSender;
import sms.mms.messages.text.free.util.ActivityTracker;
import sms.mms.messages.text.free.util.Preferences;

public final class ComposePresenterFactory implements Factory<ComposeViewModel> {
  /**
   * Has the same Provider<String> type as textProvider, so the compiler cannot catch the two being
   * swapped; only their position in the argument lists keeps them apart.
   */
  private final Provider<String> titleProvider;

  /**
   * Its Long value is passed through to the ComposeViewModel constructor without any null check
   * here.
   */
  private final Provider<Long> threadIdProvider;

  /**
   * The recipient list is forwarded as given; no emptiness or null check happens in this factory.
   */
  private final Provider<List<String>> recipientsProvider;

  /**
   * Second String input; it must stay fourth in every argument list, after recipientsProvider and
   * before draftProvider, so it lands in the view model's text slot.
   */
  private final Provider<String> textProvider;

  private final Provider<Draft> draftProvider;

  /**
   * Each remaining field supplies one collaborator to the view model, and each is read exactly
   * once per get() call.
   */
  private final Provider<DataRepository> dataProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MessageSender> messageSenderProvider;

  private final Provider<MessageActionController> messageActionControllerProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ActionModeHelper> actionModeHelperProvider;

  private final Provider<DeleteMessagesController> deleteMessagesControllerProvider;

  private final Provider<MarkReadController> markReadControllerProvider;

  private final Provider<MediaResolver> mediaResolverProvider;

  private final Provider<MessageNotifier> messageNotifierProvider;

  private final Provider<ComponentHolder> componentHolderProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SmsSendController> smsSendControllerProvider;

  private final Provider<RemoteMessagingHandler> remoteMessagingHandlerProvider;

  private final Provider<RemoteMessagingController> remoteMessagingControllerProvider;

  /**
   * Stores each provider without calling it, so no dependency is built until get() runs; null
   * checks on the providers are left to the caller.
   */
  public ComposePresenterFactory(Provider<String> titleProvider,
      Provider<Long> threadIdProvider, Provider<List<String>> recipientsProvider,
      Provider<String> textProvider, Provider<Draft> draftProvider,
      Provider<DataRepository> dataProvider, Provider<Context> contextProvider,
      Provider<MessageSender> messageSenderProvider,
      Provider<MessageActionController> messageActionControllerProvider,
      Provider<BillingHelper> billingHelperProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<DeleteMessagesController> deleteMessagesControllerProvider,
      Provider<MarkReadController> markReadControllerProvider,
      Provider<MediaResolver> mediaResolverProvider,
      Provider<MessageNotifier> messageNotifierProvider,
      Provider<ComponentHolder> componentHolderProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SmsSendController> smsSendControllerProvider,
      Provider<RemoteMessagingHandler> remoteMessagingHandlerProvider,
      Provider<RemoteMessagingController> remoteMessagingControllerProvider) {
    this.titleProvider = titleProvider;
    this.threadIdProvider = threadIdProvider;
    this.recipientsProvider = recipientsProvider;
    this.textProvider = textProvider;
    this.draftProvider = draftProvider;
    this.dataProvider = dataProvider;
    this.contextProvider = contextProvider;
    this.messageSenderProvider = messageSenderProvider;
    this.messageActionControllerProvider = messageActionControllerProvider;
    this.billingHelperProvider = billingHelperProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.actionModeHelperProvider = actionModeHelperProvider;
    this.deleteMessagesControllerProvider = deleteMessagesControllerProvider;
    this.markReadControllerProvider = markReadControllerProvider;
    this.mediaResolverProvider = mediaResolverProvider;
    this.messageNotifierProvider = messageNotifierProvider;
    this.componentHolderProvider = componentHolderProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.smsSendControllerProvider = smsSendControllerProvider;
    this.remoteMessagingHandlerProvider = remoteMessagingHandlerProvider;
    this.remoteMessagingControllerProvider = remoteMessagingControllerProvider;
  }

  /**
   * Static entry point with the same parameter list as the constructor, which it calls with the
   * arguments in unchanged order.
   */
  public static ComposePresenterFactory create(Provider<String> titleProvider,
      Provider<Long> threadIdProvider, Provider<List<String>> recipientsProvider,
      Provider<String> textProvider, Provider<Draft> draftProvider,
      Provider<DataRepository> dataProvider, Provider<Context> contextProvider,
      Provider<MessageSender> messageSenderProvider,
      Provider<MessageActionController> messageActionControllerProvider,
      Provider<BillingHelper> billingHelperProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<DeleteMessagesController> deleteMessagesControllerProvider,
      Provider<MarkReadController> markReadControllerProvider,
      Provider<MediaResolver> mediaResolverProvider,
      Provider<MessageNotifier> messageNotifierProvider,
      Provider<ComponentHolder> componentHolderProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SmsSendController> smsSendControllerProvider,
      Provider<RemoteMessagingHandler> remoteMessagingHandlerProvider,
      Provider<RemoteMessagingController> remoteMessagingControllerProvider) {
    return new ComposePresenterFactory(titleProvider, threadIdProvider, recipientsProvider, textProvider, draftProvider, dataProvider, contextProvider, messageSenderProvider, messageActionControllerProvider, billingHelperProvider, dialogFactoryProvider, actionModeHelperProvider, deleteMessagesControllerProvider, markReadControllerProvider, mediaResolverProvider, messageNotifierProvider, componentHolderProvider, appSettingsProvider, activityTrackerProvider, preferencesProvider, smsSendControllerProvider, remoteMessagingHandlerProvider, remoteMessagingControllerProvider);
  }

  /**
   * Static variant usable without a factory instance; callers must pass providers in exactly this
   * order, because several share a type and a swap would still compile.
   */
  public static ComposeViewModel provideInstance(Provider<String> titleProvider,
      Provider<Long> threadIdProvider, Provider<List<String>> recipientsProvider,
      Provider<String> textProvider, Provider<Draft> draftProvider,
      Provider<DataRepository> dataProvider, Provider<Context> contextProvider,
      Provider<MessageSender> messageSenderProvider,
      Provider<MessageActionController> messageActionControllerProvider,
      Provider<BillingHelper> billingHelperProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<DeleteMessagesController> deleteMessagesControllerProvider,
      Provider<MarkReadController> markReadControllerProvider,
      Provider<MediaResolver> mediaResolverProvider,
      Provider<MessageNotifier> messageNotifierProvider,
      Provider<ComponentHolder> componentHolderProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SmsSendController> smsSendControllerProvider,
      Provider<RemoteMessagingHandler> remoteMessagingHandlerProvider,
      Provider<RemoteMessagingController> remoteMessagingControllerProvider) {
    // Java evaluates these arguments left to right, so providers are resolved in this order. If
    // one throws, the later ones are never called and no view model is built.
    return new ComposeViewModel(titleProvider.get(), threadIdProvider.get(), recipientsProvider.get(), textProvider.get(), draftProvider.get(), dataProvider.get(), contextProvider.get(), messageSenderProvider.get(), messageActionControllerProvider.get(), billingHelperProvider.get(), dialogFactoryProvider.get(), actionModeHelperProvider.get(), deleteMessagesControllerProvider.get(), markReadControllerProvider.get(), mediaResolverProvider.get(), messageNotifierProvider.get(), componentHolderProvider.get(), appSettingsProvider.get(), activityTrackerProvider.get(), preferencesProvider.get(), smsSendControllerProvider.get(), remoteMessagingHandlerProvider.get(), remoteMessagingControllerProvider.get());
  }

  @Override
  public ComposeViewModel get() {
    // Passes the stored fields through in declaration order, so each call builds a fresh
    // ComposeViewModel.
    return provideInstance(titleProvider, threadIdProvider, recipientsProvider, textProvider, draftProvider, dataProvider, contextProvider, messageSenderProvider, messageActionControllerProvider, billingHelperProvider, dialogFactoryProvider, actionModeHelperProvider, deleteMessagesControllerProvider, markReadControllerProvider, mediaResolverProvider, messageNotifierProvider, componentHolderProvider, appSettingsProvider, activityTrackerProvider, preferencesProvider, smsSendControllerProvider, remoteMessagingHandlerProvider, remoteMessagingControllerProvider);
  }
}
