package sms.mms.messages.text.free.feature.blocking.mms;

import android.content.Context;

import sms.mms.messages.text.free.common.util.Colors;
import sms.mms.messages.text.free.feature.blocking.BlockingManager;

/**
 * Static injection meta-class for {@link BlockingMmsController}.
 */
public final class ReceiverMembersInjector {
  /**
   * Inject helper to {@code instance}.
   */
  public static void injectHelper(BlockingMmsController instance, BlockingMmsHelper helper) {
    // Each setter here writes exactly one field and reads none. They can run in any order, and
    // none of them checks for null.
    instance.helper = helper;
  }

  /**
   * Inject controller to {@code instance}.
   */
  public static void injectController(BlockingMmsController instance, BlockingManager controller) {
    instance.controller = controller;
  }

  /**
   * Inject colors to {@code instance}.
   */
  public static void injectColors(BlockingMmsController instance, Colors colors) {
    instance.colors = colors;
  }

  /**
   * Inject context to {@code instance}.
   */
  public static void injectContext(BlockingMmsController instance, Context context) {
    // The controller keeps the given Context reference directly and holds it for as long as the
    // field does.
    instance.context = context;
  }

  /**
   * Inject dependency to {@code instance}.
   */
  public static void injectDependency(BlockingMmsController instance, BlockingMmsPresenter dependency) {
    instance.dependency = dependency;
  }
}
