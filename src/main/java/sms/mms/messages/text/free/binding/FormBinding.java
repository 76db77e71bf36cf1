/*
 * Binds a form layout rooted in a RelativeLayout. It holds an EditText for entry, a plus image,
 * two linear layouts, a RecyclerView list, an edit container, and cancel and save text views. bind
 * is the only way to build it. It looks up eight views by ID in a fixed order and throws a
 * NullPointerException naming the first one absent. Otherwise it casts the root and passes every
 * reference to the private constructor.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class FormBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; the cast in bind requires a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout editForm;

  @NonNull
  public final EditText editTextForm;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final RecyclerView formList;

  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * Found under imageViewPlus; most fields here are named apart from their IDs, so the missingId
   * strings, not the field names, say which layout ID failed.
   */
  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView save;

  /**
   * Parameters follow the lookup order in bind, while the fields are declared alphabetically, so
   * match by name rather than position when changing them.
   */
  private FormBinding(@NonNull RelativeLayout rootView, @NonNull EditText editTextForm,
      @NonNull ImageView plus, @NonNull LinearLayout formLayout,
      @NonNull LinearLayout optionsLayout, @NonNull RecyclerView formList,
      @NonNull RelativeLayout editForm, @NonNull TextView cancel, @NonNull TextView save) {
    this.rootView = rootView;
    this.editTextForm = editTextForm;
    this.plus = plus;
    this.formLayout = formLayout;
    this.optionsLayout = optionsLayout;
    this.formList = formList;
    this.editForm = editForm;
    this.cancel = cancel;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Each break skips the remaining lookups. For example, if relativeViewEditForm is absent,
    // textViewCancel and textViewSave are never searched and the message names
    // relativeViewEditForm.
    missingView: {
      missingId = "editTextForm";
      EditText editTextForm = rootView.findViewById(R.id.editTextForm);
      if (editTextForm == null) {
        break missingView;
      }

      missingId = "imageViewPlus";
      ImageView plus = rootView.findViewById(R.id.imageViewPlus);
      if (plus == null) {
        break missingView;
      }

      missingId = "linearLayoutForm";
      LinearLayout formLayout = rootView.findViewById(R.id.linearLayoutForm);
      if (formLayout == null) {
        break missingView;
      }

      missingId = "linearLayoutOptions";
      LinearLayout optionsLayout = rootView.findViewById(R.id.linearLayoutOptions);
      if (optionsLayout == null) {
        break missingView;
      }

      missingId = "recyclerViewForm";
      RecyclerView formList = rootView.findViewById(R.id.recyclerViewForm);
      if (formList == null) {
        break missingView;
      }

      missingId = "relativeViewEditForm";
      RelativeLayout editForm = rootView.findViewById(R.id.relativeViewEditForm);
      if (editForm == null) {
        break missingView;
      }

      missingId = "textViewCancel";
      TextView cancel = rootView.findViewById(R.id.textViewCancel);
      if (cancel == null) {
        break missingView;
      }

      missingId = "textViewSave";
      TextView save = rootView.findViewById(R.id.textViewSave);
      if (save == null) {
        break missingView;
      }

      // Reached only with all eight references non-null; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FormBinding((RelativeLayout) rootView, editTextForm, plus, formLayout,
          optionsLayout, formList, editForm, cancel, save);
    }
    // Reached only through a break, so missingId is the ID string of the view that was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
