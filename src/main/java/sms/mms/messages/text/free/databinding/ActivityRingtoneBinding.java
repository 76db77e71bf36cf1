/*
 * Inflates the ringtone screen's layout and keeps its root and four child views, found by id, as
 * fields.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

/**
 * Binding for R.layout.activity_ringtone, whose root is contentView.
 */
public final class ActivityRingtoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout contentView;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final Button buttonDownload;
  @NonNull
  public final LinearLayout linearLayoutDownload;
  @NonNull
  public final RecyclerView recyclerViewRingtone;

  private ActivityRingtoneBinding(View root) {
    // The root itself is stored as contentView, so the layout's root must be a LinearLayout or the
    // cast fails.
    contentView = (LinearLayout) root;
    toolbar = root.findViewById(R.id.toolbar);
    buttonDownload = root.findViewById(R.id.buttonDownload);
    linearLayoutDownload = root.findViewById(R.id.linearLayoutDownload);
    recyclerViewRingtone = root.findViewById(R.id.recyclerViewRingtone);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return contentView;
  }

  @NonNull
  public static ActivityRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so placing the root is left to the caller.
    return new ActivityRingtoneBinding(inflater.inflate(R.layout.activity_ringtone, null, false));
  }
}
