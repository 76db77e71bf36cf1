/*
 * Collects the views of the notification settings screen, laid out in the
 * notification_prefs_activity layout under a ConstraintLayout root, into nineteen public final
 * fields. inflate builds the layout detached, optionally attaches it, and passes it to bind. bind
 * checks each required view in a fixed order and throws NullPointerException with the layout ID
 * name of the first one absent, so a partial binding never exists. Most fields are PreferenceView
 * rows; the two dividers are plain views and the three titles are QkTextView labels.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.PreferenceView;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class NotificationPrefsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. contentView is a separate ConstraintLayout found by ID inside it,
   * unless the root itself carries the contentView ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * firstAction, secondAction and thirdAction map to the action1, action2 and action3 IDs, in that
   * order.
   */
  @NonNull
  public final PreferenceView firstAction;

  @NonNull
  public final PreferenceView secondAction;

  @NonNull
  public final PreferenceView thirdAction;

  /**
   * Typed only as View because bind does no cast for it; the same holds for qkReplyDivider.
   */
  @NonNull
  public final View actionsDivider;

  @NonNull
  public final QkTextView actionsTitle;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final PreferenceView notificationsToggle;

  /**
   * Bound from the notificationsO ID; notificationsToggle comes from the notifications ID.
   */
  @NonNull
  public final PreferenceView notificationsOngoing;

  @NonNull
  public final LinearLayout preferencesList;

  @NonNull
  public final PreferenceView previewsOption;

  @NonNull
  public final PreferenceView qkReplyOption;

  @NonNull
  public final View qkReplyDivider;

  @NonNull
  public final PreferenceView qkReplyTapDismiss;

  @NonNull
  public final QkTextView qkReplyTitle;

  @NonNull
  public final PreferenceView ringtoneOption;

  /**
   * This is the AndroidX AppCompat Toolbar, not the framework one. bind casts the view with the
   * toolbar ID to this class, so a framework Toolbar in the layout would throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final QkTextView toolbarTitle;

  @NonNull
  public final PreferenceView vibrationOption;

  @NonNull
  public final PreferenceView wakeOption;

  /**
   * Only bind calls this, after every lookup has succeeded. Arguments are positional, so any
   * reorder here must match the call in bind.
   */
  private NotificationPrefsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreferenceView firstAction, @NonNull PreferenceView secondAction,
      @NonNull PreferenceView thirdAction, @NonNull View actionsDivider,
      @NonNull QkTextView actionsTitle, @NonNull ConstraintLayout contentView,
      @NonNull PreferenceView notificationsToggle, @NonNull PreferenceView notificationsOngoing,
      @NonNull LinearLayout preferencesList, @NonNull PreferenceView previewsOption,
      @NonNull PreferenceView qkReplyOption, @NonNull View qkReplyDivider,
      @NonNull PreferenceView qkReplyTapDismiss, @NonNull QkTextView qkReplyTitle,
      @NonNull PreferenceView ringtoneOption, @NonNull Toolbar toolbar,
      @NonNull QkTextView toolbarTitle, @NonNull PreferenceView vibrationOption,
      @NonNull PreferenceView wakeOption) {
    this.rootView = rootView;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.thirdAction = thirdAction;
    this.actionsDivider = actionsDivider;
    this.actionsTitle = actionsTitle;
    this.contentView = contentView;
    this.notificationsToggle = notificationsToggle;
    this.notificationsOngoing = notificationsOngoing;
    this.preferencesList = preferencesList;
    this.previewsOption = previewsOption;
    this.qkReplyOption = qkReplyOption;
    this.qkReplyDivider = qkReplyDivider;
    this.qkReplyTapDismiss = qkReplyTapDismiss;
    this.qkReplyTitle = qkReplyTitle;
    this.ringtoneOption = ringtoneOption;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vibrationOption = vibrationOption;
    this.wakeOption = wakeOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind casts to
    // ConstraintLayout; with true it would return parent. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.notification_prefs_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPrefsBinding bind(@NonNull View rootView) {
    // Reports the ID name of the first required view that is missing.
    String missingId;
    // Lookups follow the order of the fields. The first null breaks out with missingId naming it,
    // and later IDs are not searched; for example, a layout lacking both qkreplyTitle and wake
    // reports qkreplyTitle.
    missingId: {
      missingId = "action1";
      PreferenceView firstAction = (PreferenceView) rootView.findViewById(R.id.action1);
      if (firstAction == null) {
        break missingId;
      }

      missingId = "action2";
      PreferenceView secondAction = (PreferenceView) rootView.findViewById(R.id.action2);
      if (secondAction == null) {
        break missingId;
      }

      missingId = "action3";
      PreferenceView thirdAction = (PreferenceView) rootView.findViewById(R.id.action3);
      if (thirdAction == null) {
        break missingId;
      }

      missingId = "actionsDivider";
      // No cast, so a view of any type with this ID is accepted.
      View actionsDivider = rootView.findViewById(R.id.actionsDivider);
      if (actionsDivider == null) {
        break missingId;
      }

      missingId = "actionsTitle";
      QkTextView actionsTitle = (QkTextView) rootView.findViewById(R.id.actionsTitle);
      if (actionsTitle == null) {
        break missingId;
      }

      missingId = "contentView";
      ConstraintLayout contentView = (ConstraintLayout) rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        break missingId;
      }

      missingId = "notifications";
      // The field name and the ID differ (notificationsToggle here, notifications in the layout),
      // and error messages use the ID.
      PreferenceView notificationsToggle = (PreferenceView) rootView.findViewById(R.id.notifications);
      if (notificationsToggle == null) {
        break missingId;
      }

      missingId = "notificationsO";
      PreferenceView notificationsOngoing = (PreferenceView) rootView.findViewById(R.id.notificationsO);
      if (notificationsOngoing == null) {
        break missingId;
      }

      missingId = "preferences";
      LinearLayout preferencesList = (LinearLayout) rootView.findViewById(R.id.preferences);
      if (preferencesList == null) {
        break missingId;
      }

      missingId = "previews";
      PreferenceView previewsOption = (PreferenceView) rootView.findViewById(R.id.previews);
      if (previewsOption == null) {
        break missingId;
      }

      missingId = "qkreply";
      PreferenceView qkReplyOption = (PreferenceView) rootView.findViewById(R.id.qkreply);
      if (qkReplyOption == null) {
        break missingId;
      }

      missingId = "qkreplyDivider";
      // Like actionsDivider, looked up without a cast.
      View qkReplyDivider = rootView.findViewById(R.id.qkreplyDivider);
      if (qkReplyDivider == null) {
        break missingId;
      }

      missingId = "qkreplyTapDismiss";
      PreferenceView qkReplyTapDismiss = (PreferenceView) rootView.findViewById(R.id.qkreplyTapDismiss);
      if (qkReplyTapDismiss == null) {
        break missingId;
      }

      missingId = "qkreplyTitle";
      QkTextView qkReplyTitle = (QkTextView) rootView.findViewById(R.id.qkreplyTitle);
      if (qkReplyTitle == null) {
        break missingId;
      }

      missingId = "ringtone";
      PreferenceView ringtoneOption = (PreferenceView) rootView.findViewById(R.id.ringtone);
      if (ringtoneOption == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      QkTextView toolbarTitle = (QkTextView) rootView.findViewById(R.id.toolbarTitle);
      if (toolbarTitle == null) {
        break missingId;
      }

      missingId = "vibration";
      PreferenceView vibrationOption = (PreferenceView) rootView.findViewById(R.id.vibration);
      if (vibrationOption == null) {
        break missingId;
      }

      missingId = "wake";
      PreferenceView wakeOption = (PreferenceView) rootView.findViewById(R.id.wake);
      if (wakeOption == null) {
        break missingId;
      }

      // All nineteen lookups have succeeded. The root cast to ConstraintLayout is the last check
      // and throws ClassCastException for any other root type.
      return new NotificationPrefsBinding((ConstraintLayout) rootView, firstAction, secondAction,
          thirdAction, actionsDivider, actionsTitle, contentView, notificationsToggle,
          notificationsOngoing, preferencesList, previewsOption, qkReplyOption, qkReplyDivider,
          qkReplyTapDismiss, qkReplyTitle, ringtoneOption, toolbar, toolbarTitle, vibrationOption,
          wakeOption);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
