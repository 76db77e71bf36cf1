/*
 * Writes dependencies into a DrawerController: each static setter stores its argument directly in
 * the field of the same name on the given instance, without null checks. The target fields must be
 * reachable from this package, and a field stays unset if its setter is never called.
 */
package sms.mms.messages.text.free.common.base;

import sms.mms.messages.text.free.common.util.Colors;
import sms.mms.messages.text.free.data.ActionModeHelper;
import sms.mms.messages.text.free.data.MessageNotifier;
import sms.mms.messages.text.free.util.ActivityTracker;
import sms.mms.messages.text.free.util.Preferences;

// Field injector
public final class ActivityFieldInjector {
  public static void setViewModelHolder(DrawerController instance, Colors viewModelHolder) {
    instance.viewModelHolder = viewModelHolder;
  }

  public static void setActionModeHelper(DrawerController instance,
      ActionModeHelper actionModeHelper) {
    instance.actionModeHelper = actionModeHelper;
  }

  public static void setToolbarHelper(DrawerController instance,
      MessageNotifier toolbarHelper) {
    instance.toolbarHelper = toolbarHelper;
  }

  public static void setActivityTracker(DrawerController instance,
      ActivityTracker activityTracker) {
    instance.activityTracker = activityTracker;
  }

  public static void setContactCache(DrawerController instance, Preferences contactCache) {
    instance.contactCache = contactCache;
  }
}
