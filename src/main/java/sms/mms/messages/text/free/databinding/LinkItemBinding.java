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
 * Holds a link item's views. The field root is an inner ConstraintLayout child, while getRoot
 * returns rootView, the outer LinearLayout, so the two must not be confused.
 */
public final class LinkItemBinding implements ViewBinding {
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

  public LinkItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout root,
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
  public static LinkItemBinding bind(@NonNull View rootView) {

    int id;
    // Assigning id before each lookup lets the throw below report which view was missing.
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

      return new LinkItemBinding((LinearLayout) rootView, root, textDate, textSub, textTitle,
          textTitleConversation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
