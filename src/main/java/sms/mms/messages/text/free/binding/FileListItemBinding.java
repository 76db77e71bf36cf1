/*
 * Binds one file row layout. inflate builds the views from the resource and passes the root to
 * bind, which finds the background, name, icon and size views and keeps them, with the root, in
 * final fields. A caller can also call bind on a row view inflated elsewhere.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class FileListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout fileBackground;

  @NonNull
  public final QkTextView filename;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final QkTextView size;

  private FileListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout fileBackground, @NonNull QkTextView filename,
      @NonNull ImageView icon, @NonNull QkTextView size) {
    this.rootView = rootView;
    this.fileBackground = fileBackground;
    this.filename = filename;
    this.icon = icon;
    this.size = size;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and never attaches.
   */
  public static FileListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached, and when attachToParent is true it is added to parent
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mms_file_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to FrameLayout, so rootView must be one. Each child is searched by ID in
   * turn, and the first one not found is named in the NullPointerException message.
   */
  @NonNull
  public static FileListItemBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "fileBackground";
      ConstraintLayout fileBackground =
          (ConstraintLayout) rootView.findViewById(R.id.fileBackground);
      if (fileBackground == null) {
        break missingId;
      }

      missingId = "filename";
      QkTextView filename = (QkTextView) rootView.findViewById(R.id.filename);
      if (filename == null) {
        break missingId;
      }

      missingId = "icon";
      ImageView icon = (ImageView) rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "size";
      QkTextView size = (QkTextView) rootView.findViewById(R.id.size);
      if (size == null) {
        break missingId;
      }

      return new FileListItemBinding((FrameLayout) rootView, fileBackground, filename, icon, size);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
