package sms.mms.messages.text.free.feature.blocking.service;

import sms.mms.messages.text.free.common.util.Colors;
import sms.mms.messages.text.free.util.ActivityTracker;

/**
 * Static injection meta-class for {@link BlockingSmsService}.
 */
public final class ServiceMembersInjector {
  /**
   * Inject dependency to {@code instance}.
   */
  public static void injectDependency(BlockingSmsService instance, BlockingSmsServicePresenter dependency) {
    // These setters do not check their arguments. A null passed in is stored and is not rejected
    // here.
    instance.dependency = dependency;
  }

  /**
   * Inject colors to {@code instance}.
   */
  public static void injectColors(BlockingSmsService instance, Colors colors) {
    instance.colors = colors;
  }

  /**
   * Inject activityTracker to {@code instance}.
   */
  public static void injectActivityTracker(BlockingSmsService instance,
      ActivityTracker activityTracker) {
    // A later call overwrites the earlier tracker, so only the last value is kept.
    instance.activityTracker = activityTracker;
  }
}
