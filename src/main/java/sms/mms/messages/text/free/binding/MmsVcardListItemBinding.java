/*
 * Holds the views of one vCard row in the mms_vcard_list_item layout: a label, a name, an avatar
 * image and a ConstraintLayout background inside a FrameLayout root. inflate creates the row and
 * calls bind. bind resolves the four views by ID in order and throws on the first missing one, so
 * a binding only exists when all four are present.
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

public final class MmsVcardListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QkTextView labelText;

  @NonNull
  public final QkTextView nameText;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Found by the vCardBackground ID; it is a ConstraintLayout, so it is never the FrameLayout root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  private MmsVcardListItemBinding(@NonNull FrameLayout rootView, @NonNull QkTextView labelText,
      @NonNull QkTextView nameText, @NonNull ImageView avatarImage,
      @NonNull ConstraintLayout backgroundLayout) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.backgroundLayout = backgroundLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static MmsVcardListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmsVcardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the row root and not the parent. A parent
    // passed here only provides layout params, and attaching requires it to be non-null.
    View root = inflater.inflate(R.layout.mms_vcard_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmsVcardListItemBinding bind(@NonNull View rootView) {
    // Reports the ID name of the first required view that is missing.
    String missingId;
    // The lookup order is label, name, vCardAvatar, vCardBackground. For a row missing its avatar,
    // the message ends in vCardAvatar and the background is never looked up.
    missingId: {
      missingId = "label";
      QkTextView labelText = (QkTextView) rootView.findViewById(R.id.label);
      if (labelText == null) {
        break missingId;
      }

      missingId = "name";
      QkTextView nameText = (QkTextView) rootView.findViewById(R.id.name);
      if (nameText == null) {
        break missingId;
      }

      missingId = "vCardAvatar";
      ImageView avatarImage = (ImageView) rootView.findViewById(R.id.vCardAvatar);
      if (avatarImage == null) {
        break missingId;
      }

      missingId = "vCardBackground";
      ConstraintLayout backgroundLayout = (ConstraintLayout) rootView.findViewById(R.id.vCardBackground);
      if (backgroundLayout == null) {
        break missingId;
      }

      return new MmsVcardListItemBinding((FrameLayout) rootView, labelText, nameText, avatarImage,
          backgroundLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
