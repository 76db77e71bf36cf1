/*
 * Binds the backup_list_item layout, a ConstraintLayout root holding three QkTextViews, into one
 * holder. Both inflate overloads inflate detached, optionally add the root to parent, and then
 * delegate to bind. bind looks up messages, size and title in that order and throws on the first
 * one absent.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class BackupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QkTextView messages;

  @NonNull
  public final QkTextView size;

  @NonNull
  public final QkTextView title;

  private BackupItemBinding(@NonNull ConstraintLayout rootView, @NonNull QkTextView messages,
      @NonNull QkTextView size, @NonNull QkTextView title) {
    this.rootView = rootView;
    this.messages = messages;
    this.size = size;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root layout attributes that need a parent are not applied, and the view is
   * left unattached.
   */
  public static BackupItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root rather than parent, which
    // the cast in bind depends on.
    View root = inflater.inflate(R.layout.backup_list_item, parent, false);
    // Throws NullPointerException if attachToParent is true but parent is null, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackupItemBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its ID name.
    int id;
    String missingId;
    missingId: {
      id = R.id.messages;
      QkTextView messages = rootView.findViewById(id);
      if (messages == null) {
        missingId = "messages";
        break missingId;
      }

      id = R.id.size;
      QkTextView size = rootView.findViewById(id);
      if (size == null) {
        missingId = "size";
        break missingId;
      }

      id = R.id.title;
      QkTextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new BackupItemBinding((ConstraintLayout) rootView, messages, size, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
