/*
 * Static setters that write a callback, a SettingsDelegate and a Colors object straight into
 * SettingsActivity2 fields, with the Colors argument landing in the colors field; each call is
 * independent and stores its argument unchecked.
 */
package sms.mms.messages.text.free.feature.settings.binding;

import sms.mms.messages.text.free.common.SettingsDelegate;
import sms.mms.messages.text.free.common.util.Colors;

public final class SettingsInjector {

  public static void injectCallback(SettingsActivity2 instance, SettingsCallback callback) {
    instance.callback = callback;
  }

  public static void injectDelegate(SettingsActivity2 instance, SettingsDelegate delegate) {
    instance.delegate = delegate;
  }

  public static void injectEventSubject(SettingsActivity2 instance, Colors eventSubject) {
    instance.colors = eventSubject;
  }

}
