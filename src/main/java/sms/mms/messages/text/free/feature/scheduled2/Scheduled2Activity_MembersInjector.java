/*
 * Static setters that write the view-model factory, a ComponentHolder and a ComposeHelper into a
 * Scheduled2Activity's fields; each is an independent assignment, so call order does not matter
 * and a repeated call replaces the earlier value.
 */
package sms.mms.messages.text.free.feature.scheduled2;

import androidx.lifecycle.ViewModelProvider;
import sms.mms.messages.text.free.common.ComponentHolder;
import sms.mms.messages.text.free.feature.compose.inject.ComposeHelper;

public final class Scheduled2Activity_MembersInjector {
  public static void injectViewModelFactory(Scheduled2Activity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCommonHelper(Scheduled2Activity instance,
      ComponentHolder commonHelper) {
    instance.commonHelper = commonHelper;
  }

  public static void injectComposeHelper(Scheduled2Activity instance, ComposeHelper composeHelper) {
    instance.composeHelper = composeHelper;
  }
}
