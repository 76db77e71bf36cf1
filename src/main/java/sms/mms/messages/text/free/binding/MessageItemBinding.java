/*
 * Wraps an inflated message row and finds, once, its attachment list, avatar, body text, progress
 * bar, SIM indicators, status and timestamp views, so callers read them from final fields instead
 * of repeating lookups. No inflate method exists here: the caller inflates the row and passes its
 * root to bind, which is the only path to an instance because the constructor is private.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.AvatarView;
import sms.mms.messages.text.free.common.widget.QkTextView;
import sms.mms.messages.text.free.common.widget.TightTextView;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attachments;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView avatarsTheme;

  @NonNull
  public final TightTextView body;

  @NonNull
  public final ProgressBar cancel;

  @NonNull
  public final ImageView sim;

  @NonNull
  public final QkTextView simIndex;

  @NonNull
  public final QkTextView status;

  @NonNull
  public final QkTextView timestamp;

  private MessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attachments, @NonNull AvatarView avatar,
      @NonNull ImageView avatarsTheme, @NonNull TightTextView body,
      @NonNull ProgressBar cancel, @NonNull ImageView sim, @NonNull QkTextView simIndex,
      @NonNull QkTextView status, @NonNull QkTextView timestamp) {
    this.rootView = rootView;
    this.attachments = attachments;
    this.avatar = avatar;
    this.avatarsTheme = avatarsTheme;
    this.body = body;
    this.cancel = cancel;
    this.sim = sim;
    this.simIndex = simIndex;
    this.status = status;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView has to be a ConstraintLayout, since it is cast to that type and returned by getRoot.
   * The cast comes only after all nine IDs have been found.
   */
  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block lets a failed lookup jump straight to the throw. For example, if body
    // cannot be found, attachments, avatar and avatarsTheme have already been found, missingId
    // holds "body", and cancel through timestamp are never searched.
    missingId: {
      missingId = "attachments";
      // findViewById searches rootView and its descendants. If a view with this ID has another
      // class, the cast throws a ClassCastException instead of the missing-view error.
      RecyclerView attachments = (RecyclerView) rootView.findViewById(R.id.attachments);
      if (attachments == null) {
        break missingId;
      }

      missingId = "avatar";
      AvatarView avatar = (AvatarView) rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "avatarsTheme";
      ImageView avatarsTheme = (ImageView) rootView.findViewById(R.id.avatarsTheme);
      if (avatarsTheme == null) {
        break missingId;
      }

      missingId = "body";
      TightTextView body = (TightTextView) rootView.findViewById(R.id.body);
      if (body == null) {
        break missingId;
      }

      missingId = "cancel";
      ProgressBar cancel = (ProgressBar) rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "sim";
      ImageView sim = (ImageView) rootView.findViewById(R.id.sim);
      if (sim == null) {
        break missingId;
      }

      missingId = "simIndex";
      QkTextView simIndex = (QkTextView) rootView.findViewById(R.id.simIndex);
      if (simIndex == null) {
        break missingId;
      }

      missingId = "status";
      QkTextView status = (QkTextView) rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "timestamp";
      QkTextView timestamp = (QkTextView) rootView.findViewById(R.id.timestamp);
      if (timestamp == null) {
        break missingId;
      }

      return new MessageItemBinding((ConstraintLayout) rootView, attachments, avatar, avatarsTheme,
          body, cancel, sim, simIndex, status, timestamp);
    }
    // Reached only through a break, so missingId always names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
