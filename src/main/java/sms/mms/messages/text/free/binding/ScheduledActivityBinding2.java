/*
 * Binds the scheduled_activity layout, whose root must be a CoordinatorLayout, to an app bar
 * binding and eight views. These are a compose FloatingActionButton, a content CoordinatorLayout,
 * the messages list, an empty layout, a sample message view, and an upgrade row with an icon and a
 * label. inflate builds the tree and hands the root to bind, which looks up nine IDs in a fixed
 * order. bind returns only a binding with every field filled; otherwise it throws a
 * NullPointerException naming the first ID that was not found.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;
import sms.mms.messages.text.free.common.widget.TightTextView;

public final class ScheduledActivityBinding2 implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final FloatingActionButton composeButton;

  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final TightTextView sampleMessage;

  @NonNull
  public final LinearLayout upgrade;

  @NonNull
  public final ImageView upgradeIcon;

  @NonNull
  public final QkTextView upgradeLabel;

  private ScheduledActivityBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarBinding appBar, @NonNull FloatingActionButton composeButton,
      @NonNull CoordinatorLayout contentView, @NonNull LinearLayout empty,
      @NonNull RecyclerView messages, @NonNull TightTextView sampleMessage,
      @NonNull LinearLayout upgrade, @NonNull ImageView upgradeIcon,
      @NonNull QkTextView upgradeLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.composeButton = composeButton;
    this.contentView = contentView;
    this.empty = empty;
    this.messages = messages;
    this.sampleMessage = sampleMessage;
    this.upgrade = upgrade;
    this.upgradeIcon = upgradeIcon;
    this.upgradeLabel = upgradeLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledActivityBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the call returns this layout's root. The parent, if any, only supplies
    // layout params until the addView below attaches the view.
    View root = inflater.inflate(R.layout.scheduled_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledActivityBinding2 bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String id;
    // Each step sets id before its lookup, so a break leaves the throw with the right name. The
    // order of the steps decides which ID is reported when several are missing.
    missingId: {
      id = "appBarLayout";
      View appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }
      // The app bar view is kept only as the nested binding that AppBarBinding.bind builds from
      // it; the field is appBar and the ID is appBarLayout.
      AppBarBinding appBar = AppBarBinding.bind(appBarLayout);

      id = "compose";
      // The ID is compose and the field is composeButton, and the message uses the ID.
      // findViewById's generic result is cast on assignment, so a view with this ID that is not a
      // FloatingActionButton throws a ClassCastException instead.
      FloatingActionButton composeButton = rootView.findViewById(R.id.compose);
      if (composeButton == null) {
        break missingId;
      }

      id = "contentView";
      CoordinatorLayout contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        break missingId;
      }

      id = "empty";
      LinearLayout empty = rootView.findViewById(R.id.empty);
      if (empty == null) {
        break missingId;
      }

      id = "messages";
      RecyclerView messages = rootView.findViewById(R.id.messages);
      if (messages == null) {
        break missingId;
      }

      id = "sampleMessage";
      TightTextView sampleMessage = rootView.findViewById(R.id.sampleMessage);
      if (sampleMessage == null) {
        break missingId;
      }

      id = "upgrade";
      LinearLayout upgrade = rootView.findViewById(R.id.upgrade);
      if (upgrade == null) {
        break missingId;
      }

      id = "upgradeIcon";
      ImageView upgradeIcon = rootView.findViewById(R.id.upgradeIcon);
      if (upgradeIcon == null) {
        break missingId;
      }

      id = "upgradeLabel";
      QkTextView upgradeLabel = rootView.findViewById(R.id.upgradeLabel);
      if (upgradeLabel == null) {
        break missingId;
      }

      // All nine lookups have succeeded; the cast requires the root to be a CoordinatorLayout.
      return new ScheduledActivityBinding2((CoordinatorLayout) rootView, appBar, composeButton,
          contentView, empty, messages, sampleMessage, upgrade, upgradeIcon, upgradeLabel);
    }
    // Example: with upgradeIcon and upgradeLabel both missing, upgradeIcon is checked first and is
    // the one named.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
