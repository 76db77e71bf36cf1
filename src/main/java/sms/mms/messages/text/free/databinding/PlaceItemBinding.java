package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.ibrahimsn.lib.R$string;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

/**
 * Holds a place item's views and has the same shape as LinkItemBinding. root is an inner
 * ConstraintLayout, while getRoot returns rootView, the outer LinearLayout.
 */
public final class PlaceItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final QkTextView textSub;

  @NonNull
  public final QkTextView textTitle;

  @NonNull
  public final TextView textTitleConversation;

  public PlaceItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout root,
      @NonNull TextView textDate, @NonNull QkTextView textSub, @NonNull QkTextView textTitle,
      @NonNull TextView textTitleConversation) {
    this.rootView = rootView;
    this.root = root;
    this.textDate = textDate;
    this.textSub = textSub;
    this.textTitle = textTitle;
    this.textTitleConversation = textTitleConversation;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceItemBinding bind(@NonNull View rootView) {

    int id;
    // Each break leaves id set to the view that was not found, and the message below reports it.
    missingId: {
      id = R.id.root;
      ConstraintLayout root = (ConstraintLayout) R$string.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = (TextView) R$string.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textSub;
      QkTextView textSub = (QkTextView) R$string.findChildViewById(rootView, id);
      if (textSub == null) {
        break missingId;
      }

      id = R.id.textTitle;
      QkTextView textTitle = (QkTextView) R$string.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitleConversation;
      TextView textTitleConversation = (TextView) R$string.findChildViewById(rootView, id);
      if (textTitleConversation == null) {
        break missingId;
      }

      id = R.id.viewConversation;
      LinearLayout viewConversation = (LinearLayout) R$string.findChildViewById(rootView, id);
      if (viewConversation == null) {
        break missingId;
      }

      id = R.id.viewLink;
      RelativeLayout viewLink = (RelativeLayout) R$string.findChildViewById(rootView, id);
      if (viewLink == null) {
        break missingId;
      }

      return new PlaceItemBinding((LinearLayout) rootView, root, textDate, textSub, textTitle,
          textTitleConversation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
