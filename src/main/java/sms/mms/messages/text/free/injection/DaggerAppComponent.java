/*
 * Builds the application's object graph by hand. The constructor makes the app-wide providers,
 * each wrapped by single so that it yields one instance. The register methods fill three maps from
 * a screen, service or receiver class to the factory of its injector. inject(QKApplication) turns
 * those maps into dispatching injectors and hands them, with a few shared objects, to the
 * application, so AndroidInjection.inject finds each entry. Many providers are fields read inside
 * lambdas, which lets one register method use a field set by a later one; where a field is passed
 * as a value instead, the register order decides.
 */
package sms.mms.messages.text.free.injection;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import java.util.HashMap;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import sms.mms.messages.text.free.SingletonOpenManager;
import sms.mms.messages.text.free.SingletonOpenManager_Factory;
import sms.mms.messages.text.free.SingletonRewardManager_Factory;
import sms.mms.messages.text.free.common.Navigator;
import sms.mms.messages.text.free.common.QKApplication;
import sms.mms.messages.text.free.common.QKApplicationInjector;
import sms.mms.messages.text.free.common.util.Colors;
import sms.mms.messages.text.free.common.util.DateFormatter;
import sms.mms.messages.text.free.common.util.DateFormatter_Factory;
import sms.mms.messages.text.free.common.widget.theme.ThemeManager;
import sms.mms.messages.text.free.di2.AppModule;
import sms.mms.messages.text.free.di2.ContextFactory;
import sms.mms.messages.text.free.di2.PreferencesStoreFactory;
import sms.mms.messages.text.free.di2.ReceiverFactory;
import sms.mms.messages.text.free.di2.SharedPreferencesFactory;
import sms.mms.messages.text.free.feature.home.HomeActivity;
import sms.mms.messages.text.free.feature.language.LanguageActivity;
import sms.mms.messages.text.free.feature.language.adapter.LanguageAdapter;
import sms.mms.messages.text.free.feature.openad.OpenAdActivity;
import sms.mms.messages.text.free.feature.permission.PermissionActivity;
import sms.mms.messages.text.free.feature.tutorial.TutorialActivity;
import sms.mms.messages.text.free.feature.tutorial.TutorialAdapter;
import sms.mms.messages.text.free.injection.android.ActivityBuilderModule_BindHomeActivity$HomeActivitySubcomponent$Builder;
import sms.mms.messages.text.free.injection.android.ActivityBuilderModule_BindLanguageActivity$LanguageActivitySubcomponent$Builder;
import sms.mms.messages.text.free.injection.android.ActivityBuilderModule_BindOpenAdActivity$OpenAdActivitySubcomponent$Builder;
import sms.mms.messages.text.free.injection.android.ActivityBuilderModule_BindPermissionActivity$PermissionActivitySubcomponent$Builder;
import sms.mms.messages.text.free.injection.android.ActivityBuilderModule_BindTutorialActivity$TutorialActivitySubcomponent$Builder;
import sms.mms.messages.text.free.injection.android.ServiceBuilderModule_BindFirebaseFCMService$FirebaseFCMServiceSubcomponent$Builder;
import sms.mms.messages.text.free.manager.NotificationManager;
import sms.mms.messages.text.free.service.FirebaseFCMService;
import sms.mms.messages.text.free.manager.PermissionManager;
import sms.mms.messages.text.free.providers.ContextStoreFactory;
import sms.mms.messages.text.free.util.DebugLogger;
import sms.mms.messages.text.free.util.GlideImageLoaderFactory;
import sms.mms.messages.text.free.util.PreferenceStoreFactory;
import sms.mms.messages.text.free.util.Preferences;
import sms.mms.messages.text.free.common.ui.DialogApplySuccess;
import sms.mms.messages.text.free.common.widget.theme.LsImageView;
import sms.mms.messages.text.free.feature.theme.ThemeManagerActivity;
import sms.mms.messages.text.free.feature.theme.bubble.BubbleActivity;
import sms.mms.messages.text.free.feature.theme.font.FontActivity;
import sms.mms.messages.text.free.feature.theme.theme.ThemeActivity;
import sms.mms.messages.text.free.feature.theme.theme.preview.PreviewThemeActivity;
import sms.mms.messages.text.free.feature.theme.wallpaper.WallpaperActivity;
import sms.mms.messages.text.free.feature.themepicker.ThemeAdapter;
import sms.mms.messages.text.free.injection.android.ActivityBuilderModule_BindBubbleActivity$BubbleActivitySubcomponent$Builder;
import sms.mms.messages.text.free.injection.android.ActivityBuilderModule_BindFontActivity$FontActivitySubcomponent$Builder;
import sms.mms.messages.text.free.injection.android.ActivityBuilderModule_BindPreviewThemeActivity$PreviewThemeActivitySubcomponent$Builder;
import sms.mms.messages.text.free.injection.android.ActivityBuilderModule_BindThemeActivity$ThemeActivitySubcomponent$Builder;
import sms.mms.messages.text.free.injection.android.ActivityBuilderModule_BindThemeManagerActivity$ThemeManagerActivitySubcomponent$Builder;
import sms.mms.messages.text.free.injection.android.ActivityBuilderModule_BindWallpaperActivity$WallpaperActivitySubcomponent$Builder;

/**
 * The application's component, written by hand from the factories and subcomponent builders of the
 * project: one instance of each app-wide object, and an injector for each screen.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept from the Builder; the AppModule that most factories take is built from it.
   */
  private final QKApplication application;
  private final AppModule appModule;

  /**
   * These are fields, not locals, so that the injector lambdas set up in any register method can
   * reach them. Each one goes through single, so every get() returns the same object for the life
   * of the component.
   */
  public final Provider<Context> provideContextProvider;
  public final Provider<SharedPreferences> sharedPreferencesProvider;
  public final Provider<RxSharedPreferences> rxSharedPreferencesProvider;
  public final Provider<Preferences> preferencesProvider;
  public final Provider<Navigator> navigatorProvider;
  public final Provider<Colors> colorsProvider;
  public final Provider<DateFormatter> dateFormatterProvider;
  public final Provider<PermissionManager> permissionManagerProvider;
  public final Provider<NotificationManager> notificationManagerProvider;
  public final Provider<ThemeManager> themeManagerProvider;
  public final Provider<DebugLogger> debugLoggerProvider;
  public final Provider<SingletonOpenManager> singletonOpenManagerProvider;
  /**
   * Not final: it is assigned in registerSettingScreens and stays null until the constructor has
   * run that method. InAppActivity and InApp2Activity both read it.
   */
  public Provider<sms.mms.messages.text.free.domain.manager.BillingManager> billingManagerProvider;

  /**
   * Keyed by the concrete class: the dispatching injector picks an entry by the class of the
   * instance being injected, so a subclass needs its own entry. The activity and service values
   * return a new builder on each lookup.
   */
  private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors = new HashMap<>();
  private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> serviceInjectors = new HashMap<>();
  private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> receiverInjectors = new HashMap<>();

  /**
   * Private: a component comes only from Builder.build(), once the application is known.
   */
  private DaggerAppComponent(QKApplication application) {
    this.application = application;
    appModule = new AppModule(application);
    // The context that every other provider here starts from, made once.
    provideContextProvider = single(ContextFactory.create(appModule));
    sharedPreferencesProvider = single(SharedPreferencesFactory.create(appModule, provideContextProvider));
    rxSharedPreferencesProvider = single(PreferencesStoreFactory.create(appModule, sharedPreferencesProvider));
    // Preferences come from the cached context, RxSharedPreferences and SharedPreferences. Every
    // screen, receiver and service injected here therefore shares one Preferences object, so a
    // value written by one is read back by the others through the same instance.
    preferencesProvider = single(PreferenceStoreFactory.create(provideContextProvider, rxSharedPreferencesProvider, sharedPreferencesProvider));
    // Navigator, Colors and NotificationManager are built in lambdas over the cached context, and
    // over the preferences for Colors. Each is made on its first get() and then kept by single.
    navigatorProvider = single(() -> new Navigator(provideContextProvider.get()));
    colorsProvider = single(() -> new Colors(provideContextProvider.get(), preferencesProvider.get()));
    // DateFormatter_Factory and AppModule_ProvidePermissionsManagerFactory are Providers
    // themselves and go to single as they are; single is what makes their results app-wide, since
    // neither factory caches.
    dateFormatterProvider = single(new DateFormatter_Factory(provideContextProvider));
    permissionManagerProvider = single(new AppModule_ProvidePermissionsManagerFactory(appModule, provideContextProvider));
    notificationManagerProvider = single(() -> new NotificationManager(provideContextProvider.get()));
    // ThemeManager's no-argument constructor serves as the provider.
    themeManagerProvider = single(ThemeManager::new);
    // SingletonOpenManager_Factory takes the reward manager factory's shared INSTANCE as its
    // provider; single caches the open manager it builds.
    singletonOpenManagerProvider = single(new SingletonOpenManager_Factory(SingletonRewardManager_Factory.INSTANCE));
    // Built by GlideImageLoaderFactory from the context, the preferences and a receiver made from
    // the context store. The one instance goes to the application as its loader, to
    // PageThemeActivity as its theme repository and to NightModeReceiver.
    debugLoggerProvider = single(GlideImageLoaderFactory.create(provideContextProvider, preferencesProvider,
        ReceiverFactory.create(appModule, ContextStoreFactory.create(provideContextProvider))));

    // Each activity entry follows one pattern. The map value returns a new builder, seedInstance
    // ignores the instance, and build returns a lambda that sets the activity's fields when
    // AndroidInjection runs. Shared objects come from the cached providers, while adapters such as
    // this LanguageAdapter are made new for every injection, with the shared preferences.
    activityInjectors.put(LanguageActivity.class, () -> new ActivityBuilderModule_BindLanguageActivity$LanguageActivitySubcomponent$Builder() {
      @Override public void seedInstance(LanguageActivity instance) {}
      @Override public AndroidInjector<LanguageActivity> build() {
        return activity -> {
          activity.prefs = preferencesProvider.get();
          activity.navigator = navigatorProvider.get();
          activity.languageAdapter = new LanguageAdapter(preferencesProvider.get());
          activity.permissionManager = permissionManagerProvider.get();
        };
      }
    });
    // The home screen gets the shared preferences, navigator and notification manager, plus a
    // FeatureAdapter, nested in HomeActivity, that is new for each injection.
    activityInjectors.put(HomeActivity.class, () -> new ActivityBuilderModule_BindHomeActivity$HomeActivitySubcomponent$Builder() {
      @Override public void seedInstance(HomeActivity instance) {}
      @Override public AndroidInjector<HomeActivity> build() {
        return activity -> {
          activity.prefs = preferencesProvider.get();
          activity.navigator = navigatorProvider.get();
          activity.notificationManager = notificationManagerProvider.get();
          activity.featureAdapter = new HomeActivity.FeatureAdapter(preferencesProvider.get());
        };
      }
    });
    // TutorialAdapter takes no arguments and is new for each injection; the other three fields are
    // the shared objects.
    activityInjectors.put(TutorialActivity.class, () -> new ActivityBuilderModule_BindTutorialActivity$TutorialActivitySubcomponent$Builder() {
      @Override public void seedInstance(TutorialActivity instance) {}
      @Override public AndroidInjector<TutorialActivity> build() {
        return activity -> {
          activity.prefs = preferencesProvider.get();
          activity.navigator = navigatorProvider.get();
          activity.tutorialAdapter = new TutorialAdapter();
          activity.permissionManager = permissionManagerProvider.get();
        };
      }
    });
    activityInjectors.put(PermissionActivity.class, () -> new ActivityBuilderModule_BindPermissionActivity$PermissionActivitySubcomponent$Builder() {
      @Override public void seedInstance(PermissionActivity instance) {}
      @Override public AndroidInjector<PermissionActivity> build() {
        return activity -> {
          activity.prefs = preferencesProvider.get();
          activity.navigator = navigatorProvider.get();
          activity.permissionManager = permissionManagerProvider.get();
        };
      }
    });
    activityInjectors.put(OpenAdActivity.class, () -> new ActivityBuilderModule_BindOpenAdActivity$OpenAdActivitySubcomponent$Builder() {
      @Override public void seedInstance(OpenAdActivity instance) {}
      @Override public AndroidInjector<OpenAdActivity> build() {
        // Sets no fields. The entry exists so that AndroidInjection.inject finds a factory for the
        // class, since the dispatching injector throws IllegalArgumentException for a class it has
        // no entry for.
        return activity -> {};
      }
    });
    // Order matters where a register method passes a provider field as a value instead of reading
    // it inside a lambda. registerMessagingScreens and registerComposeScreen set
    // syncRepositoryProvider, billingHelper, updateDispatcher, remoteMessagingHandler and others,
    // which registerOldMainScreens, registerReceivers and registerScheduledScreens take at once. A
    // field taken before it is set stays null inside the object built from it. Fields read only
    // inside lambdas may be set by any of these methods, as long as no get() happens before the
    // constructor ends.
    registerServices();
    registerThemeScreens();
    registerSettingScreens();
    registerMessagingScreens();
    registerOldSettingsScreens();
    registerPageThemeScreens();
    registerRingtoneScreens();
    registerBlockingScreens();
    registerBackupScreens();
    registerComposeScreen();
    registerOldMainScreens();
    registerInfoScreens();
    registerReceivers();
    registerPrefsScreens();
    registerContactsScreens();
    registerScheduledScreens();
    registerThemePickerScreens();
  }

  private void registerServices() {
    // FirebaseFCMService takes no fields; like OpenAdActivity, it is registered only so that
    // injection finds it.
    serviceInjectors.put(FirebaseFCMService.class, () -> new ServiceBuilderModule_BindFirebaseFCMService$FirebaseFCMServiceSubcomponent$Builder() {
      @Override public void seedInstance(FirebaseFCMService instance) {}
      @Override public AndroidInjector<FirebaseFCMService> build() {
        return service -> {};
      }
    });
  }

  /**
   * DoubleCheck.provider calls the wrapped provider on the first get() only, under double-checked
   * locking, and returns that same object afterwards; a provider that is already a DoubleCheck
   * comes back as it is.
   */
  private static <T> Provider<T> single(Provider<T> provider) {
    return DoubleCheck.provider(provider);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * These two getters are for code that holds the component but is not injected; both return the
   * shared instance.
   */
  public ThemeManager getThemeManager() {
    return themeManagerProvider.get();
  }

  public PermissionManager getPermissionManager() {
    return permissionManagerProvider.get();
  }

  /**
   * Called by the application after build(). It wraps the three maps into
   * DispatchingAndroidInjector instances, with an empty map for injectors keyed by class name, so
   * every injected class must be in one of the class-keyed maps.
   */
  @Override
  public void inject(QKApplication application) {
    DispatchingAndroidInjector<Activity> activities =
        DispatchingAndroidInjector_Factory.newInstance(activityInjectors, new HashMap<>());
    QKApplicationInjector.setActivityInjector(application, activities);
    QKApplicationInjector.setServiceInjector(application, DispatchingAndroidInjector_Factory.newInstance(serviceInjectors, new HashMap<>()));
    QKApplicationInjector.setReceiverInjector(application, DispatchingAndroidInjector_Factory.newInstance(receiverInjectors, new HashMap<>()));
    // Besides the injectors, the application receives the shared Preferences, the object built by
    // GlideImageLoaderFactory and the NotificationManager directly, as the same instances the
    // screens get.
    QKApplicationInjector.setPreferences(application, preferencesProvider.get());
    QKApplicationInjector.setLoader(application, debugLoggerProvider.get());
    QKApplicationInjector.setNotifier(application, notificationManagerProvider.get());
  }

  /** The settings screen and the subscription paywall, with the billing manager the paywall uses. */
  private void registerSettingScreens() {
    // Created here rather than at the top of the constructor, but still before any injection.
    // InApp2Activity, registered in registerOldSettingsScreens, reads the same cached manager, so
    // both paywalls hold one object.
    billingManagerProvider = single(() -> new sms.mms.messages.text.free.data.BillingManagerImpl(provideContextProvider.get(), preferencesProvider.get()));
    // The settings screen takes only the shared preferences and navigator.
    activityInjectors.put(sms.mms.messages.text.free.feature.setting.SettingActivity.class, () -> new sms.mms.messages.text.free.injection.android.ActivityBuilderModule_BindSettingActivity$SettingActivitySubcomponent$Builder() {
      @Override public void seedInstance(sms.mms.messages.text.free.feature.setting.SettingActivity instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.feature.setting.SettingActivity> build() {
        return activity -> {
          activity.prefs = preferencesProvider.get();
          activity.navigator = navigatorProvider.get();
        };
      }
    });
    // The subscription paywall takes the shared preferences, navigator and permission manager,
    // plus the billing manager cached just above.
    activityInjectors.put(sms.mms.messages.text.free.feature.iap.InAppActivity.class, () -> new sms.mms.messages.text.free.injection.android.ActivityBuilderModule_BindInAppActivity$InAppActivitySubcomponent$Builder() {
      @Override public void seedInstance(sms.mms.messages.text.free.feature.iap.InAppActivity instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.feature.iap.InAppActivity> build() {
        return activity -> {
          activity.prefs = preferencesProvider.get();
          activity.navigator = navigatorProvider.get();
          activity.permissionManager = permissionManagerProvider.get();
          activity.billingManager = billingManagerProvider.get();
        };
      }
    });
  }

  /** The older version's settings (a Conductor host) and its 3-day-trial paywall. */
  private void registerOldSettingsScreens() {
    // The older settings screen uses a builder from the subcomponents package; its members, apart
    // from prefs, are set through its MembersInjector's static methods.
    activityInjectors.put(sms.mms.messages.text.free.feature.settings.SettingsActivity.class, () -> new sms.mms.messages.text.free.factories.subcomponents.SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.feature.settings.SettingsActivity instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.feature.settings.SettingsActivity> build() {
        return activity -> {
          activity.prefs = preferencesProvider.get();
          // Each of the four helpers below gets its own new SettingsDelegate, and
          // SettingsPresenter is new for every injection too; only the context and the Colors
          // passed to injectFormatter are shared.
          sms.mms.messages.text.free.feature.settings.SettingsActivity_MembersInjector.injectContext(activity, provideContextProvider.get());
          sms.mms.messages.text.free.feature.settings.SettingsActivity_MembersInjector.injectPrimaryHelper(activity, new sms.mms.messages.text.free.common.SettingsDelegate());
          sms.mms.messages.text.free.feature.settings.SettingsActivity_MembersInjector.injectSecondaryHelper(activity, new sms.mms.messages.text.free.common.SettingsDelegate());
          sms.mms.messages.text.free.feature.settings.SettingsActivity_MembersInjector.injectTertiaryHelper(activity, new sms.mms.messages.text.free.common.SettingsDelegate());
          sms.mms.messages.text.free.feature.settings.SettingsActivity_MembersInjector.injectQuaternaryHelper(activity, new sms.mms.messages.text.free.common.SettingsDelegate());
          sms.mms.messages.text.free.feature.settings.SettingsActivity_MembersInjector.injectFormatter(activity, colorsProvider.get());
          sms.mms.messages.text.free.feature.settings.SettingsActivity_MembersInjector.injectPreferenceHelper(activity, new sms.mms.messages.text.free.feature.settings.SettingsPresenter());
        };
      }
    });
    // The older 3-day-trial paywall (no builder class in the first commit); the legacy paywalls need no injection
    activityInjectors.put(sms.mms.messages.text.free.inapp.InApp2Activity.class, () -> (AndroidInjector.Factory<sms.mms.messages.text.free.inapp.InApp2Activity>) instance -> activity -> {
      // A cast lambda replaces the builder class: the factory ignores the instance and returns the
      // injector directly, as the MainActivity and WidgetConfig entries also do.
      activity.prefs = preferencesProvider.get();
      activity.permissionManager = permissionManagerProvider.get();
      activity.billingManager = billingManagerProvider.get();
    });
  }

  /**
   * build() passes on whatever application was set, or null if application() was never called.
   * Each call makes a separate graph with its own cached objects, so two components would not
   * share their singletons.
   */
  public static final class Builder {
    private QKApplication application;

    public Builder application(QKApplication application) {
      this.application = application;
      return this;
    }

    public DaggerAppComponent build() {
      return new DaggerAppComponent(application);
    }
  }

  // The theme screens (wallpaper, theme and preview, font, bubble) and the theme widgets
  public ThemeAdapter getThemeAdapter() {
    // A new adapter on each call; callers share nothing through it.
    return new ThemeAdapter();
  }

  /**
   * For a view that Android injection does not reach: the view must call this with itself, and it
   * then holds the shared ThemeManager and Preferences.
   */
  public void inject(LsImageView view) {
    view.themeManager = themeManagerProvider.get();
    view.prefs = preferencesProvider.get();
  }

  /**
   * The theme screens get the shared preferences, sometimes the navigator, and adapters or
   * DialogApplySuccess instances that are made new for each injection, so no screen's adapter or
   * dialog outlives it inside the component.
   */
  private void registerThemeScreens() {
    activityInjectors.put(ThemeManagerActivity.class, () -> new ActivityBuilderModule_BindThemeManagerActivity$ThemeManagerActivitySubcomponent$Builder() {
      @Override public void seedInstance(ThemeManagerActivity instance) {}
      @Override public AndroidInjector<ThemeManagerActivity> build() {
        return activity -> {
          activity.prefs = preferencesProvider.get();
          activity.navigator = navigatorProvider.get();
        };
      }
    });
    activityInjectors.put(ThemeActivity.class, () -> new ActivityBuilderModule_BindThemeActivity$ThemeActivitySubcomponent$Builder() {
      @Override public void seedInstance(ThemeActivity instance) {}
      @Override public AndroidInjector<ThemeActivity> build() {
        return activity -> {
          activity.prefs = preferencesProvider.get();
          activity.navigator = navigatorProvider.get();
          // ThemeAdapter here is the one nested in ThemeActivity, not the themepicker adapter that
          // getThemeAdapter returns.
          activity.themeAdapter = new ThemeActivity.ThemeAdapter();
        };
      }
    });
    activityInjectors.put(WallpaperActivity.class, () -> new ActivityBuilderModule_BindWallpaperActivity$WallpaperActivitySubcomponent$Builder() {
      @Override public void seedInstance(WallpaperActivity instance) {}
      @Override public AndroidInjector<WallpaperActivity> build() {
        return activity -> {
          activity.prefs = preferencesProvider.get();
          activity.dialogApplySuccess = new DialogApplySuccess();
          activity.wallpaperAdapter = new WallpaperActivity.WallpaperAdapter();
        };
      }
    });
    activityInjectors.put(PreviewThemeActivity.class, () -> new ActivityBuilderModule_BindPreviewThemeActivity$PreviewThemeActivitySubcomponent$Builder() {
      @Override public void seedInstance(PreviewThemeActivity instance) {}
      @Override public AndroidInjector<PreviewThemeActivity> build() {
        return activity -> {
          activity.prefs = preferencesProvider.get();
          activity.previewAdapter = new PreviewThemeActivity.PreviewAdapter();
          activity.dialogApplySuccess = new DialogApplySuccess();
        };
      }
    });
    activityInjectors.put(FontActivity.class, () -> new ActivityBuilderModule_BindFontActivity$FontActivitySubcomponent$Builder() {
      @Override public void seedInstance(FontActivity instance) {}
      @Override public AndroidInjector<FontActivity> build() {
        return activity -> {
          activity.prefs = preferencesProvider.get();
          activity.dialogApplySuccess = new DialogApplySuccess();
        };
      }
    });
    activityInjectors.put(BubbleActivity.class, () -> new ActivityBuilderModule_BindBubbleActivity$BubbleActivitySubcomponent$Builder() {
      @Override public void seedInstance(BubbleActivity instance) {}
      @Override public AndroidInjector<BubbleActivity> build() {
        return activity -> {
          activity.prefs = preferencesProvider.get();
          activity.dialogApplySuccess = new DialogApplySuccess();
        };
      }
    });
  }

  // The messaging core: the store's repositories, the conversation list and the archived conversations
  public Provider<com.moez.qksms.util.PhoneNumberUtils> phoneNumberUtilsProvider;
  /**
   * All of these are set in registerMessagingScreens and are null before then; lambdas that read
   * them must not run earlier.
   */
  public Provider<sms.mms.messages.text.free.repository.ConversationRepository> conversationRepositoryProvider;
  public Provider<sms.mms.messages.text.free.repository.ContactRepository> contactRepositoryProvider;
  public Provider<sms.mms.messages.text.free.data.SyncRepository> syncRepositoryProvider;
  public Provider<sms.mms.messages.text.free.data.MessageRepository> messageRepositoryProvider;

  /**
   * WidgetProvider reaches the repository through this getter after casting appComponent.
   */
  public sms.mms.messages.text.free.repository.ConversationRepository getConversationRepository() {
    return conversationRepositoryProvider.get();
  }

  /**
   * MarkArchived, MarkRead and MarkUnread are each new per call, each over the one cached
   * conversation repository; MainActivity gets a fresh set on every injection.
   */
  public sms.mms.messages.text.free.interactor.MarkArchived getMarkArchived() {
    return new sms.mms.messages.text.free.interactor.MarkArchived(conversationRepositoryProvider.get());
  }

  public sms.mms.messages.text.free.interactor.MarkRead getMarkRead() {
    return new sms.mms.messages.text.free.interactor.MarkRead(conversationRepositoryProvider.get());
  }

  public sms.mms.messages.text.free.interactor.MarkUnread getMarkUnread() {
    return new sms.mms.messages.text.free.interactor.MarkUnread(conversationRepositoryProvider.get());
  }

  private void registerMessagingScreens() {
    // One PhoneNumberUtils, shared by the contact filters, the sync repository, the blocking
    // client and both ConversationsAdapter instances.
    phoneNumberUtilsProvider = single(() -> new com.moez.qksms.util.PhoneNumberUtils(provideContextProvider.get()));
    // The implementation is made inside a lambda, so nothing is built until the first get();
    // SenaryDependencyFactory receives that lambda with the module, and single caches what it
    // returns.
    conversationRepositoryProvider = single(sms.mms.messages.text.free.di2.SenaryDependencyFactory.create(appModule,
        () -> new sms.mms.messages.text.free.repository.ConversationRepositoryImpl(provideContextProvider.get())));
    // Only the repository is cached. ContactFilter_Factory builds a new ContactFilter on each
    // get(), with a PhoneNumberFilter from the factory beneath it, which works over the cached
    // PhoneNumberUtils.
    contactRepositoryProvider = single(sms.mms.messages.text.free.di2.TertiaryDependencyFactory.create(appModule,
        new sms.mms.messages.text.free.repository.ContactRepositoryImpl_Factory(
        provideContextProvider, preferencesProvider, new sms.mms.messages.text.free.filter.ContactFilter_Factory(
        new sms.mms.messages.text.free.filter.PhoneNumberFilter_Factory(phoneNumberUtilsProvider)))));
    // Not wrapped in single, so each get() asks the module again, apart from
    // permissionManagerProvider's shared manager; the two cursor mappers receive it as a provider.
    AppModule_ProvidePermissionsManagerFactory permissions = new AppModule_ProvidePermissionsManagerFactory(appModule, provideContextProvider);
    // The mapper factories are called with get() inside the lambda, so each mapper is made once,
    // when the sync repository itself is first requested, and it keeps that mapper.
    syncRepositoryProvider = single(() -> new sms.mms.messages.text.free.data.SyncRepositoryImpl(provideContextProvider.get(),
        new sms.mms.messages.text.free.mapper.CursorToConversationImpl_Factory(provideContextProvider, permissions).get(),
        new sms.mms.messages.text.free.mapper.CursorToRecipientImpl_Factory(provideContextProvider, permissions).get(),
        contactRepositoryProvider.get(), phoneNumberUtilsProvider.get()));
    // messageSenderProvider is read only when this lambda runs, so being assigned later, in
    // registerComposeScreen, is enough.
    messageRepositoryProvider = single(sms.mms.messages.text.free.di2.SecondaryDependencyFactory.create(appModule,
        () -> new sms.mms.messages.text.free.data.MessageRepositoryImpl(provideContextProvider.get(), syncRepositoryProvider.get(),
        messageSenderProvider.get())));

    // The interactors and the BlockingDialog are new for each injection. threadBlockerProvider is
    // read only when the injector runs, after registerBlockingScreens has set it.
    activityInjectors.put(sms.mms.messages.text.free.feature.main.MainActivity.class, () -> (AndroidInjector.Factory<sms.mms.messages.text.free.feature.main.MainActivity>) instance -> activity -> {
      activity.prefs = preferencesProvider.get();
      activity.conversationRepo = conversationRepositoryProvider.get();
      activity.navigator = navigatorProvider.get();
      activity.syncRepository = syncRepositoryProvider.get();
      activity.blockingDialog = new sms.mms.messages.text.free.feature.blocking.BlockingDialog(threadBlockerProvider.get());
      activity.markArchived = getMarkArchived();
      activity.markRead = getMarkRead();
      activity.markUnread = getMarkUnread();
    });
    activityInjectors.put(sms.mms.messages.text.free.feature.archived.ArchivedActivity.class, () -> new sms.mms.messages.text.free.injection.android.ActivityBuilderModule_BindArchivedActivity$ArchivedActivitySubcomponent$Builder() {
      @Override public void seedInstance(sms.mms.messages.text.free.feature.archived.ArchivedActivity instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.feature.archived.ArchivedActivity> build() {
        return activity -> {
          activity.prefs = preferencesProvider.get();
          activity.conversationRepo = conversationRepositoryProvider.get();
          activity.navigator = navigatorProvider.get();
          activity.blockingDialog = new sms.mms.messages.text.free.feature.blocking.BlockingDialog(threadBlockerProvider.get());
          // The adapter is set before the view model is built, because the view model reads it
          // back from activity.conversationAdapter; in the other order, it would get null.
          activity.conversationAdapter = new sms.mms.messages.text.free.feature.conversations.ConversationsAdapter(
              colorsProvider.get(), provideContextProvider.get(), dateFormatterProvider.get(), phoneNumberUtilsProvider.get());
          // The archived view model also takes the cached conversation repository, permission
          // manager and navigator, so it works on the same data as the main screen.
          activity.viewModel = new sms.mms.messages.text.free.feature.archived.ArchivedViewModel(activity.conversationAdapter,
              conversationRepositoryProvider.get(), permissionManagerProvider.get(), navigatorProvider.get());
        };
      }
    });
  }

  // The older page-theme screen and the ringtone pack, joined through their subcomponents and injectors
  private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(Provider<? extends androidx.lifecycle.ViewModel> viewModel) {
    // Each call builds a new ViewModelProvider.Factory around the given provider, through
    // ViewModelFactorySource and the module's binding.
    return sms.mms.messages.text.free.di2.ViewModelFactoryBinding.provideViewModelFactory(appModule,
        new sms.mms.messages.text.free.common.ViewModelFactorySource(viewModel));
  }

  private void registerPageThemeScreens() {
    // The module and the view-model provider are built once here and shared by every
    // PageThemeActivity injection; only the CompositeDisposable, the RxSchedulers and the factory
    // wrapper are made per injection.
    sms.mms.messages.text.free.feature.theme.PageThemeModule module = new sms.mms.messages.text.free.feature.theme.PageThemeModule();
    Provider<androidx.lifecycle.ViewModel> viewModel = sms.mms.messages.text.free.feature.theme.LifecycleOwnerFactory.create(
        module, sms.mms.messages.text.free.feature.theme.ThemePresenterFactory.create(preferencesProvider));
    activityInjectors.put(sms.mms.messages.text.free.feature.theme.PageThemeActivity.class, () -> new sms.mms.messages.text.free.factories.subcomponents.PageThemeActivitySubcomponent.PageThemeActivitySubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.feature.theme.PageThemeActivity instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.feature.theme.PageThemeActivity> build() {
        return activity -> {
          activity.prefs = preferencesProvider.get();
          // CompositeDisposableFactory.create(module).get() runs per injection, so each
          // PageThemeActivity gets the disposables that this call returns for it.
          sms.mms.messages.text.free.feature.theme.PageThemeActivityInjector.injectDisposables(activity, sms.mms.messages.text.free.feature.theme.CompositeDisposableFactory.create(module).get());
          sms.mms.messages.text.free.feature.theme.PageThemeActivityInjector.injectRxSchedulers(activity, new sms.mms.messages.text.free.common.util.RxSchedulers());
          sms.mms.messages.text.free.feature.theme.PageThemeActivityInjector.injectPreferences(activity, preferencesProvider.get());
          // The object built by GlideImageLoaderFactory, injected as the theme repository.
          sms.mms.messages.text.free.feature.theme.PageThemeActivityInjector.injectThemeRepository(activity, debugLoggerProvider.get());
          sms.mms.messages.text.free.feature.theme.PageThemeActivityInjector.injectViewModelFactory(activity, viewModelFactory(viewModel));
        };
      }
    });
  }

  private void registerRingtoneScreens() {
    activityInjectors.put(sms.mms.messages.text.free.feature.ringtone.RingToneActivity.class, () -> new sms.mms.messages.text.free.factories.subcomponents.RingToneActivitySubcomponent.RingToneActivitySubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.feature.ringtone.RingToneActivity instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.feature.ringtone.RingToneActivity> build() {
        return activity -> {
          activity.prefs = preferencesProvider.get();
          // The lambda makes a new RingtoneViewModel each time the factory's provider runs, over
          // the shared preferences; the CompositeDisposable is new for each injection.
          activity.viewModelFactory = viewModelFactory(() -> new sms.mms.messages.text.free.feature.ringtone.RingtoneViewModel(preferencesProvider.get()));
          activity.disposables = new io.reactivex.disposables.CompositeDisposable();
        };
      }
    });
  }

  // Blocking: the block lists (the app's own and the outside apps' clients), the conversation blocker, the screen
  public Provider<sms.mms.messages.text.free.feature.blocking.BlockingManager> blockingManagerProvider;
  /**
   * Set in registerBlockingScreens, which runs after registerMessagingScreens; the MainActivity,
   * ArchivedActivity and ConversationInfoActivity injectors read it only when they run.
   */
  public Provider<ThreadBlocker> threadBlockerProvider;

  private void registerBlockingScreens() {
    // The blocking manager combines the preferences with three blocking clients, each made once
    // inside this lambda; the two client factories are called with get(), and their results are
    // cast to the client types.
    blockingManagerProvider = single(() -> new sms.mms.messages.text.free.feature.blocking.BlockingManager(preferencesProvider.get(),
        new sms.mms.messages.text.free.blocking.MessageBlockingClient(phoneNumberUtilsProvider.get()),
        (sms.mms.messages.text.free.blocking.CallControlBlockingClient) new sms.mms.messages.text.free.blocking.CallControlBlockingClient_Factory(provideContextProvider).get(),
        (sms.mms.messages.text.free.blocking.ShouldIAnswerBlockingClient) new sms.mms.messages.text.free.blocking.ShouldIAnswerBlockingClient_Factory(provideContextProvider, 0).get()));
    // One ThreadBlocker over the cached conversation repository and blocking manager, shared by
    // the blocking dialogs and by BlockThreadReceiver.
    threadBlockerProvider = single(() -> new ThreadBlocker(conversationRepositoryProvider.get(), blockingManagerProvider.get()));
    activityInjectors.put(sms.mms.messages.text.free.feature.blocking.BlockingActivity.class, () -> new sms.mms.messages.text.free.factories.subcomponents.BlockingActivitySubcomponent.BlockingActivitySubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.feature.blocking.BlockingActivity instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.feature.blocking.BlockingActivity> build() {
        // Only the preferences here; BlockingController gets its colors and blocking manager
        // through inject(BlockingController).
        return activity -> activity.prefs = preferencesProvider.get();
      }
    });
  }

  /**
   * Called by the controller with itself; the blocking manager goes in through injectFilter.
   */
  public void inject(sms.mms.messages.text.free.feature.blocking.BlockingController controller) {
    sms.mms.messages.text.free.feature.blocking.BlockingMembersInjector.injectColors(controller, colorsProvider.get());
    sms.mms.messages.text.free.feature.blocking.BlockingMembersInjector.injectFilter(controller, blockingManagerProvider.get());
  }

  // Backup and restore: the backup repository (data.ResultBinding, handed out as BackupStore too), the backup screen
  // and the restore service
  public Provider<sms.mms.messages.text.free.repository.BackupRepository> backupRepositoryProvider;

  private void registerBackupScreens() {
    // One ResultBinding for the component; syncRepositoryProvider is read through a lambda, at
    // first use.
    Provider<sms.mms.messages.text.free.data.ResultBinding> backups = single(sms.mms.messages.text.free.data.ContextBundleFactory.create(provideContextProvider,
        sms.mms.messages.text.free.di2.ModuleDependencyFactory.create(appModule), preferencesProvider, () -> syncRepositoryProvider.get()));
    // Not cached: every get() calls provideNotification again, always with the same cached
    // ResultBinding.
    Provider<sms.mms.messages.text.free.data.BackupStore> backupStore = () -> sms.mms.messages.text.free.di2.NotificationFactory.provideNotification(appModule, backups.get());
    // A method reference to backupStore.get, so the same BackupStore path also answers as a
    // BackupRepository.
    backupRepositoryProvider = backupStore::get;
    activityInjectors.put(sms.mms.messages.text.free.feature.backup.BackupActivity.class, () -> new sms.mms.messages.text.free.factories.subcomponents.BackupActivitySubcomponent.BackupActivitySubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.feature.backup.BackupActivity instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.feature.backup.BackupActivity> build() {
        return activity -> activity.prefs = preferencesProvider.get();
      }
    });
    serviceInjectors.put(sms.mms.messages.text.free.feature.backup.RestoreBackupService.class, () -> new sms.mms.messages.text.free.factories.subcomponents.RestoreBackupServiceSubcomponent.RestoreBackupServiceSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.feature.backup.RestoreBackupService instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.feature.backup.RestoreBackupService> build() {
        return service -> {
          // The restore service gets a backup store from the path above and a reader built from
          // UtilHelper's constructor through UtilDependencyFactory.
          sms.mms.messages.text.free.feature.backup.RestoreServiceInjector.injectBackupStore(service, backupStore.get());
          sms.mms.messages.text.free.feature.backup.RestoreServiceInjector.injectBackupReader(service,
              sms.mms.messages.text.free.di2.UtilDependencyFactory.create(appModule, sms.mms.messages.text.free.common.util.UtilHelper::new).get());
        };
      }
    });
  }

  // The conversation screen: the message store it writes to and what its view model is built with
  public Provider<sms.mms.messages.text.free.data.DataRepository> dataRepositoryProvider;
  /**
   * Set in registerComposeScreen; messageRepositoryProvider, made earlier, reads this one inside
   * its lambda.
   */
  public Provider<sms.mms.messages.text.free.providers.MessageSender> messageSenderProvider;
  public Provider<sms.mms.messages.text.free.data.MessageNotifier> messageNotifierProvider;
  /**
   * The private providers below are made in registerComposeScreen and passed on as values by later
   * register methods, so they must be set before those methods run.
   */
  private Provider<sms.mms.messages.text.free.providers.AppSettings> appSettings;
  private Provider<sms.mms.messages.text.free.manager.ContentManager> contentManager;
  private Provider<sms.mms.messages.text.free.factory.UpdateDispatcher> updateDispatcher;
  private Provider<sms.mms.messages.text.free.data.ActionModeHelper> actionModeHelper;
  private Provider<sms.mms.messages.text.free.factory.MarkReadController> markReadController;
  private Provider<sms.mms.messages.text.free.factory.SmsSendController> smsSendController;
  private Provider<sms.mms.messages.text.free.factory.RemoteMessagingHandler> remoteMessagingHandler;
  private Provider<sms.mms.messages.text.free.compat.RemoteMessagingController> remoteMessagingController;
  private Provider<sms.mms.messages.text.free.factory.DeleteMessagesController> deleteMessagesController;

  // Shared with the older main screen
  Provider<sms.mms.messages.text.free.common.util.BillingHelper> billingHelper;
  Provider<sms.mms.messages.text.free.common.ComponentHolder> componentHolder;

  private void registerComposeScreen() {
    Provider<Context> context = provideContextProvider;
    // Not cached on its own: each get() casts the cached message repository, so it returns that
    // one object, which must also be a DataRepository, or the cast throws ClassCastException on
    // first use.
    dataRepositoryProvider = () -> (sms.mms.messages.text.free.data.DataRepository) messageRepositoryProvider.get();
    // One message sender, built by PlainFactory through ContactRepositoryFactory with the module
    // and cached by single.
    messageSenderProvider = single(sms.mms.messages.text.free.di2.ContactRepositoryFactory.create(appModule, sms.mms.messages.text.free.providers.PlainFactory.create()));
    // The notifier also needs notificationManagerImplProvider, which is set later in
    // registerReceivers; it is read only when this lambda runs.
    messageNotifierProvider = single(sms.mms.messages.text.free.di2.SeptenaryDependencyFactory.create(appModule,
        () -> new sms.mms.messages.text.free.data.MessageNotifierImpl(context.get(), preferencesProvider.get(),
            conversationRepositoryProvider.get(), messageRepositoryProvider.get(), notificationManagerImplProvider.get())));
    // One AppSettings, built from ContextReceiverFactory over the context through
    // ChatStorageFactory.
    appSettings = single(sms.mms.messages.text.free.di2.ChatStorageFactory.create(appModule,
        sms.mms.messages.text.free.providers.ContextReceiverFactory.create(context)));
    // Like dataRepositoryProvider, a cast view of a cached repository, here the conversation
    // repository.
    contentManager =
        () -> (sms.mms.messages.text.free.manager.ContentManager) conversationRepositoryProvider.get();
    // One dispatcher, built from a new EventManager over the context and a StateManager from its
    // constructor.
    updateDispatcher = single(sms.mms.messages.text.free.factory.UpdateDispatcherFactory.create(
        () -> new sms.mms.messages.text.free.manager.EventManager(context.get()), sms.mms.messages.text.free.manager.StateManager::new));
    // One BillingHelper over the shared preferences, for compose, the scheduled screens and the
    // older main screen.
    billingHelper =
        single(() -> new sms.mms.messages.text.free.common.util.BillingHelper(preferencesProvider.get()));
    // The message repository again, seen as ActionModeHelper; WidgetConfig's themeStore, the
    // headless send service and several receivers get this same object.
    actionModeHelper = () -> (sms.mms.messages.text.free.data.ActionModeHelper) messageRepositoryProvider.get();
    // One ComponentHolder for the component, built from billingHelper and appSettings, which are
    // set just above and would be null if this line came first, plus an SMS sender and a util
    // factory.
    componentHolder = single(sms.mms.messages.text.free.common.ComponentFactory.create(context,
        sms.mms.messages.text.free.di2.SmsSenderFactory.create(appModule, sms.mms.messages.text.free.providers.HandlerFactory.create()), billingHelper,
        sms.mms.messages.text.free.di2.UtilDependencyFactory.create(appModule, sms.mms.messages.text.free.common.util.UtilHelper::new), appSettings));
    // The three controllers below are taken as providers by the compose, scheduled and quick reply
    // screens and by the receivers; none of them is wrapped in single here.
    markReadController =
        sms.mms.messages.text.free.factory.MarkReadControllerFactory.create(messageNotifierProvider, contentManager, updateDispatcher);
    smsSendController =
        sms.mms.messages.text.free.factory.SmsSendControllerFactory.create(messageNotifierProvider);
    // Every argument is a field set earlier in this method; the scheduled send chain and the quick
    // reply screen take this provider too.
    remoteMessagingHandler = sms.mms.messages.text.free.factory.RemoteMessagingHandlerFactory.create(
        context, actionModeHelper, messageNotifierProvider, updateDispatcher, contentManager);
    remoteMessagingController =
        sms.mms.messages.text.free.compat.AdapterFactory.create(context, appSettings);
    // A new DeleteMessagesController on each get(), over the cached repository, notifier and
    // dispatcher.
    deleteMessagesController = () -> new sms.mms.messages.text.free.factory.DeleteMessagesController(
        messageRepositoryProvider.get(), messageNotifierProvider.get(), updateDispatcher.get());

    activityInjectors.put(sms.mms.messages.text.free.feature.compose.ComposeActivity.class, () -> new sms.mms.messages.text.free.factories.subcomponents.ComposeActivitySubcomponent.ComposeActivitySubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.feature.compose.ComposeActivity instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.feature.compose.ComposeActivity> build() {
        // Everything in this lambda runs per ComposeActivity injection, so each activity gets its
        // own module, presenter chain and view-model provider.
        return activity -> {
          Provider<sms.mms.messages.text.free.feature.compose.ComposeActivity> self = () -> activity;
          sms.mms.messages.text.free.feature.compose.ComposeActivityModule module = new sms.mms.messages.text.free.feature.compose.ComposeActivityModule();
          activity.prefs = preferencesProvider.get();
          activity.conversationRepo = conversationRepositoryProvider.get();
          // The five module factories reach this activity through self; the presenter's other
          // inputs are the shared providers from the register methods.
          Provider<androidx.lifecycle.ViewModel> viewModel = sms.mms.messages.text.free.feature.compose.ComposeViewModelFactory.create(module,
              sms.mms.messages.text.free.feature.compose.ComposePresenterFactory.create(
                  sms.mms.messages.text.free.feature.compose.ComposeStringFactory.create(module, self),
                  sms.mms.messages.text.free.feature.compose.ComposeThreadIdFactory.create(module, self),
                  sms.mms.messages.text.free.feature.compose.ComposeListFactory.create(module, self),
                  sms.mms.messages.text.free.feature.compose.ComposeTextFactory.create(module, self),
                  sms.mms.messages.text.free.feature.compose.ComposeDraftFactory.create(module, self),
                  dataRepositoryProvider, context, messageSenderProvider, sms.mms.messages.text.free.factory.MessageActionController::new,
                  billingHelper, sms.mms.messages.text.free.factory.DialogFactory::new, actionModeHelper,
                  deleteMessagesController, markReadController,
                  () -> new sms.mms.messages.text.free.common.util.MediaResolver(context.get()), messageNotifierProvider, componentHolder,
                  appSettings, sms.mms.messages.text.free.util.ContextHelperFactory.create(context), preferencesProvider, smsSendController,
                  remoteMessagingHandler, remoteMessagingController));
          // The factory ignores modelClass and returns viewModel.get() cast to T, so any class
          // asked for gets the compose view model. ViewModelProvider calls create only when its
          // store holds no model for the key.
          sms.mms.messages.text.free.feature.compose.ComposeActivityMembersInjector.injectViewModelFactory(activity, new androidx.lifecycle.ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @Override public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
              return (T) viewModel.get();
            }
          });
          // The attachment adapter is new for each injection and is given the activity.
          sms.mms.messages.text.free.feature.compose.ComposeActivityMembersInjector.injectAttachmentAdapter(activity,
              new sms.mms.messages.text.free.feature.compose.AttachmentAdapter(activity));
          // The injector is built once here, through its factory chain, and stored on the
          // activity.
          sms.mms.messages.text.free.feature.compose.ComposeActivityMembersInjector.injectInjector(activity,
              sms.mms.messages.text.free.feature.compose.factory.ComposeInjectorFactory.create(colorsProvider,
                  sms.mms.messages.text.free.feature.compose.factory.ComposeViewModelFactory.create(colorsProvider, context, preferencesProvider),
                  sms.mms.messages.text.free.feature.compose.factory.ComposeDepsFactory.create(colorsProvider, context),
                  sms.mms.messages.text.free.feature.compose.factory.ComposeServiceFactory.create(colorsProvider, context, preferencesProvider)).get());
          // A new ContextUtils over the application context, and below it a new ComposeHelper over
          // the shared navigator.
          sms.mms.messages.text.free.feature.compose.ComposeActivityMembersInjector.injectContextUtils(activity,
              new sms.mms.messages.text.free.common.util.ContextUtils(context.get()));
          sms.mms.messages.text.free.feature.compose.ComposeActivityMembersInjector.injectHelper(activity,
              new sms.mms.messages.text.free.feature.compose.inject.ComposeHelper(navigatorProvider.get()));
          sms.mms.messages.text.free.feature.compose.ComposeActivityMembersInjector.injectComponentHolder(activity, componentHolder.get());
          sms.mms.messages.text.free.feature.compose.inject.ComposeMembersInjector.injectColors(activity, colorsProvider.get());
        };
      }
    });
  }

  // The notification settings, of a conversation or the global ones
  private void registerPrefsScreens() {
    activityInjectors.put(sms.mms.messages.text.free.feature.notificationprefs.NotificationPrefsActivity.class, () -> new sms.mms.messages.text.free.factories.subcomponents.NotificationPrefsActivitySubcomponent.NotificationPrefsActivitySubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.feature.notificationprefs.NotificationPrefsActivity instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.feature.notificationprefs.NotificationPrefsActivity> build() {
        // Runs per injection: the conversation id comes from the activity through
        // ConversationIdFactory, and the two SettingsDelegate instances and the view-model factory
        // are new each time.
        return activity -> {
          sms.mms.messages.text.free.feature.notificationprefs.NotificationPrefsModule module = new sms.mms.messages.text.free.feature.notificationprefs.NotificationPrefsModule();
          activity.prefs = preferencesProvider.get();
          activity.conversationRepo = conversationRepositoryProvider.get();
          Provider<androidx.lifecycle.ViewModel> viewModel = sms.mms.messages.text.free.feature.notificationprefs.NotificationViewModelFactory.create(module,
              sms.mms.messages.text.free.feature.notificationprefs.NotificationPrefsPresenterFactory.create(
                  sms.mms.messages.text.free.feature.notificationprefs.ConversationIdFactory.create(module, () -> activity),
                  provideContextProvider, actionModeHelper, componentHolder, preferencesProvider));
          sms.mms.messages.text.free.feature.notificationprefs.NotificationPrefsMembersInjector.injectFirstSettingsDelegate(activity, new sms.mms.messages.text.free.common.SettingsDelegate());
          sms.mms.messages.text.free.feature.notificationprefs.NotificationPrefsMembersInjector.injectSecondSettingsDelegate(activity, new sms.mms.messages.text.free.common.SettingsDelegate());
          sms.mms.messages.text.free.feature.notificationprefs.NotificationPrefsMembersInjector.injectViewModelFactory(activity, viewModelFactory(viewModel));
        };
      }
    });
  }

  // The contact picker, answering the numbers chosen
  private void registerContactsScreens() {
    // Built once at registration and shared by every ContactsActivity injection; it is not wrapped
    // in single, so what its get() returns is up to HelperHolderFactory.
    Provider<sms.mms.messages.text.free.di.HelperHolder> helperHolder = sms.mms.messages.text.free.di.HelperHolderFactory.create(
        sms.mms.messages.text.free.di.ImageHelperFactory.create(sms.mms.messages.text.free.util.ContextHelperFactory.create(provideContextProvider)));
    activityInjectors.put(sms.mms.messages.text.free.feature.contacts.ContactsActivity.class, () -> new sms.mms.messages.text.free.factories.subcomponents.ContactsActivitySubcomponent.ContactsActivitySubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.feature.contacts.ContactsActivity instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.feature.contacts.ContactsActivity> build() {
        return activity -> {
          sms.mms.messages.text.free.feature.contacts.ContactsModule module = new sms.mms.messages.text.free.feature.contacts.ContactsModule();
          activity.prefs = preferencesProvider.get();
          // The contact repository goes in through AppModule_ProvideContactRepositoryFactory,
          // which passes the cached repository through unchanged.
          Provider<androidx.lifecycle.ViewModel> viewModel = sms.mms.messages.text.free.feature.contacts.ContactsViewModelProvider.create(module,
              sms.mms.messages.text.free.feature.contacts.ContactsPresenterFactory.create(
                  sms.mms.messages.text.free.feature.contacts.ContactsFlagProvider.create(module, () -> activity),
                  sms.mms.messages.text.free.feature.contacts.ContactsMapProvider.create(module, () -> activity),
                  helperHolder, sms.mms.messages.text.free.di.RequestCacheFactory.create(helperHolder),
                  new sms.mms.messages.text.free.injection.AppModule_ProvideContactRepositoryFactory(contactRepositoryProvider), actionModeHelper,
                  sms.mms.messages.text.free.util.ContextHelperFactory.create(provideContextProvider), preferencesProvider,
                  sms.mms.messages.text.free.factory.ContactsNavigator::new));
          // The router, settings and ContextUtils below are new for each injection.
          activity.viewModelFactory = viewModelFactory(viewModel);
          sms.mms.messages.text.free.feature.contacts.ContactsActivityInjector.injectRouter(activity, new sms.mms.messages.text.free.feature.compose.inject.ComposeRouter());
          sms.mms.messages.text.free.feature.contacts.ContactsActivityInjector.injectSettings(activity, new sms.mms.messages.text.free.feature.compose.inject.ComposeSettings());
          sms.mms.messages.text.free.feature.contacts.ContactsActivityInjector.injectContextUtils(activity, new sms.mms.messages.text.free.common.util.ContextUtils(provideContextProvider.get()));
        };
      }
    });
  }

  // The older version's main screen (a drawer over the conversation list)
  private void registerOldMainScreens() {
    // The module and the mainViewModel provider are made once here and shared by every
    // MainActivity2 injection. Many inputs are constructor references, so the factory gets a new
    // controller each time it asks for one.
    sms.mms.messages.text.free.feature.main.MainActivityModule module = new sms.mms.messages.text.free.feature.main.MainActivityModule();
    // billingHelper, syncRepositoryProvider, actionModeHelper, markReadController, componentHolder
    // and appSettings are passed as values, so registerMessagingScreens and registerComposeScreen
    // must already have run.
    Provider<sms.mms.messages.text.free.feature.main.MainViewModel> mainViewModel = sms.mms.messages.text.free.feature.main.MainViewModelFactory.create(
        billingHelper, sms.mms.messages.text.free.manager.AdapterManager::new, sms.mms.messages.text.free.factory.RepositoryController::new,
        sms.mms.messages.text.free.factory.UtilityController::new, syncRepositoryProvider, actionModeHelper,
        () -> new sms.mms.messages.text.free.factory.NavigationController(navigatorProvider.get()),
        () -> new sms.mms.messages.text.free.factory.MarkArchivedController(conversationRepositoryProvider.get(), messageNotifierProvider.get(),
            updateDispatcher.get()), sms.mms.messages.text.free.factory.WorkerController::new, markReadController,
        sms.mms.messages.text.free.factory.LauncherController::new, sms.mms.messages.text.free.factory.CommonController::new,
        sms.mms.messages.text.free.factory.DataController::new, componentHolder, appSettings, preferencesProvider,
        sms.mms.messages.text.free.settings.SettingsLoader::new, sms.mms.messages.text.free.factory.ResolverController::new,
        () -> new sms.mms.messages.text.free.factory.DefaultSmsController(provideContextProvider.get(), notificationManagerImplProvider.get(),
            sms.mms.messages.text.free.factory.SyncTaskFactory.create(syncRepositoryProvider).get(), permissionManagerProvider.get()));
    Provider<androidx.lifecycle.ViewModel> viewModel = sms.mms.messages.text.free.feature.main.ViewModelFactory.create(module, mainViewModel);
    activityInjectors.put(sms.mms.messages.text.free.feature.main.MainActivity2.class, () -> new sms.mms.messages.text.free.factories.subcomponents.MainActivity2Subcomponent.MainActivity2SubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.feature.main.MainActivity2 instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.feature.main.MainActivity2> build() {
        return activity -> {
          activity.prefs = preferencesProvider.get();
          activity.conversationRepo = conversationRepositoryProvider.get();
          // The blocking manager and ComponentHolder are the shared ones; the
          // ConversationsAdapter, MainFeature, MainWorker and ConversationsStore below are new for
          // each injection.
          sms.mms.messages.text.free.feature.main.MainActivity2MembersInjector.injectBlocking(activity, blockingManagerProvider.get());
          sms.mms.messages.text.free.feature.main.MainActivity2MembersInjector.injectDisposables(activity,
              sms.mms.messages.text.free.feature.main.CompositeDisposableFactory.create(module).get());
          sms.mms.messages.text.free.feature.main.MainActivity2MembersInjector.injectComponentHolder(activity, componentHolder.get());
          sms.mms.messages.text.free.feature.main.MainActivity2MembersInjector.injectUtil(activity, new sms.mms.messages.text.free.feature.conversations.ConversationsAdapter(
              colorsProvider.get(), provideContextProvider.get(), dateFormatterProvider.get(), phoneNumberUtilsProvider.get()));
          sms.mms.messages.text.free.feature.main.MainActivity2MembersInjector.injectFeature(activity, new sms.mms.messages.text.free.feature.main.MainFeature());
          sms.mms.messages.text.free.feature.main.MainActivity2MembersInjector.injectWorker(activity, new sms.mms.messages.text.free.feature.main.MainWorker());
          sms.mms.messages.text.free.feature.main.MainActivity2MembersInjector.injectStore(activity, new sms.mms.messages.text.free.shared.conversations.ConversationsStore());
          // Same shape as the compose factory: the class argument is ignored, and the one main
          // view-model provider answers.
          sms.mms.messages.text.free.feature.main.MainActivity2MembersInjector.injectViewModelFactory(activity, new androidx.lifecycle.ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @Override public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
              return (T) viewModel.get();
            }
          });
        };
      }
    });
  }

  // The conversation details and the media gallery (app-wide parts they share with the conversation screen)
  public Provider<sms.mms.messages.text.free.factory.GalleryRepository> galleryRepositoryProvider;

  private void registerInfoScreens() {
    // One GalleryRepository over the cached message repository, shared by the details and gallery
    // screens.
    galleryRepositoryProvider = single(() -> new sms.mms.messages.text.free.factory.GalleryRepository(provideContextProvider.get(), messageRepositoryProvider.get()));
    activityInjectors.put(sms.mms.messages.text.free.feature.conversationinfo.ConversationInfoActivity.class, () -> new sms.mms.messages.text.free.factories.subcomponents.ConversationInfoActivitySubcomponent.ConversationInfoActivitySubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.feature.conversationinfo.ConversationInfoActivity instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.feature.conversationinfo.ConversationInfoActivity> build() {
        return activity -> {
          // The id is read from the threadId extra at injection, or 0 when it is missing, so the
          // intent must carry it when the activity starts.
          sms.mms.messages.text.free.feature.conversationinfo.provider.ConversationIdModule id =
              new sms.mms.messages.text.free.feature.conversationinfo.provider.ConversationIdModule(activity.getIntent().getLongExtra("threadId", 0));
          activity.prefs = preferencesProvider.get();
          activity.conversationRepo = conversationRepositoryProvider.get();
          sms.mms.messages.text.free.feature.conversationinfo.ConversationInfoInjector.injectNavigator(activity, navigatorProvider.get());
          activity.colors = colorsProvider.get();
          sms.mms.messages.text.free.feature.conversationinfo.ConversationInfoInjector.injectComponentHolder(activity, componentHolder.get());
          sms.mms.messages.text.free.feature.conversationinfo.ConversationInfoInjector.injectBlockingManager(activity, blockingManagerProvider.get());
          activity.blockingDialog = new sms.mms.messages.text.free.feature.blocking.BlockingDialog(threadBlockerProvider.get());
          sms.mms.messages.text.free.feature.conversationinfo.ConversationInfoInjector.injectModule(activity, new sms.mms.messages.text.free.feature.conversationinfo.ConversationInfoModule(
              sms.mms.messages.text.free.feature.conversationinfo.provider.ConversationInfoIdProvider.create(id).get(),
              conversationRepositoryProvider.get(), galleryRepositoryProvider.get()));
        };
      }
    });
    activityInjectors.put(sms.mms.messages.text.free.feature.gallery.GalleryActivity.class, () -> new sms.mms.messages.text.free.factories.subcomponents.GalleryActivitySubcomponent.GalleryActivitySubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.feature.gallery.GalleryActivity instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.feature.gallery.GalleryActivity> build() {
        return activity -> {
          sms.mms.messages.text.free.feature.gallery.GalleryModule module = new sms.mms.messages.text.free.feature.gallery.GalleryModule();
          activity.prefs = preferencesProvider.get();
          activity.conversationRepo = conversationRepositoryProvider.get();
          // The gallery's presenter chain is built per injection, with its id read from the
          // activity through GalleryIdProvider.
          Provider<androidx.lifecycle.ViewModel> viewModel = sms.mms.messages.text.free.feature.gallery.GalleryViewModelProvider.create(module,
              sms.mms.messages.text.free.feature.gallery.GalleryPresenterFactory.create(actionModeHelper,
                  sms.mms.messages.text.free.feature.gallery.GalleryIdProvider.create(module, () -> activity), provideContextProvider,
                  messageNotifierProvider, componentHolder, galleryRepositoryProvider, appSettings));
          sms.mms.messages.text.free.feature.gallery.GalleryActivityInjector.injectActivityUtils(activity, new sms.mms.messages.text.free.common.util.ActivityUtils());
          sms.mms.messages.text.free.feature.gallery.GalleryActivityInjector.injectViewModelFactory(activity, viewModelFactory(viewModel));
          sms.mms.messages.text.free.feature.gallery.GalleryActivityInjector.injectNavigator(activity, navigatorProvider.get());
        };
      }
    });
  }

  // Background messaging: the receivers of what Android sends the default SMS app and of the notifications' actions,
  // the respond-via-message service, the quick reply and the widget, with the controllers and tasks they run
  public Provider<sms.mms.messages.text.free.data.NotificationManagerImpl> notificationManagerImplProvider;

  private void registerReceivers() {
    Provider<Context> context = provideContextProvider;
    // One NotificationManagerImpl; the message notifier and the DefaultSmsController lambdas, set
    // up earlier, read it only when they run.
    notificationManagerImplProvider = single(() -> new sms.mms.messages.text.free.data.NotificationManagerImpl(context.get(), preferencesProvider.get()));
    // A notify task and a sync refresh task are made as providers once here and shared by the
    // receiver injectors below.
    Provider<sms.mms.messages.text.free.factory.NotifyTask> notifyTask = sms.mms.messages.text.free.factory.NotifyTaskFactory.create(messageNotifierProvider);
    Provider<sms.mms.messages.text.free.factory.SyncRefreshTask> syncRefreshTask =
        sms.mms.messages.text.free.factory.SyncRefreshTaskFactory.create(syncRepositoryProvider, updateDispatcher);
    // Not cached: each get() makes a new MessageSyncController around syncRefreshTask.get(); the
    // MmsSent, MmsUpdated and SmsProviderChanged receivers use it.
    Provider<sms.mms.messages.text.free.factory.MessageSyncController> messageSync =
        () -> new sms.mms.messages.text.free.factory.MessageSyncController(syncRefreshTask.get());

    // Android makes a new object for each broadcast to a receiver declared in the manifest, so
    // these injectors, and the controllers they build, run once per broadcast received.
    receiver(sms.mms.messages.text.free.receiver.SmsReceiver.class, new sms.mms.messages.text.free.factories.subcomponents.SmsReceiverSubcomponent.SmsReceiverSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.SmsReceiver instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.SmsReceiver> build() {
        return r -> sms.mms.messages.text.free.receiver.SmsReceiverInjector.injectDependency(r, new sms.mms.messages.text.free.factory.SmsReceiveController(
            messageRepositoryProvider.get(), notifyTask.get(), updateDispatcher.get(), blockingManagerProvider.get(),
            conversationRepositoryProvider.get(), preferencesProvider.get()));
      }
    });
    receiver(sms.mms.messages.text.free.receiver.MmsReceiver.class, new sms.mms.messages.text.free.factories.subcomponents.MmsReceiverSubcomponent.MmsReceiverSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.MmsReceiver instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.MmsReceiver> build() {
        // MmsReceiver gets no fields, but it still needs an entry to be injected.
        return r -> {};
      }
    });
    receiver(sms.mms.messages.text.free.receiver.MmsReceivedReceiver.class, new sms.mms.messages.text.free.factories.subcomponents.MmsReceivedReceiverSubcomponent.MmsReceivedReceiverSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.MmsReceivedReceiver instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.MmsReceivedReceiver> build() {
        return r -> sms.mms.messages.text.free.receiver.MmsReceivedReceiverInjector.injectDependency(r,
            new sms.mms.messages.text.free.factory.MmsReceivedController(syncRefreshTask.get(), notifyTask.get()));
      }
    });
    receiver(sms.mms.messages.text.free.receiver.MmsSentReceiver.class, new sms.mms.messages.text.free.factories.subcomponents.MmsSentReceiverSubcomponent.MmsSentReceiverSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.MmsSentReceiver instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.MmsSentReceiver> build() {
        return r -> sms.mms.messages.text.free.receiver.MmsSentReceiverInjector.injectDependency(r, messageSync.get());
      }
    });
    receiver(sms.mms.messages.text.free.receiver.MmsUpdatedReceiver.class, new sms.mms.messages.text.free.factories.subcomponents.MmsUpdatedReceiverSubcomponent.MmsUpdatedReceiverSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.MmsUpdatedReceiver instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.MmsUpdatedReceiver> build() {
        return r -> sms.mms.messages.text.free.receiver.MmsUpdatedReceiverInjector.injectDependency(r, messageSync.get());
      }
    });
    receiver(sms.mms.messages.text.free.receiver.SmsProviderChangedReceiver.class, new sms.mms.messages.text.free.factories.subcomponents.SmsProviderChangedReceiverSubcomponent.SmsProviderChangedReceiverSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.SmsProviderChangedReceiver instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.SmsProviderChangedReceiver> build() {
        return r -> sms.mms.messages.text.free.receiver.SmsProviderChangedReceiverInjector.injectDependency(r, messageSync.get());
      }
    });
    receiver(sms.mms.messages.text.free.receiver.SmsSentReceiver.class, new sms.mms.messages.text.free.factories.subcomponents.SmsSentReceiverSubcomponent.SmsSentReceiverSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.SmsSentReceiver instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.SmsSentReceiver> build() {
        return r -> {
          // Both the sent controller and the status object are new per broadcast, over the shared
          // repository and notifier.
          sms.mms.messages.text.free.receiver.SmsSentReceiverInjector.injectSmsSentController(r,
              new sms.mms.messages.text.free.factory.SmsSentController(messageRepositoryProvider.get(), messageNotifierProvider.get()));
          sms.mms.messages.text.free.receiver.SmsSentReceiverInjector.injectSmsSentStatus(r, new sms.mms.messages.text.free.factory.SmsSentStatus());
        };
      }
    });
    receiver(sms.mms.messages.text.free.receiver.SmsDeliveredReceiver.class, new sms.mms.messages.text.free.factories.subcomponents.SmsDeliveredReceiverSubcomponent.SmsDeliveredReceiverSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.SmsDeliveredReceiver instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.SmsDeliveredReceiver> build() {
        return r -> {
          sms.mms.messages.text.free.receiver.SmsDeliveredReceiverInjector.injectSmsDeliveredController(r,
              new sms.mms.messages.text.free.factory.SmsDeliveredController(messageRepositoryProvider.get()));
          sms.mms.messages.text.free.receiver.SmsDeliveredReceiverInjector.injectSmsDeliveryStatus(r, new sms.mms.messages.text.free.factory.SmsDeliveryStatus());
        };
      }
    });
    receiver(sms.mms.messages.text.free.receiver.DefaultSmsChangedReceiver.class, new sms.mms.messages.text.free.factories.subcomponents.DefaultSmsChangedReceiverSubcomponent.DefaultSmsChangedReceiverSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.DefaultSmsChangedReceiver instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.DefaultSmsChangedReceiver> build() {
        return r -> {
          sms.mms.messages.text.free.receiver.DefaultSmsChangedReceiverInjector.injectPreferences(r, preferencesProvider.get());
          // Built the same way as the DefaultSmsController in registerOldMainScreens, with a sync
          // task from SyncTaskFactory.
          sms.mms.messages.text.free.receiver.DefaultSmsChangedReceiverInjector.injectDefaultSmsController(r, new sms.mms.messages.text.free.factory.DefaultSmsController(
              context.get(), notificationManagerImplProvider.get(), sms.mms.messages.text.free.factory.SyncTaskFactory.create(syncRepositoryProvider).get(),
              permissionManagerProvider.get()));
        };
      }
    });
    receiver(sms.mms.messages.text.free.receiver.BootReceiver.class, new sms.mms.messages.text.free.factories.subcomponents.BootReceiverSubcomponent.BootReceiverSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.BootReceiver instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.BootReceiver> build() {
        // scheduleTaskProvider is set by registerScheduledScreens, which runs later in the
        // constructor; it is read only here, at injection time.
        return r -> sms.mms.messages.text.free.receiver.BootReceiverInjector.injectDependency(r, new sms.mms.messages.text.free.factory.BootController(
            sms.mms.messages.text.free.factory.NotifyRefreshTaskFactory.create(messageNotifierProvider).get(), scheduleTaskProvider.get()));
      }
    });
    receiver(sms.mms.messages.text.free.receiver.NightModeReceiver.class, new sms.mms.messages.text.free.factories.subcomponents.NightModeReceiverSubcomponent.NightModeReceiverSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.NightModeReceiver instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.NightModeReceiver> build() {
        // Receives the object built by GlideImageLoaderFactory, the same one the application
        // holds.
        return r -> sms.mms.messages.text.free.receiver.NightModeReceiverInjector.injectDependency(r, debugLoggerProvider.get());
      }
    });
    receiver(sms.mms.messages.text.free.receiver.MarkReadReceiver.class, new sms.mms.messages.text.free.factories.subcomponents.MarkReadReceiverSubcomponent.MarkReadReceiverSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.MarkReadReceiver instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.MarkReadReceiver> build() {
        return r -> sms.mms.messages.text.free.receiver.MarkReadReceiverInjector.injectDependency(r, markReadController.get());
      }
    });
    receiver(sms.mms.messages.text.free.receiver.MarkSeenReceiver.class, new sms.mms.messages.text.free.factories.subcomponents.MarkSeenReceiverSubcomponent.MarkSeenReceiverSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.MarkSeenReceiver instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.MarkSeenReceiver> build() {
        return r -> sms.mms.messages.text.free.receiver.MarkSeenReceiverInjector.injectDependency(r,
            new sms.mms.messages.text.free.factory.MarkSeenController(messageRepositoryProvider.get()));
      }
    });
    receiver(sms.mms.messages.text.free.receiver.MarkArchivedReceiver.class, new sms.mms.messages.text.free.factories.subcomponents.MarkArchivedReceiverSubcomponent.MarkArchivedReceiverSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.MarkArchivedReceiver instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.MarkArchivedReceiver> build() {
        return r -> sms.mms.messages.text.free.receiver.MarkArchivedReceiverInjector.injectDependency(r, new sms.mms.messages.text.free.factory.MarkArchivedController(
            conversationRepositoryProvider.get(), messageNotifierProvider.get(), updateDispatcher.get()));
      }
    });
    receiver(sms.mms.messages.text.free.receiver.DeleteMessagesReceiver.class, new sms.mms.messages.text.free.factories.subcomponents.DeleteMessagesReceiverSubcomponent.DeleteMessagesReceiverSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.DeleteMessagesReceiver instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.DeleteMessagesReceiver> build() {
        return r -> sms.mms.messages.text.free.receiver.DeleteMessagesReceiverInjector.injectDependency(r, deleteMessagesController.get());
      }
    });
    receiver(sms.mms.messages.text.free.receiver.BlockThreadReceiver.class, new sms.mms.messages.text.free.factories.subcomponents.BlockThreadReceiverSubcomponent.BlockThreadReceiverSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.BlockThreadReceiver instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.BlockThreadReceiver> build() {
        return r -> {
          // BlockThreadReceiver gets the shared ThreadBlocker, the message repository as
          // ActionModeHelper, and a BlockThreadController that is new for each broadcast.
          sms.mms.messages.text.free.receiver.BlockThreadReceiverInjector.injectThreadBlocker(r, threadBlockerProvider.get());
          sms.mms.messages.text.free.receiver.BlockThreadReceiverInjector.injectActionModeHelper(r, actionModeHelper.get());
          sms.mms.messages.text.free.receiver.BlockThreadReceiverInjector.injectBlockThreadController(r, new sms.mms.messages.text.free.factory.BlockThreadController(
              conversationRepositoryProvider.get(), messageNotifierProvider.get(), updateDispatcher.get()));
          sms.mms.messages.text.free.receiver.BlockThreadReceiverInjector.injectPreferences(r, preferencesProvider.get());
        };
      }
    });
    receiver(sms.mms.messages.text.free.receiver.RemoteMessagingReceiver.class, new sms.mms.messages.text.free.factories.subcomponents.RemoteMessagingReceiverSubcomponent.RemoteMessagingReceiverSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.RemoteMessagingReceiver instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.RemoteMessagingReceiver> build() {
        return r -> {
          // The remote messaging receiver shares its handler and controller providers with the
          // compose and quick reply screens, so a reply from a notification takes the same path.
          sms.mms.messages.text.free.receiver.RemoteMessagingReceiverInjector.injectActionModeHelper(r, actionModeHelper.get());
          sms.mms.messages.text.free.receiver.RemoteMessagingReceiverInjector.injectMarkReadController(r, markReadController.get());
          sms.mms.messages.text.free.receiver.RemoteMessagingReceiverInjector.injectMessageNotifier(r, messageNotifierProvider.get());
          sms.mms.messages.text.free.receiver.RemoteMessagingReceiverInjector.injectRemoteMessagingHandler(r, remoteMessagingHandler.get());
          sms.mms.messages.text.free.receiver.RemoteMessagingReceiverInjector.injectRemoteMessagingController(r, remoteMessagingController.get());
        };
      }
    });
    receiver(sms.mms.messages.text.free.receiver.SendSmsReceiver.class, new sms.mms.messages.text.free.factories.subcomponents.SendSmsReceiverSubcomponent.SendSmsReceiverSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.SendSmsReceiver instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.SendSmsReceiver> build() {
        return r -> {
          sms.mms.messages.text.free.receiver.SendSmsReceiverInjector.injectMessageNotifier(r, messageNotifierProvider.get());
          sms.mms.messages.text.free.receiver.SendSmsReceiverInjector.injectSmsSendController(r, smsSendController.get());
        };
      }
    });
    // WidgetProvider calls AndroidInjection.inject(this, context) in onReceive, which finds this
    // entry; eventSubject receives Colors and dataStore receives Preferences.
    receiver(sms.mms.messages.text.free.feature.widget.WidgetProvider.class, new sms.mms.messages.text.free.factories.subcomponents.WidgetProviderSubcomponent.WidgetProviderSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.feature.widget.WidgetProvider instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.feature.widget.WidgetProvider> build() {
        return r -> {
          sms.mms.messages.text.free.feature.widget.WidgetProviderInjector.injectEventSubject(r, colorsProvider.get());
          sms.mms.messages.text.free.feature.widget.WidgetProviderInjector.injectDataStore(r, preferencesProvider.get());
        };
      }
    });
    // WidgetConfig is an activity, so its entry goes into activityInjectors, even though it is set
    // up with the widget. It gets the context, Colors, a new ContextUtils, the message repository
    // as themeStore, and the preferences.
    activityInjectors.put(sms.mms.messages.text.free.feature.widget.WidgetConfig.class, () -> (AndroidInjector.Factory<sms.mms.messages.text.free.feature.widget.WidgetConfig>) instance -> activity -> {
      sms.mms.messages.text.free.feature.widget.WidgetConfigInjector.injectContext(activity, context.get());
      sms.mms.messages.text.free.feature.widget.WidgetConfigInjector.injectEventSubject(activity, colorsProvider.get());
      sms.mms.messages.text.free.feature.widget.WidgetConfigInjector.injectImageLoader(activity, new sms.mms.messages.text.free.common.util.ContextUtils(context.get()));
      sms.mms.messages.text.free.feature.widget.WidgetConfigInjector.injectThemeStore(activity, actionModeHelper.get());
      sms.mms.messages.text.free.feature.widget.WidgetConfigInjector.injectDataStore(activity, preferencesProvider.get());
    });
    // The quick reply screen takes the shared repositories, handler and mark-read controller;
    // deleteMessagesController.get() gives it a new controller for each injection.
    activityInjectors.put(sms.mms.messages.text.free.feature.qkreply.QkReplyActivity.class, () -> new sms.mms.messages.text.free.factories.subcomponents.QkReplyActivitySubcomponent.QkReplyActivitySubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.feature.qkreply.QkReplyActivity instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.feature.qkreply.QkReplyActivity> build() {
        return activity -> {
          activity.prefs = preferencesProvider.get();
          activity.conversationRepo = conversationRepositoryProvider.get();
          activity.messageRepo = messageRepositoryProvider.get();
          activity.remoteMessagingHandler = remoteMessagingHandler.get();
          activity.markReadController = markReadController.get();
          activity.deleteMessagesController = deleteMessagesController.get();
          activity.navigator = navigatorProvider.get();
        };
      }
    });
    serviceInjectors.put(sms.mms.messages.text.free.service.HeadlessSmsSendService.class, () -> new sms.mms.messages.text.free.factories.subcomponents.HeadlessSmsSendServiceSubcomponent.HeadlessSmsSendServiceSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.service.HeadlessSmsSendService instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.service.HeadlessSmsSendService> build() {
        return service -> {
          // The headless send service gets the message repository, as ActionModeHelper, through
          // injectSmsSender, and the remote messaging handler through injectServiceScope.
          sms.mms.messages.text.free.service.SmsSendServiceInjector.injectSmsSender(service, actionModeHelper.get());
          sms.mms.messages.text.free.service.SmsSendServiceInjector.injectServiceScope(service, remoteMessagingHandler.get());
        };
      }
    });
  }

  /**
   * Registers one factory object for the type. Every injection of that receiver reuses it, which
   * works because seedInstance ignores the instance and build() returns a fresh lambda.
   */
  private <T> void receiver(Class<T> type, AndroidInjector.Factory<T> factory) {
    receiverInjectors.put(type, () -> factory);
  }

  // The scheduled messages: the list, the screen that schedules one, and the alarms' receivers with the send chain
  public Provider<sms.mms.messages.text.free.data.ScheduledMessageRepository> scheduledMessageRepositoryProvider;
  public Provider<sms.mms.messages.text.free.factory.ScheduleTask> scheduleTaskProvider;

  private void registerScheduledScreens() {
    Provider<Context> context = provideContextProvider;
    // One scheduled-message repository, passed through DraftStorageFactory with the module.
    scheduledMessageRepositoryProvider = single(sms.mms.messages.text.free.di2.DraftStorageFactory.create(appModule, sms.mms.messages.text.free.data.ReceiverFactory.create(context)));
    // The scheduling chain: scheduleTaskProvider uses sendTask, which uses deliveryTask.
    // remoteMessagingHandler is taken as a value, so registerComposeScreen must run first.
    Provider<sms.mms.messages.text.free.factory.ScheduledDeliveryTask> deliveryTask =
        sms.mms.messages.text.free.factory.ScheduledDeliveryTaskFactory.create(context, scheduledMessageRepositoryProvider, remoteMessagingHandler);
    Provider<sms.mms.messages.text.free.factory.ScheduledSendTask> sendTask = sms.mms.messages.text.free.factory.ScheduledSendTaskFactory.create(
        () -> new sms.mms.messages.text.free.manager.ScheduleManager(context.get()), scheduledMessageRepositoryProvider, deliveryTask);
    scheduleTaskProvider = sms.mms.messages.text.free.factory.ScheduleTaskFactory.create(scheduledMessageRepositoryProvider, sendTask);

    activityInjectors.put(sms.mms.messages.text.free.feature.scheduled.ScheduledActivity.class, () -> new sms.mms.messages.text.free.factories.subcomponents.ScheduledActivitySubcomponent.ScheduledActivitySubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.feature.scheduled.ScheduledActivity instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.feature.scheduled.ScheduledActivity> build() {
        return activity -> {
          activity.prefs = preferencesProvider.get();
          activity.navigator = navigatorProvider.get();
          // The presenter is the view model the screen's factory hands out
          sms.mms.messages.text.free.feature.scheduled.ScheduledViewModel presenter = sms.mms.messages.text.free.feature.scheduled.ScheduledPresenter_Factory.create(billingHelper,
              context, messageNotifierProvider, componentHolder, scheduledMessageRepositoryProvider, preferencesProvider, sendTask::get).get();
          // The presenter injection and the view-model factory below both use this one object,
          // made per injection, so the activity and its factory hold the same presenter.
          sms.mms.messages.text.free.feature.scheduled.ScheduledActivity_MembersInjector.injectPresenter(activity, presenter);
          sms.mms.messages.text.free.feature.scheduled.ScheduledActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory(
              sms.mms.messages.text.free.feature.scheduled.ScheduledViewModel_Factory.create(new sms.mms.messages.text.free.feature.scheduled.ScheduledModule(), () -> presenter)));
          sms.mms.messages.text.free.feature.scheduled.ScheduledActivity_MembersInjector.injectSettings(activity, preferencesProvider.get());
          sms.mms.messages.text.free.feature.scheduled.ScheduledActivity_MembersInjector.injectCommonHelper(activity, new sms.mms.messages.text.free.common.SettingsDelegate());
        };
      }
    });
    activityInjectors.put(sms.mms.messages.text.free.feature.scheduled2.Scheduled2Activity.class, () -> new sms.mms.messages.text.free.factories.subcomponents.Scheduled2ActivitySubcomponent.Scheduled2ActivitySubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.feature.scheduled2.Scheduled2Activity instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.feature.scheduled2.Scheduled2Activity> build() {
        return activity -> {
          Provider<sms.mms.messages.text.free.feature.scheduled2.Scheduled2Activity> self = () -> activity;
          sms.mms.messages.text.free.feature.scheduled2.Scheduled2Module module = new sms.mms.messages.text.free.feature.scheduled2.Scheduled2Module();
          activity.prefs = preferencesProvider.get();
          // The Scheduled2 chain is built per injection: the three module factories take the
          // activity through self, and scheduleTaskProvider::get delays reading the task until the
          // presenter asks for it.
          sms.mms.messages.text.free.feature.scheduled2.Scheduled2Activity_MembersInjector.injectViewModelFactory(activity, viewModelFactory(
              sms.mms.messages.text.free.feature.scheduled2.Scheduled2ViewModel_Factory.create(module, sms.mms.messages.text.free.feature.scheduled2.Scheduled2Presenter_Factory.create(
                  sms.mms.messages.text.free.feature.scheduled2.Scheduled2Module_ProvideScheduledTimeFactory.create(module, self),
                  sms.mms.messages.text.free.feature.scheduled2.Scheduled2Module_ProvideComposerFactory.create(module, self),
                  sms.mms.messages.text.free.feature.scheduled2.Scheduled2Module_ProvideTitleFactory.create(module, self),
                  billingHelper, context, scheduledMessageRepositoryProvider, preferencesProvider, scheduleTaskProvider::get, appSettings,
                  actionModeHelper, sms.mms.messages.text.free.factory.Analytics::new, remoteMessagingHandler, sms.mms.messages.text.free.util.ContextHelperFactory.create(context),
                  remoteMessagingController, messageNotifierProvider))));
          sms.mms.messages.text.free.feature.scheduled2.Scheduled2Activity_MembersInjector.injectCommonHelper(activity, componentHolder.get());
          sms.mms.messages.text.free.feature.scheduled2.Scheduled2Activity_MembersInjector.injectComposeHelper(activity,
              new sms.mms.messages.text.free.feature.compose.inject.ComposeHelper(navigatorProvider.get()));
        };
      }
    });
    // Entered straight into receiverInjectors rather than through receiver(), so each lookup gets
    // a new builder.
    receiverInjectors.put(sms.mms.messages.text.free.receiver.SendScheduledMessageReceiver.class, () -> new sms.mms.messages.text.free.factories.subcomponents.SendScheduledMessageReceiverSubcomponent.SendScheduledMessageReceiverSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.SendScheduledMessageReceiver instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.SendScheduledMessageReceiver> build() {
        return receiver -> {
          sms.mms.messages.text.free.receiver.SendScheduledMessageReceiverInjector.injectMessageNotifier(receiver, messageNotifierProvider.get());
          // The object from the send-task provider is injected as the scheduled send controller.
          sms.mms.messages.text.free.receiver.SendScheduledMessageReceiverInjector.injectScheduledSendController(receiver, sendTask.get());
        };
      }
    });
    receiverInjectors.put(sms.mms.messages.text.free.receiver.AskNotifyBeforeSendMessage.class, () -> new sms.mms.messages.text.free.factories.subcomponents.AskNotifyBeforeSendMessageSubcomponent.AskNotifyBeforeSendMessageSubcomponentBuilder() {
      @Override public void seedInstance(sms.mms.messages.text.free.receiver.AskNotifyBeforeSendMessage instance) {}
      @Override public AndroidInjector<sms.mms.messages.text.free.receiver.AskNotifyBeforeSendMessage> build() {
        // AskNotifyBeforeSendMessage gets the delivery task directly, one step below the send
        // task.
        return receiver -> sms.mms.messages.text.free.receiver.AskNotifyBeforeSendMessageInjector.injectDependency(receiver, deliveryTask.get());
      }
    });
  }

  // The theme picker of a recipient's conversations, a controller that the details screen pushes
  private Provider<sms.mms.messages.text.free.feature.themepicker.ids.ThemePickerComponent.Builder> themePickerBuilder;

  /**
   * A new builder on each call. ThemePickerController calls this in onCreateView, so each view
   * creation injects the controller again.
   */
  public sms.mms.messages.text.free.feature.themepicker.ids.ThemePickerComponent.Builder themePickerBuilder() {
    return themePickerBuilder.get();
  }

  private void registerThemePickerScreens() {
    // setController keeps the wrapper, and build() returns a component whose only work is the
    // injection lambda below.
    themePickerBuilder = () -> new sms.mms.messages.text.free.feature.themepicker.ids.ThemePickerComponent.Builder() {
      private sms.mms.messages.text.free.feature.themepicker.ids.ThemePickerControllerWrapper source;
      @Override public sms.mms.messages.text.free.feature.themepicker.ids.ThemePickerComponent.Builder setController(
          sms.mms.messages.text.free.feature.themepicker.ids.ThemePickerControllerWrapper controller) {
        source = controller;
        return this;
      }
      @Override public sms.mms.messages.text.free.feature.themepicker.ids.ThemePickerComponent build() {
        // A local copy, so the component keeps the wrapper given before build(), even if
        // setController is called again.
        sms.mms.messages.text.free.feature.themepicker.ids.ThemePickerControllerWrapper wrapper = source;
        return controller -> {
          // One ThemeEvents per injection, handed to both the presenter and the controller, so the
          // presenter subscribes to the very subject the controller emits picks on; two separate
          // instances would cut that link.
          sms.mms.messages.text.free.feature.themepicker.ThemeEvents events = new sms.mms.messages.text.free.feature.themepicker.ThemeEvents();
          // The presenter's id comes from the controller through ThemePickerModule, and
          // ThemeConfig's id comes from the wrapper below. ThemePickerController passes a wrapper
          // around itself, so both ids are read from the same controller.
          long recipientId = new sms.mms.messages.text.free.feature.themepicker.injection.ThemePickerModule_ProvideThreadIdFactory(
              new sms.mms.messages.text.free.feature.themepicker.injection.ThemePickerModule(controller)).get();
          sms.mms.messages.text.free.feature.themepicker.ThemePickerInjector.injectPresenter(controller,
              new sms.mms.messages.text.free.feature.themepicker.ThemePickerPresenter(recipientId, preferencesProvider.get(), events));
          // injectNavigator receives the shared Colors.
          sms.mms.messages.text.free.feature.themepicker.ThemePickerInjector.injectNavigator(controller, colorsProvider.get());
          sms.mms.messages.text.free.feature.themepicker.ThemePickerInjector.injectThemeConfig(controller, new sms.mms.messages.text.free.feature.themepicker.ThemeConfig(
              sms.mms.messages.text.free.feature.themepicker.ids.ThemeIdProviderFactory.create(wrapper).get(), preferencesProvider.get()));
          sms.mms.messages.text.free.feature.themepicker.ThemePickerInjector.injectThemeEvents(controller, events);
        };
      }
    };
  }
}
