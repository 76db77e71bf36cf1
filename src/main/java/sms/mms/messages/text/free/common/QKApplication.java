/*
 * Starts the app: it sets the static instance, initialises logging and Realm, builds and injects
 * the Dagger component, then reads the remote config and creates the ad managers held in public
 * fields. readRemoteConfig copies config values into public fields and runs again later, so those
 * fields can change after start. ForegroundCallbacks counts started activities and opens the
 * app-open ad screen when the app returns from the background. androidInjector hands each
 * activity, service and receiver to its own injector.
 */
package sms.mms.messages.text.free.common;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import sms.mms.messages.text.free.FullManager;
import sms.mms.messages.text.free.NativeManager;
import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.SavedDataPrefs;
import sms.mms.messages.text.free.common.ads.admob.AppOpenAdManager;
import sms.mms.messages.text.free.common.ads.admob.InterstitialAdManager;
import sms.mms.messages.text.free.common.ui.DialogLoadingAds;
import sms.mms.messages.text.free.common.util.ResourceHolder;
import sms.mms.messages.text.free.feature.openad.OpenAdActivity;
import sms.mms.messages.text.free.feature.splash.SplashActivity;
import sms.mms.messages.text.free.injection.AppComponentKt;
import sms.mms.messages.text.free.injection.DaggerAppComponent;
import sms.mms.messages.text.free.manager.AnalyticManager;
import sms.mms.messages.text.free.providers.DataStore;
import sms.mms.messages.text.free.providers.Notifier;
import sms.mms.messages.text.free.stores.QKBillingStore;
import sms.mms.messages.text.free.stores.QKPreferences;
import sms.mms.messages.text.free.util.DebugLogger;
import sms.mms.messages.text.free.util.Preferences;
import timber.log.Timber;

public class QKApplication extends Application implements HasAndroidInjector {

  /**
   * Set at the top of onCreate; the three static getters return it and give null before then.
   */
  public static QKApplication instance;

  // Set through QKApplicationInjector
  DataStore dataStore;
  DispatchingAndroidInjector<Activity> activityInjector;
  DispatchingAndroidInjector<Service> serviceInjector;
  DispatchingAndroidInjector<BroadcastReceiver> receiverInjector;
  QKPreferences preferences;
  ResourceHolder retainedComponent;
  DebugLogger loader;
  QKBillingStore billingStore;
  Notifier notifier;

  // Remote config, read at start from the app's defaults and the last fetched values
  public String scriptNativeLanguage;
  public boolean isNativeHome;
  public boolean isNativeTutorial;
  public boolean isShowScreenTutorial;
  public boolean isFullPermission;
  public long loadingFullDisplayInterval;
  public long delayFullDisplayInterval;
  public String adType;
  public String bannerPlacementId;
  public String keyUnityShowMessenger = "unity_show_messenger";
  public String unityMessengerValue;

  // Ads
  public FullManager fullManager;
  public NativeManager nativeManager;
  public AppOpenAdManager openBackground;
  public InterstitialAdManager fullPermission;
  public DialogLoadingAds dialogLoadingAds;
  public AdView adViewMain;
  /**
   * While false, ForegroundCallbacks opens no app-open ad on a return to the foreground;
   * isSplashRunning being true has the same effect.
   */
  public boolean canOpenBackground = true;
  public boolean isSplashRunning;

  // Ad keys of the older screens, which the legacy paywall reads from the remote config; the key_back_main value
  // picks the ad shown on leaving that paywall
  private String keyAds3, keyAds4, keyAds5, showBannerMain, showOpenAds, adsFbBannerMain, showBannerDetail, adsFbBannerDetail;
  private String backMain = "";

  private Preferences prefs;
  /**
   * Activities started and not yet stopped; dropping to 0 marks the app as gone to the background.
   */
  private int startedActivities;
  /**
   * Starts false, so the first launch opens no app-open ad; only a start after every activity
   * stopped does.
   */
  private boolean wentBackground;

  public static QKApplication getInstance() {
    return instance;
  }

  public static Context getAppContext() {
    return instance;
  }

  public static Context getContext() {
    return instance;
  }

  @Override
  public void onCreate() {
    // Set before super.onCreate so code run during startup can already reach the instance through
    // the static getters.
    instance = this;
    super.onCreate();
    // Planting only when no tree exists keeps a second DebugTree from printing every log line
    // twice.
    if (Timber.treeCount() == 0) {
      Timber.plant(new Timber.DebugTree());
    }
    // Realm must be initialised before any Realm.getDefaultInstance call, so it comes ahead of
    // building the component.
    io.realm.Realm.init(this);

    DaggerAppComponent component = DaggerAppComponent.builder().application(this).build();
    AppComponentKt.setAppComponent(component);
    component.inject(this);
    // ForegroundCallbacks reads isUpgradeApp from prefs, so it is set here, before the callbacks
    // are registered.
    prefs = component.preferencesProvider.get();
    SavedDataPrefs.getInstance().init(this);

    // readRemoteConfig runs up to three times: now with the values last activated, again once the
    // XML defaults are set, and again once a fetch completes; each run overwrites all nine fields,
    // so early readers may see older values.
    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults).addOnCompleteListener(task -> readRemoteConfig(remoteConfig));
    readRemoteConfig(remoteConfig);
    remoteConfig.fetchAndActivate().addOnCompleteListener(task -> readRemoteConfig(remoteConfig));

    AnalyticManager analyticManager = new AnalyticManager(this);
    fullManager = new FullManager(analyticManager);
    nativeManager = new NativeManager(analyticManager);
    openBackground = new AppOpenAdManager(this, analyticManager, component.singletonOpenManagerProvider.get());
    // A FullManager of its own, so the permission interstitial is loaded and held apart from the
    // one in fullManager.
    fullPermission = new InterstitialAdManager(this, new FullManager(analyticManager));
    dialogLoadingAds = new DialogLoadingAds();

    registerActivityLifecycleCallbacks(new ForegroundCallbacks());
  }

  /**
   * For a key with neither a default nor a fetched value, getBoolean gives false and getLong gives
   * 0.
   */
  private void readRemoteConfig(FirebaseRemoteConfig config) {
    scriptNativeLanguage = config.getString("script_native_language");
    isNativeHome = config.getBoolean("native_home");
    isNativeTutorial = config.getBoolean("native_tutorial");
    isShowScreenTutorial = config.getBoolean("show_screen_tutorial");
    isFullPermission = config.getBoolean("full_permission");
    loadingFullDisplayInterval = config.getLong("loading_full_display_interval");
    delayFullDisplayInterval = config.getLong("delay_full_display_interval");
    adType = config.getString("ad_type");
    bannerPlacementId = config.getString("banner_placement_id");
  }

  public void setKeyAds3(String value) { keyAds3 = value; }
  public void setKeyAds4(String value) { keyAds4 = value; }
  public void setKeyAds5(String value) { keyAds5 = value; }
  public void setShowBannerMain(String value) { showBannerMain = value; }
  public void setShowOpenAds(String value) { showOpenAds = value; }
  public void setBackMain(String value) { backMain = value; }
  public void setAdsFbBannerMain(String value) { adsFbBannerMain = value; }
  public void setShowBannerDetail(String value) { showBannerDetail = value; }
  public void setAdsFbBannerDetail(String value) { adsFbBannerDetail = value; }

  /** "1" app-open ad, "2" AdMob interstitial, "3" IronSource interstitial; "" until the legacy paywall reads it. */
  public String getBackAdType() { return backMain; }

  @Override
  public AndroidInjector<Object> androidInjector() {
    // Anything that is neither an Activity nor a Service is cast to BroadcastReceiver, so only
    // those three kinds may be passed.
    return instance -> {
      if (instance instanceof Activity) {
        activityInjector.inject((Activity) instance);
      } else if (instance instanceof Service) {
        serviceInjector.inject((Service) instance);
      } else {
        receiverInjector.inject((BroadcastReceiver) instance);
      }
    };
  }

  /**
   * Shows the app-open ad when the app comes back to the foreground, unless the user has upgraded
   * or a screen that handles its own ads is running.
   */
  private class ForegroundCallbacks implements ActivityLifecycleCallbacks {
    @Override
    public void onActivityStarted(Activity activity) {
      startedActivities++;
      // Going from screen A to screen B starts B before A stops, so the count goes 1, 2, 1 and
      // never reaches 0; no ad shows until the user leaves and the next start finds 1 with
      // wentBackground set.
      if (startedActivities == 1 && wentBackground) {
        // Cleared before the checks, so a return where an ad is not allowed still uses up the
        // flag.
        wentBackground = false;
        if (canOpenBackground && !isSplashRunning && !prefs.isUpgradeApp().get()
            && !(activity instanceof SplashActivity) && !(activity instanceof OpenAdActivity)) {
          activity.startActivity(new Intent(activity, OpenAdActivity.class));
        }
      }
    }

    @Override
    public void onActivityStopped(Activity activity) {
      startedActivities--;
      if (startedActivities == 0) {
        wentBackground = true;
      }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
  }
}
