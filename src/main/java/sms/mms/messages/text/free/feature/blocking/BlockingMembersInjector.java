package sms.mms.messages.text.free.feature.blocking;

import sms.mms.messages.text.free.common.util.Colors;

/**
 * Static injection meta-class for {@link BlockingController}.
 */
public final class BlockingMembersInjector {
  /**
   * Inject colors to {@code instance}.
   */
  public static void injectColors(BlockingController instance, Colors colors) {
    // The value is stored exactly as passed, with no null check, and replaces any colors already
    // set on the controller.
    instance.colors = colors;
  }

  /**
   * Inject filter to {@code instance}.
   */
  public static void injectFilter(BlockingController instance, BlockingFilter filter) {
    instance.filter = filter;
  }
}
