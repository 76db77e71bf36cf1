/*
 * Binds the conversation_info_settings layout: a LinearLayout root holding five PreferenceView
 * rows, archive, block, delete, groupName and notifications, exposed as non-null fields. inflate
 * builds the view tree and passes its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up each row in a fixed order and either returns a complete binding or
 * throws, so a caller never gets one with a null field.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.PreferenceView;

public final class ConversationInfoSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PreferenceView archive;

  @NonNull
  public final PreferenceView block;

  @NonNull
  public final PreferenceView delete;

  @NonNull
  public final PreferenceView groupName;

  @NonNull
  public final PreferenceView notifications;

  private ConversationInfoSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull PreferenceView archive, @NonNull PreferenceView block,
      @NonNull PreferenceView delete, @NonNull PreferenceView groupName,
      @NonNull PreferenceView notifications) {
    this.rootView = rootView;
    this.archive = archive;
    this.block = block;
    this.delete = delete;
    this.groupName = groupName;
    this.notifications = notifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ConversationInfoSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationInfoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own root. It only
    // borrows parent's layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.conversation_info_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationInfoSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String id;
    // The labeled block lets each failed lookup jump straight to the throw below, with id already
    // naming the view just tried. The checks run in order, so the first missing view is the one
    // reported: with block and delete both absent, the message ends in "block".
    missingId: {
      id = "archive";
      PreferenceView archive = rootView.findViewById(R.id.archive);
      if (archive == null) {
        break missingId;
      }

      id = "block";
      PreferenceView block = rootView.findViewById(R.id.block);
      if (block == null) {
        break missingId;
      }

      id = "delete";
      PreferenceView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      id = "groupName";
      PreferenceView groupName = rootView.findViewById(R.id.groupName);
      if (groupName == null) {
        break missingId;
      }

      id = "notifications";
      PreferenceView notifications = rootView.findViewById(R.id.notifications);
      if (notifications == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ConversationInfoSettingsBinding((LinearLayout) rootView, archive, block, delete,
          groupName, notifications);
    }
    // This line is reachable only through a break, so id always holds the name of a missing view
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
