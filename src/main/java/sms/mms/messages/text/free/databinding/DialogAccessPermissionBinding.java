/*
 * Inflates the permission dialog's layout and keeps its root and two buttons as fields.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

/**
 * View binding for the permission dialog (layout dialog_access_permission): its Not now and Allow buttons.
 */
public final class DialogAccessPermissionBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView textAllow;
  public final TextView textNotNow;

  private DialogAccessPermissionBinding(LinearLayout rootView) {
    this.rootView = rootView;
    textAllow = rootView.findViewById(R.id.textAllow);
    textNotNow = rootView.findViewById(R.id.textNotNow);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAccessPermissionBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied and the caller attaches
    // the root.
    return new DialogAccessPermissionBinding((LinearLayout) inflater.inflate(R.layout.dialog_access_permission, null, false));
  }
}
