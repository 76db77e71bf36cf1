/*
 * Inflates the contact_chip_detailed layout straight into a parent the caller supplies, then binds
 * the avatar, delete icon, info text and name text found under that parent. Unlike the detached
 * inflate forms in the other bindings, the only inflate form here requires a parent. The binding
 * it returns uses that parent as its root, so getRoot() gives the container, not a separate chip
 * view. bind checks the four IDs in order and throws, naming the first one missing.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.AvatarView;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class ContactChipDetailedBinding implements ViewBinding {
  @NotNull
  private final View rootView;

  @NotNull
  public final AvatarView avatar;

  @NotNull
  public final ImageView delete;

  @NotNull
  public final QkTextView info;

  @NotNull
  public final QkTextView name;

  private ContactChipDetailedBinding(@NotNull View rootView, @NotNull AvatarView avatar,
      @NotNull ImageView delete, @NotNull QkTextView info, @NotNull QkTextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.delete = delete;
    this.info = info;
    this.name = name;
  }

  @Override
  @NotNull
  public View getRoot() {
    return rootView;
  }

  @NotNull
  public static ContactChipDetailedBinding inflate(@NotNull LayoutInflater inflater,
      @NotNull ViewGroup parent) {
    // Fails early with the argument name, because the layout is attached to parent and bind then
    // searches parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    int resId = R.layout.contact_chip_detailed;
    // With a non-null parent and no attach flag, LayoutInflater adds the inflated views to parent;
    // the returned view is ignored, and the lookups in bind run over everything inside parent.
    inflater.inflate(resId, parent);
    return bind(parent);
  }

  @NotNull
  public static ContactChipDetailedBinding bind(@NotNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    // The first null lookup breaks to the throw; for example, with avatar and delete found but
    // info absent, the message ends in info.
    missingId: {
      missingId = "avatar";
      AvatarView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "delete";
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "info";
      QkTextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "name";
      QkTextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // rootView is passed uncast, so the root can be a View of any type.
      return new ContactChipDetailedBinding(rootView, avatar, delete, info, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
