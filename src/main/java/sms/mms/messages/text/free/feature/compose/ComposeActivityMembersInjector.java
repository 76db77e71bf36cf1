package sms.mms.messages.text.free.feature.compose;

import androidx.lifecycle.ViewModelProvider;

import sms.mms.messages.text.free.common.ComponentHolder;
import sms.mms.messages.text.free.common.util.ContextUtils;
import sms.mms.messages.text.free.feature.compose.inject.ComposeHelper;
import sms.mms.messages.text.free.feature.compose.inject.ComposeInjector;

/**
 * Static injection meta-class for {@link ComposeActivity}.
 */
public final class ComposeActivityMembersInjector {
  /**
   * Inject attachmentAdapter to {@code instance}.
   */
  public static void injectAttachmentAdapter(ComposeActivity composeActivity,
      AttachmentAdapter attachmentAdapter) {
    // The value is stored as passed, with no null check. A null is accepted here and surfaces only
    // where the field is read.
    composeActivity.attachmentAdapter = attachmentAdapter;
  }

  /**
   * Inject injector to {@code instance}.
   */
  public static void injectInjector(ComposeActivity composeActivity, ComposeInjector injector) {
    composeActivity.injector = injector;
  }

  /**
   * Inject contextUtils to {@code instance}.
   */
  public static void injectContextUtils(ComposeActivity composeActivity,
      ContextUtils contextUtils) {
    composeActivity.contextUtils = contextUtils;
  }

  /**
   * Inject helper to {@code instance}.
   */
  public static void injectHelper(ComposeActivity composeActivity, ComposeHelper helper) {
    composeActivity.helper = helper;
  }

  /**
   * Inject componentHolder to {@code instance}.
   */
  public static void injectComponentHolder(ComposeActivity composeActivity,
      ComponentHolder componentHolder) {
    composeActivity.componentHolder = componentHolder;
  }

  /**
   * Inject viewModelFactory to {@code instance}.
   */
  public static void injectViewModelFactory(ComposeActivity composeActivity,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory is stored as given. Repeated calls replace it, and the activity keeps only the
    // last value.
    composeActivity.viewModelFactory = viewModelFactory;
  }
}
