/*
 * Holds typed references into the place_item layout under a LinearLayout root: an inner
 * ConstraintLayout, a date label, title and subtitle QkTextViews, and a conversation title.
 * inflate builds the tree and calls bind. bind looks up seven child IDs in order and throws for
 * the first one that is absent. viewConversation and viewLink must exist but are only checked, not
 * stored.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class PlaceItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A child view with the ID root. It is separate from rootView, which is the layout's root and
   * the value getRoot returns.
   */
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
  public final LinearLayout getRoot() {
    return rootView;
  }

  public static PlaceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. The explicit addView runs only when attachToParent is
   * true, and then needs a non-null parent.
   */
  public static PlaceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.place_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceItemBinding bind(@NonNull View rootView) {

    // When a lookup fails, id still holds that view's ID, and getResourceName turns it into
    // package:id/name form. For example, the message ends in id/textTitleConversation if that
    // label is the first view missing.
    int id;
    missingId: {
      id = R.id.root;
      ConstraintLayout root = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textSub;
      QkTextView textSub = (QkTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSub == null) {
        break missingId;
      }

      id = R.id.textTitle;
      QkTextView textTitle = (QkTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitleConversation;
      TextView textTitleConversation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitleConversation == null) {
        break missingId;
      }

      id = R.id.viewConversation;
      LinearLayout viewConversation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewConversation == null) {
        break missingId;
      }

      id = R.id.viewLink;
      RelativeLayout viewLink = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewLink == null) {
        break missingId;
      }

      // The constructor gets the root and five children; viewConversation and viewLink are not
      // passed on.
      return new PlaceItemBinding((LinearLayout) rootView, root, textDate, textSub, textTitle,
          textTitleConversation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
