/*
 * Wraps the dialog's RelativeLayout root and finds its seven child views once, when the binding is
 * made. bind casts the given view and passes it to the constructor, and getRoot returns that same
 * root. Callers then reach each view through its public final field, with no further searching.
 */
package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

/**
 * View binding for the saved texts dialog (layout layout_dialog_form_scheduled): the list of texts, the button to
 * add one and the editor with its cancel and save buttons.
 */
public final class LayoutDialogFormScheduledBinding implements ViewBinding {
  private final RelativeLayout rootView;
  public final TextView cancel;
  public final EditText editTextForm;
  public final LinearLayout linearLayoutForm;
  public final ImageView plus;
  public final RecyclerView recyclerViewForm;
  public final RelativeLayout relativeViewEditForm;
  public final TextView save;

  /**
   * Each findViewById searches the whole tree under the root, including the root itself, and
   * returns null when no view there has that id.
   */
  private LayoutDialogFormScheduledBinding(RelativeLayout rootView) {
    this.rootView = rootView;
    cancel = rootView.findViewById(R.id.cancel);
    editTextForm = rootView.findViewById(R.id.editTextForm);
    linearLayoutForm = rootView.findViewById(R.id.linearLayoutForm);
    plus = rootView.findViewById(R.id.plus);
    recyclerViewForm = rootView.findViewById(R.id.recyclerViewForm);
    relativeViewEditForm = rootView.findViewById(R.id.relativeViewEditForm);
    save = rootView.findViewById(R.id.save);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogFormScheduledBinding bind(View rootView) {
    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new LayoutDialogFormScheduledBinding((RelativeLayout) rootView);
  }
}
