/*
 * Inflates the contact_list_item layout, a ConstraintLayout row, and finds its group avatar, theme
 * image, icon, index text, nested RecyclerView of numbers, subtitle and title by ID. Both inflate
 * overloads end in bind. bind checks the seven IDs in order and returns a binding only when all
 * seven are present, so every public field is non-null. Otherwise it throws a NullPointerException
 * naming the first missing ID. The root is cast to ConstraintLayout, so a layout with a different
 * top-level type fails in bind.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.GroupAvatarView;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class ContactListItemBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final GroupAvatarView avatar;

  @NotNull
  public final ImageView avatarsTheme;

  @NotNull
  public final AppCompatImageView icon;

  @NotNull
  public final QkTextView index;

  @NotNull
  public final RecyclerView numbers;

  @NotNull
  public final QkTextView subtitle;

  @NotNull
  public final QkTextView title;

  private ContactListItemBinding(@NotNull ConstraintLayout rootView,
      @NotNull GroupAvatarView avatar, @NotNull ImageView avatarsTheme,
      @NotNull AppCompatImageView icon, @NotNull QkTextView index, @NotNull RecyclerView numbers,
      @NotNull QkTextView subtitle, @NotNull QkTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarsTheme = avatarsTheme;
    this.icon = icon;
    this.index = index;
    this.numbers = numbers;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent to build layout params from, so the
   * layout_width and layout_height attributes on the root are not turned into layout params; the
   * three-argument form with a real parent and false keeps them.
   */
  public static ContactListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ContactListItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; when attachToParent is true the view is added by addView
    // below instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ContactListItemBinding bind(@NotNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    // The lookups run in the order of the constructor parameters, and the first null one breaks
    // out; for example, with avatar, avatarsTheme and icon found but index absent, the message
    // ends in index.
    missingId: {
      missingId = "avatar";
      GroupAvatarView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "avatarsTheme";
      ImageView avatarsTheme = rootView.findViewById(R.id.avatarsTheme);
      if (avatarsTheme == null) {
        break missingId;
      }

      missingId = "icon";
      AppCompatImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "index";
      QkTextView index = rootView.findViewById(R.id.index);
      if (index == null) {
        break missingId;
      }

      missingId = "numbers";
      // A list nested inside each row; this binding only finds it, so whoever uses the binding
      // must give it a layout manager and an adapter.
      RecyclerView numbers = rootView.findViewById(R.id.numbers);
      if (numbers == null) {
        break missingId;
      }

      missingId = "subtitle";
      QkTextView subtitle = rootView.findViewById(R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      missingId = "title";
      QkTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ContactListItemBinding((ConstraintLayout) rootView, avatar, avatarsTheme, icon,
          index, numbers, subtitle, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
