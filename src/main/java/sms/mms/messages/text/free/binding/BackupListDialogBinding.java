/*
 * Binds the backup_list_dialog layout: a LinearLayout root with a QkTextView and a RecyclerView.
 * inflate delegates to bind after optional attachment, and bind fetches both children by ID before
 * building the holder through the private constructor.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class BackupListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.empty; the field name differs from the ID, so layout edits and error messages
   * use "empty".
   */
  @NonNull
  public final QkTextView emptyView;

  @NonNull
  public final RecyclerView fileList;

  private BackupListDialogBinding(@NonNull LinearLayout rootView, @NonNull QkTextView emptyView,
      @NonNull RecyclerView fileList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fileList = fileList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackupListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackupListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root even when parent is given; bind
    // needs that root for its LinearLayout cast.
    View root = inflater.inflate(R.layout.backup_list_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackupListDialogBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its ID name.
    int id;
    String missingId;
    missingId: {
      id = R.id.empty;
      QkTextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        missingId = "empty";
        break missingId;
      }

      id = R.id.files;
      RecyclerView fileList = rootView.findViewById(id);
      if (fileList == null) {
        missingId = "files";
        break missingId;
      }

      return new BackupListDialogBinding((LinearLayout) rootView, emptyView, fileList);
    }
    // Runs only after a break, so the message carries the ID name, for example "files" when the
    // RecyclerView is absent, not the field name fileList.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
