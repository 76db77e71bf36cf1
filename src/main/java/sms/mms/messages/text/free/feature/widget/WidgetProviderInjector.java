/*
 * Static setters that store a Colors object in the eventSubject field of WidgetProvider and a
 * Preferences in its dataStore field, unchecked and in any order.
 */
package sms.mms.messages.text.free.feature.widget;

import sms.mms.messages.text.free.common.util.Colors;
import sms.mms.messages.text.free.util.Preferences;

public final class WidgetProviderInjector {

  public static void injectEventSubject(WidgetProvider instance, Colors eventSubject) {
    instance.eventSubject = eventSubject;
  }

  public static void injectDataStore(WidgetProvider instance, Preferences dataStore) {
    instance.dataStore = dataStore;
  }

}
