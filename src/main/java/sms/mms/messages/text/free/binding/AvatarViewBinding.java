/*
 * Wraps an avatar layout made of an icon image, a QkTextView for an initial and a photo image,
 * each found by ID. inflate adds the avatar_view layout into a given parent and then binds against
 * that parent, so the binding's root is the parent. bind alone works on a view inflated elsewhere
 * and throws, naming the first absent ID.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class AvatarViewBinding implements ViewBinding {
  /**
   * When built through inflate this is the parent passed in, not the top view of avatar_view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final QkTextView initial;

  @NonNull
  public final ImageView photo;

  private AvatarViewBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull QkTextView initial, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.icon = icon;
    this.initial = initial;
    this.photo = photo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy into the specified parent.
   *
   * @param parent Parent into which the new view hierarchy is inflated.
   */
  @NonNull
  public static AvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent at run time with the message parent, before anything is inflated; the
    // annotation alone does not stop a null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent and returns parent, so bind
    // below searches the whole parent. If parent holds more than one view with one of these IDs,
    // findViewById returns the first found in child order.
    inflater.inflate(R.layout.avatar_view, parent);
    return AvatarViewBinding.bind(parent);
  }

  @NonNull
  public static AvatarViewBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    missingView: {
      missingId = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingView;
      }

      missingId = "initial";
      QkTextView initial = rootView.findViewById(R.id.initial);
      if (initial == null) {
        break missingView;
      }

      missingId = "photo";
      ImageView photo = rootView.findViewById(R.id.photo);
      if (photo == null) {
        break missingView;
      }

      // No cast is made, so any View type is accepted as the root.
      return new AvatarViewBinding(rootView, icon, initial, photo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
