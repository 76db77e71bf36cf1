/*
 * Assigns dependencies to a QKApplication one field at a time: each static setter writes its
 * argument straight into the matching field of the given instance, with no null check. The setters
 * share no state and do not depend on one another, so they may be called in any order. A second
 * call to the same setter replaces the earlier value.
 */
package sms.mms.messages.text.free.common;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import sms.mms.messages.text.free.common.util.ResourceHolder;
import sms.mms.messages.text.free.providers.DataStore;
import sms.mms.messages.text.free.providers.Notifier;
import sms.mms.messages.text.free.stores.QKBillingStore;
import sms.mms.messages.text.free.stores.QKPreferences;
import sms.mms.messages.text.free.util.DebugLogger;

// Field injector
public final class QKApplicationInjector {
  public static void setDataStore(QKApplication instance, DataStore dataStore) {
    instance.dataStore = dataStore;
  }

  /**
   * The receiver, service and activity setters each take a DispatchingAndroidInjector typed to
   * that Android component kind, so the generic parameter decides which field an injector can go
   * into.
   */
  public static void setReceiverInjector(QKApplication instance,
      dagger.android.DispatchingAndroidInjector<BroadcastReceiver> receiverInjector) {
    instance.receiverInjector = receiverInjector;
  }

  public static void setServiceInjector(QKApplication instance,
      dagger.android.DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void setPreferences(QKApplication instance, QKPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void setActivityInjector(QKApplication instance,
      dagger.android.DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void setRetainedComponent(QKApplication instance,
      ResourceHolder retainedComponent) {
    instance.retainedComponent = retainedComponent;
  }

  public static void setLoader(QKApplication instance, DebugLogger loader) {
    instance.loader = loader;
  }

  public static void setBillingStore(QKApplication instance, QKBillingStore billingStore) {
    instance.billingStore = billingStore;
  }

  public static void setNotifier(QKApplication instance, Notifier notifier) {
    instance.notifier = notifier;
  }
}
