package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.common.widget.GroupAvatarView;
import sms.mms.messages.text.free.common.widget.QkTextView;

/**
 * Holds the views of one row of the blocked list. Holding the binding keeps all seven views
 * reachable.
 */
public final class BlockedListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GroupAvatarView avatars;

  @NonNull
  public final QkTextView blocker;

  @NonNull
  public final AppCompatImageView checked;

  @NonNull
  public final QkTextView date;

  @NonNull
  public final QkTextView reason;

  @NonNull
  public final QkTextView title;

  /**
   * Four of the arguments are QkTextView, with checked placed between blocker and date. A
   * reordered call compiles and shows text in the wrong slot.
   */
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
  public View getRoot() {
    return rootView;
  }
}
