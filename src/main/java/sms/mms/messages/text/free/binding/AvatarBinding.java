/*
 * Holds typed references to the views of an avatar picker layout whose root is a RelativeLayout.
 * These are three image views, a default image view, three recycler views, and the text views and
 * linear layouts around them. The constructor is private, so the static bind method is the only
 * way to build one. bind looks up each child by resource ID on a view that was already inflated,
 * stops at the first one it does not find and throws. Otherwise it casts the root and passes every
 * reference to the constructor, and callers then read the public final fields or getRoot.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class AvatarBinding implements ViewBinding {
  /**
   * The view handed to bind, kept so getRoot can return it; the cast in bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the ID imageViewAvatar1. Several field names here differ from their layout IDs, so
   * use the missingId strings in bind, not these names, to find a view in the layout.
   */
  @NonNull
  public final ImageView avatar1;

  @NonNull
  public final ImageView avatar2;

  @NonNull
  public final ImageView avatar3;

  @NonNull
  public final ImageView avatarDefault;

  @NonNull
  public final TextView animalText;

  @NonNull
  public final RecyclerView avatarList1;

  @NonNull
  public final RecyclerView avatarList2;

  @NonNull
  public final RecyclerView avatarList3;

  /**
   * Looked up by the contentView ID; findViewById also tests the view it is called on, so this is
   * the root itself when the root carries that ID.
   */
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final LinearLayout defaultsLayout;

  @NonNull
  public final TextView defaultsText;

  @NonNull
  public final LinearLayout galaxyLayout;

  @NonNull
  public final LinearLayout jokerLayout;

  @NonNull
  public final TextView natureText;

  @NonNull
  public final LinearLayout seaLayout;

  @NonNull
  public final TextView seaText;

  /**
   * Only bind calls this, after every lookup has returned a view, so each field is non-null. The
   * parameter order differs from the lookup order in bind, so match arguments by name when adding
   * a view.
   */
  private AvatarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar1,
      @NonNull ImageView avatar2, @NonNull ImageView avatar3, @NonNull ImageView avatarDefault,
      @NonNull TextView animalText, @NonNull RecyclerView avatarList1,
      @NonNull RecyclerView avatarList2, @NonNull RecyclerView avatarList3,
      @NonNull RelativeLayout contentView, @NonNull LinearLayout defaultsLayout,
      @NonNull TextView defaultsText, @NonNull LinearLayout galaxyLayout,
      @NonNull LinearLayout jokerLayout, @NonNull TextView natureText,
      @NonNull LinearLayout seaLayout, @NonNull TextView seaText) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatarDefault = avatarDefault;
    this.animalText = animalText;
    this.avatarList1 = avatarList1;
    this.avatarList2 = avatarList2;
    this.avatarList3 = avatarList3;
    this.contentView = contentView;
    this.defaultsLayout = defaultsLayout;
    this.defaultsText = defaultsText;
    this.galaxyLayout = galaxyLayout;
    this.jokerLayout = jokerLayout;
    this.natureText = natureText;
    this.seaLayout = seaLayout;
    this.seaText = seaText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates nothing; it only searches the given view and its descendants. Each step sets
   * missingId before searching, so when several views are absent the exception names the first in
   * this order. For example, if both imageViewAvatar2 and textViewSea are missing, the message
   * ends with imageViewAvatar2.
   */
  @NonNull
  public static AvatarBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Any break leaves this block and falls through to the throw; the return at its end is reached
    // only when all sixteen lookups found a view.
    missingView: {
      missingId = "contentView";
      RelativeLayout contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        break missingView;
      }

      missingId = "imageViewAvatar1";
      ImageView avatar1 = rootView.findViewById(R.id.imageViewAvatar1);
      if (avatar1 == null) {
        break missingView;
      }

      missingId = "imageViewAvatar2";
      ImageView avatar2 = rootView.findViewById(R.id.imageViewAvatar2);
      if (avatar2 == null) {
        break missingView;
      }

      missingId = "imageViewAvatar3";
      ImageView avatar3 = rootView.findViewById(R.id.imageViewAvatar3);
      if (avatar3 == null) {
        break missingView;
      }

      missingId = "imageViewAvatarDefault";
      ImageView avatarDefault = rootView.findViewById(R.id.imageViewAvatarDefault);
      if (avatarDefault == null) {
        break missingView;
      }

      missingId = "linearLayoutSea";
      LinearLayout seaLayout = rootView.findViewById(R.id.linearLayoutSea);
      if (seaLayout == null) {
        break missingView;
      }

      missingId = "lnDefauls";
      LinearLayout defaultsLayout = rootView.findViewById(R.id.lnDefauls);
      if (defaultsLayout == null) {
        break missingView;
      }

      missingId = "lnGalaxy";
      LinearLayout galaxyLayout = rootView.findViewById(R.id.lnGalaxy);
      if (galaxyLayout == null) {
        break missingView;
      }

      missingId = "lnJoker";
      LinearLayout jokerLayout = rootView.findViewById(R.id.lnJoker);
      if (jokerLayout == null) {
        break missingView;
      }

      missingId = "recyclerViewAvatar1";
      RecyclerView avatarList1 = rootView.findViewById(R.id.recyclerViewAvatar1);
      if (avatarList1 == null) {
        break missingView;
      }

      missingId = "recyclerViewAvatar2";
      RecyclerView avatarList2 = rootView.findViewById(R.id.recyclerViewAvatar2);
      if (avatarList2 == null) {
        break missingView;
      }

      missingId = "recyclerViewAvatar3";
      RecyclerView avatarList3 = rootView.findViewById(R.id.recyclerViewAvatar3);
      if (avatarList3 == null) {
        break missingView;
      }

      missingId = "textViewAnimal";
      TextView animalText = rootView.findViewById(R.id.textViewAnimal);
      if (animalText == null) {
        break missingView;
      }

      missingId = "textViewNature";
      TextView natureText = rootView.findViewById(R.id.textViewNature);
      if (natureText == null) {
        break missingView;
      }

      missingId = "textViewSea";
      TextView seaText = rootView.findViewById(R.id.textViewSea);
      if (seaText == null) {
        break missingView;
      }

      missingId = "tvDefauls";
      TextView defaultsText = rootView.findViewById(R.id.tvDefauls);
      if (defaultsText == null) {
        break missingView;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new AvatarBinding((RelativeLayout) rootView, avatar1, avatar2, avatar3, avatarDefault,
          animalText, avatarList1, avatarList2, avatarList3, contentView, defaultsLayout,
          defaultsText, galaxyLayout, jokerLayout, natureText, seaLayout, seaText);
    }
    // Reached only through a break, so missingId holds the ID string of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
