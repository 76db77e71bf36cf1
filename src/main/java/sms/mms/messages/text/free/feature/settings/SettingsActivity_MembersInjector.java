/*
 * Static setters that write seven dependencies into a SettingsActivity's fields: a Context, a
 * Colors instance, a SettingsPresenter and four separate SettingsDelegate references. Each method
 * is a plain assignment with no checks, so a null argument is stored as given. Because the four
 * delegate setters share one type, handing a value to the wrong one still compiles.
 */
package sms.mms.messages.text.free.feature.settings;

import android.content.Context;
import sms.mms.messages.text.free.common.SettingsDelegate;
import sms.mms.messages.text.free.common.util.Colors;

public final class SettingsActivity_MembersInjector {
  public static void injectContext(SettingsActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectPrimaryHelper(SettingsActivity instance,
      SettingsDelegate primaryHelper) {
    instance.primaryHelper = primaryHelper;
  }

  public static void injectSecondaryHelper(SettingsActivity instance,
      SettingsDelegate secondaryHelper) {
    instance.secondaryHelper = secondaryHelper;
  }

  public static void injectTertiaryHelper(SettingsActivity instance,
      SettingsDelegate tertiaryHelper) {
    instance.tertiaryHelper = tertiaryHelper;
  }

  public static void injectFormatter(SettingsActivity instance, Colors formatter) {
    instance.formatter = formatter;
  }

  public static void injectQuaternaryHelper(SettingsActivity instance,
      SettingsDelegate quaternaryHelper) {
    instance.quaternaryHelper = quaternaryHelper;
  }

  /**
   * Unlike the other helper setters, this one takes a SettingsPresenter rather than a
   * SettingsDelegate.
   */
  public static void injectPreferenceHelper(SettingsActivity instance,
      SettingsPresenter preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
