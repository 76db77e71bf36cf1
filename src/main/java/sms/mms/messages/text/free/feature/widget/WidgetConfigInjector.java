/*
 * Static setters that write five dependencies directly into WidgetConfig fields: a Context, a
 * Colors kept as eventSubject, a ContextUtils kept as imageLoader, an ActionModeHelper kept as
 * themeStore and a Preferences kept as dataStore. Each call is independent and stores its argument
 * unchecked, so a null argument passes straight through.
 */
package sms.mms.messages.text.free.feature.widget;

import android.content.Context;

import sms.mms.messages.text.free.common.util.Colors;
import sms.mms.messages.text.free.common.util.ContextUtils;
import sms.mms.messages.text.free.data.ActionModeHelper;
import sms.mms.messages.text.free.util.Preferences;

public final class WidgetConfigInjector {

  public static void injectContext(WidgetConfig instance, Context context) {
    instance.context = context;
  }

  public static void injectEventSubject(WidgetConfig instance, Colors eventSubject) {
    instance.eventSubject = eventSubject;
  }

  public static void injectImageLoader(WidgetConfig instance, ContextUtils imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectThemeStore(WidgetConfig instance, ActionModeHelper themeStore) {
    instance.themeStore = themeStore;
  }

  public static void injectDataStore(WidgetConfig instance, Preferences dataStore) {
    instance.dataStore = dataStore;
  }

}
