/*
 * Holds typed references to the views of the backup_controller layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through an inflate overload or
 * hands an existing root to bind, and both paths end in bind. bind finds thirteen views by
 * resource ID in a fixed order and builds the holder through the private constructor. The root
 * must be a FrameLayout and every listed view must exist under it; otherwise bind throws before
 * any holder exists.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.PreferenceView;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class BackupControllerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the ViewBinding contract returns the same
   * object that bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PreferenceView backup;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final LinearLayout fab;

  @NonNull
  public final ImageView fabIcon;

  @NonNull
  public final QkTextView fabLabel;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView progressCancel;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final QkTextView progressSummary;

  @NonNull
  public final QkTextView progressTitle;

  @NonNull
  public final PreferenceView restore;

  private BackupControllerBinding(@NonNull FrameLayout rootView, @NonNull PreferenceView backup,
      @NonNull FrameLayout contentView, @NonNull LinearLayout fab, @NonNull ImageView fabIcon,
      @NonNull QkTextView fabLabel, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout progress, @NonNull ProgressBar progressBar,
      @NonNull ImageView progressCancel, @NonNull ImageView progressIcon,
      @NonNull QkTextView progressSummary, @NonNull QkTextView progressTitle,
      @NonNull PreferenceView restore) {
    this.rootView = rootView;
    this.backup = backup;
    this.contentView = contentView;
    this.fab = fab;
    this.fabIcon = fabIcon;
    this.fabLabel = fabLabel;
    this.linearLayout = linearLayout;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressCancel = progressCancel;
    this.progressIcon = progressIcon;
    this.progressSummary = progressSummary;
    this.progressTitle = progressTitle;
    this.restore = restore;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use container methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent and no attachment: the root stays detached, and root layout
   * attributes that need a parent are not applied.
   */
  public static BackupControllerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackupControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root instead of parent, while
    // parent still supplies layout parameters; attaching is done by hand below so bind always gets
    // the layout root.
    View root = inflater.inflate(R.layout.backup_controller, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, and the lookups stop at the first absent
   * view. For example, if the tree lacks R.id.fab, backup and contentView are found, the fab check
   * sets missingId to "fab" and breaks, fabIcon onward are never searched, and the exception
   * message ends in fab.
   */
  @NonNull
  public static BackupControllerBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its ID name.
    int id;
    String missingId;
    missingId: {
      id = R.id.backup;
      PreferenceView backup = rootView.findViewById(id);
      if (backup == null) {
        missingId = "backup";
        break missingId;
      }

      id = R.id.contentView;
      FrameLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        missingId = "contentView";
        break missingId;
      }

      id = R.id.fab;
      LinearLayout fab = rootView.findViewById(id);
      if (fab == null) {
        missingId = "fab";
        break missingId;
      }

      id = R.id.fabIcon;
      ImageView fabIcon = rootView.findViewById(id);
      if (fabIcon == null) {
        missingId = "fabIcon";
        break missingId;
      }

      id = R.id.fabLabel;
      QkTextView fabLabel = rootView.findViewById(id);
      if (fabLabel == null) {
        missingId = "fabLabel";
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        missingId = "linearLayout";
        break missingId;
      }

      id = R.id.progress;
      ConstraintLayout progress = rootView.findViewById(id);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        missingId = "progressBar";
        break missingId;
      }

      id = R.id.progressCancel;
      ImageView progressCancel = rootView.findViewById(id);
      if (progressCancel == null) {
        missingId = "progressCancel";
        break missingId;
      }

      id = R.id.progressIcon;
      ImageView progressIcon = rootView.findViewById(id);
      if (progressIcon == null) {
        missingId = "progressIcon";
        break missingId;
      }

      id = R.id.progressSummary;
      QkTextView progressSummary = rootView.findViewById(id);
      if (progressSummary == null) {
        missingId = "progressSummary";
        break missingId;
      }

      id = R.id.progressTitle;
      QkTextView progressTitle = rootView.findViewById(id);
      if (progressTitle == null) {
        missingId = "progressTitle";
        break missingId;
      }

      id = R.id.restore;
      PreferenceView restore = rootView.findViewById(id);
      if (restore == null) {
        missingId = "restore";
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new BackupControllerBinding((FrameLayout) rootView, backup, contentView, fab, fabIcon,
          fabLabel, linearLayout, progress, progressBar, progressCancel, progressIcon,
          progressSummary, progressTitle, restore);
    }
    // The labelled block returns on success, so this line runs only after a break, which
    // guarantees missingId is assigned here as Java's definite-assignment rule requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
