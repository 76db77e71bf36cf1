/*
 * Binds one row of the blocked_list_item layout: a ConstraintLayout holding avatars, blocker,
 * checked, date, reason and title. inflate, usually called with a parent and attachToParent false,
 * creates the row and passes it to bind. bind checks the six IDs in that order and throws a
 * NullPointerException naming the first missing one. Each call of inflate yields a new,
 * independent set of views and references.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.GroupAvatarView;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class BlockedListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the app's GroupAvatarView; bind's cast fails if the layout places another type under
   * avatars.
   */
  @NonNull
  public final GroupAvatarView avatars;

  @NonNull
  public final QkTextView blocker;

  /**
   * An AppCompatImageView under the ID checked. The binding stores only the reference and sets no
   * visibility or image on it.
   */
  @NonNull
  public final AppCompatImageView checked;

  @NonNull
  public final QkTextView date;

  @NonNull
  public final QkTextView reason;

  @NonNull
  public final QkTextView title;

  public BlockedListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull GroupAvatarView avatars, @NonNull QkTextView blocker,
      @NonNull AppCompatImageView checked, @NonNull QkTextView date, @NonNull QkTextView reason,
      @NonNull QkTextView title) {
    this.rootView = rootView;
    this.avatars = avatars;
    this.blocker = blocker;
    this.checked = checked;
    this.date = date;
    this.reason = reason;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BlockedListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row layout params built from parent
   * without adding it. This is the form to use when a container adds children itself, since
   * attaching here as well would give the view two adds.
   */
  public static BlockedListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blocked_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. With date and title both absent, avatars, blocker and checked
   * succeed and the message names date.
   */
  public static BlockedListItemBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "avatars";
      GroupAvatarView avatars = (GroupAvatarView) rootView.findViewById(R.id.avatars);
      if (avatars == null) break missingId;
      missingId = "blocker";
      QkTextView blocker = (QkTextView) rootView.findViewById(R.id.blocker);
      if (blocker == null) break missingId;
      missingId = "checked";
      AppCompatImageView checked = (AppCompatImageView) rootView.findViewById(R.id.checked);
      if (checked == null) break missingId;
      missingId = "date";
      QkTextView date = (QkTextView) rootView.findViewById(R.id.date);
      if (date == null) break missingId;
      missingId = "reason";
      QkTextView reason = (QkTextView) rootView.findViewById(R.id.reason);
      if (reason == null) break missingId;
      missingId = "title";
      QkTextView title = (QkTextView) rootView.findViewById(R.id.title);
      if (title == null) break missingId;
      return new BlockedListItemBinding((ConstraintLayout) rootView, avatars, blocker, checked, date, reason, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
