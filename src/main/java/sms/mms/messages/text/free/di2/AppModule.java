/*
 * Supplies app-wide objects from the one Context given at construction. provideContext hands that
 * context out, and the context-based providers derive the content resolver, shared preferences and
 * permission manager from whatever context they are passed. The preferences feed
 * providePreferencesStore, so the reactive store wraps the same file. The void methods take an
 * argument and return nothing, and value builds a JSON converter.
 */
package sms.mms.messages.text.free.di2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.moshi.Moshi;

import sms.mms.messages.text.free.common.util.UtilHelper;
import sms.mms.messages.text.free.data.MessageNotifierImpl;
import sms.mms.messages.text.free.manager.PermissionManager;
import sms.mms.messages.text.free.providers.ContextReceiver;
import sms.mms.messages.text.free.providers.ContextStore;
import sms.mms.messages.text.free.providers.Handler2;
import sms.mms.messages.text.free.providers.PlainWorker;

/**
 * The application module of the di2 factories: the values they return come from here.
 */
public class AppModule {
  /**
   * Kept for the module's whole life and returned unchanged by provideContext.
   */
  private final Context context;

  public AppModule(Context context) {
    this.context = context;
  }

  /**
   * The other providers take their context as an argument instead of reading this field, so what
   * they are given decides the resolver, preferences and permission manager they return.
   */
  public Context provideContext() {
    return context;
  }

  public ContentResolver provideContentResolver(Context context) {
    return context.getContentResolver();
  }

  public SharedPreferences provideSharedPreferences(Context context) {
    // The file name is the package name plus "_preferences", which is the same file
    // PreferenceManager's default preferences use. A package "a.b" gives "a.b_preferences", opened
    // in MODE_PRIVATE.
    return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
  }

  public RxSharedPreferences providePreferencesStore(SharedPreferences preferences) {
    // Wraps the given preferences, so reactive reads and writes go to that same file.
    return RxSharedPreferences.create(preferences);
  }

  public PermissionManager providePermissionsManager(Context context) {
    // Each call builds a new PermissionManager; nothing here keeps or reuses one.
    return new PermissionManager(context);
  }

  public ContextStore provideReceiver(ContextStore store) {
    // Hands back the store it is given, unchanged.
    return store;
  }

  public void provideNotification(sms.mms.messages.text.free.data.ResultBinding backupRepository) {
  }

  // The conversation screen's services: each factory hands on the argument it passes here
  public void provideChatStorage(ContextReceiver settings) {
  }

  public void provideContactRepository(PlainWorker sender) {
  }

  public void tertiaryMessageService(MessageNotifierImpl notifier) {
  }

  public void provideSmsSender(Handler2 dataStore) {
  }

  public void providePrimaryService(UtilHelper backupReader) {
  }

  public void provideDraftStorage(sms.mms.messages.text.free.data.ScheduledMessageRepositoryImpl repository) {
  }

  // The bindings whose argument no screen asks for: each factory hands on the argument it passes here
  public void provideAccount(sms.mms.messages.text.free.components.ContextSettingsH provider) {
  }

  public void provideCipher(sms.mms.messages.text.free.context.ContextWorker provider) {
  }

  public void provideConversationStorage(sms.mms.messages.text.free.components.DataStoreW provider) {
  }

  public void provideMessageRecord(sms.mms.messages.text.free.providers.ContextEntry provider) {
  }

  public void provideMessageSync(sms.mms.messages.text.free.manager.Synchronizer synchronizer) {
  }

  public void provideParser(sms.mms.messages.text.free.data.ParserResult parser) {
  }

  public void providePrivateService(sms.mms.messages.text.free.repository.NotificationRepositoryImpl input) {
  }

  public void providingService(sms.mms.messages.text.free.repository.ActionPresenterImpl input) {
  }

  public void providedService(sms.mms.messages.text.free.repository.ProvidedServiceImpl input) {
  }

  public void provideResolver(sms.mms.messages.text.free.components.ContextComponentC repository) {
  }

  public void provideSchedule(sms.mms.messages.text.free.data.HelperResult provider) {
  }

  public void provideService(sms.mms.messages.text.free.data.ConversationResult provider) {
  }

  public void provideThreadStorage(sms.mms.messages.text.free.data.ComposerResult provider) {
  }

  public void provideUtilHelper(sms.mms.messages.text.free.common.util.UtilHelperImpl provider) {
  }

  // The repositories and view model factories the component builds
  public void provideSystemService(sms.mms.messages.text.free.data.MessageRepositoryImpl input) {
  }

  public void provideConversationService(sms.mms.messages.text.free.repository.ConversationRepositoryImpl input) {
  }

  public void contactsService(sms.mms.messages.text.free.repository.ContactRepositoryImpl input) {
  }

  public void provideViewModelFactory(sms.mms.messages.text.free.common.ViewModelFactorySource factory) {
  }

  public Moshi value() {
    // A new Moshi on each call, with no adapters added, so it has only Moshi's built-in adapters.
    return new Moshi.Builder().build();
  }
}
