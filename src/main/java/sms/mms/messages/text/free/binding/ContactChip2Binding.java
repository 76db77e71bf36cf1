/*
 * Gives typed access to the four required views of the contact_chip_2 layout: an avatar, a
 * container, a content row and a name label under a RelativeLayout root. inflate and bind work as
 * in ContactChipBinding but read a different layout resource. bind looks the views up in a fixed
 * order and throws on the first one that is missing.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.AvatarView;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class ContactChip2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarView avatar;

  /**
   * Looked up by ID inside the root, so it is a separate view from rootView unless the root itself
   * carries the container ID.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final QkTextView nameText;

  private ContactChip2Binding(@NonNull RelativeLayout rootView, @NonNull AvatarView avatar,
      @NonNull RelativeLayout container, @NonNull LinearLayout content,
      @NonNull QkTextView nameText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.content = content;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ContactChip2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactChip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params. attachToRoot stays false so bind receives
    // the chip root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_chip_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactChip2Binding bind(@NonNull View rootView) {
    // Reports the ID name of the first required view that is missing.
    String missingId;
    // The order is avatar, container, content, name. The first null breaks out with missingId
    // holding that name; for example, a layout lacking both content and name reports content.
    missingId: {
      missingId = "avatar";
      AvatarView avatar = (AvatarView) rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "container";
      RelativeLayout container = (RelativeLayout) rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "content";
      LinearLayout content = (LinearLayout) rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "name";
      QkTextView nameText = (QkTextView) rootView.findViewById(R.id.name);
      if (nameText == null) {
        break missingId;
      }

      return new ContactChip2Binding((RelativeLayout) rootView, avatar, container, content,
          nameText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
