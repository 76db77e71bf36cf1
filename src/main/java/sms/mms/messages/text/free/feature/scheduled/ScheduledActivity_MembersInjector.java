/*
 * Static setters that assign dependencies straight into a ScheduledActivity's fields, one field
 * per method; each is a bare assignment, so a repeated call keeps only the last value.
 */
package sms.mms.messages.text.free.feature.scheduled;

import androidx.lifecycle.ViewModelProvider;
import sms.mms.messages.text.free.common.SettingsDelegate;
import sms.mms.messages.text.free.common.util.PreferenceStore;

/**
 * No state is held here; every method writes only to the activity it is handed.
 */
public final class ScheduledActivity_MembersInjector {
  public static void injectCommonHelper(ScheduledActivity instance,
      SettingsDelegate commonHelper) {
    instance.commonHelper = commonHelper;
  }

  public static void injectSettings(ScheduledActivity instance, PreferenceStore settings) {
    instance.settings = settings;
  }

  public static void injectPresenter(ScheduledActivity instance, ScheduledViewModel presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModelFactory(ScheduledActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
