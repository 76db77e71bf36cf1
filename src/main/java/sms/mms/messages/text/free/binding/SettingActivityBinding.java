/*
 * Binds the activity_setting layout, whose root must be a ConstraintLayout, to ten child views.
 * They are a back button, a title, a toolbar ConstraintLayout, a shadow image, font and size text
 * buttons with matching plain views, and a switch with its RelativeLayout container. inflate
 * builds the tree and passes the root to bind. bind searches the ten IDs in a fixed order and
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * missing ID. Most field names differ from the layout IDs, so the layout and the error messages
 * use the ID while callers use the field.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView changeFontButton;

  @NonNull
  public final AppCompatTextView changeSizeButton;

  @NonNull
  public final AppCompatImageView shadowImage;

  @NonNull
  public final RelativeLayout notifyFacebookLayout;

  /**
   * This is the framework android.widget.Switch; a view with this ID of any other type fails the
   * cast on assignment in bind.
   */
  @NonNull
  public final Switch notifyFacebookSwitch;

  /**
   * Despite its name, this is a ConstraintLayout, not a Toolbar widget; it is found by the ID
   * toolbar.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final View changeFontView;

  @NonNull
  public final View changeSizeView;

  private SettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView changeFontButton,
      @NonNull AppCompatTextView changeSizeButton, @NonNull AppCompatImageView shadowImage,
      @NonNull RelativeLayout notifyFacebookLayout, @NonNull Switch notifyFacebookSwitch,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView titleView,
      @NonNull View changeFontView, @NonNull View changeSizeView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.changeFontButton = changeFontButton;
    this.changeSizeButton = changeSizeButton;
    this.shadowImage = shadowImage;
    this.notifyFacebookLayout = notifyFacebookLayout;
    this.notifyFacebookSwitch = notifyFacebookSwitch;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.changeFontView = changeFontView;
    this.changeSizeView = changeSizeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so the view is returned unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated layout's own root. addView attaches it
    // afterwards only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String id;
    // Each id assignment precedes its lookup, so a break hands the throw the name of the view that
    // just failed. Checks run top to bottom, and the first failure wins.
    missingId: {
      // The message uses the layout ID btnBack while the field is backButton. Each string and its
      // R.id lookup must name the same ID, or the message will point at the wrong view.
      id = "btnBack";
      AppCompatImageView backButton = rootView.findViewById(R.id.btnBack);
      if (backButton == null) {
        break missingId;
      }

      id = "btnChangeTextFont";
      AppCompatTextView changeFontButton = rootView.findViewById(R.id.btnChangeTextFont);
      if (changeFontButton == null) {
        break missingId;
      }

      id = "btnChangeTextSize";
      AppCompatTextView changeSizeButton = rootView.findViewById(R.id.btnChangeTextSize);
      if (changeSizeButton == null) {
        break missingId;
      }

      id = "imgShadow";
      AppCompatImageView shadowImage = rootView.findViewById(R.id.imgShadow);
      if (shadowImage == null) {
        break missingId;
      }

      id = "relativeViewNotifyFacebook";
      RelativeLayout notifyFacebookLayout = rootView.findViewById(R.id.relativeViewNotifyFacebook);
      if (notifyFacebookLayout == null) {
        break missingId;
      }

      id = "switchNotifyFacebook";
      Switch notifyFacebookSwitch = rootView.findViewById(R.id.switchNotifyFacebook);
      if (notifyFacebookSwitch == null) {
        break missingId;
      }

      id = "toolbar";
      ConstraintLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = "tvTitle";
      AppCompatTextView titleView = rootView.findViewById(R.id.tvTitle);
      if (titleView == null) {
        break missingId;
      }

      id = "viewChangeTextFont";
      View changeFontView = rootView.findViewById(R.id.viewChangeTextFont);
      if (changeFontView == null) {
        break missingId;
      }

      id = "viewChangeTextSize";
      View changeSizeView = rootView.findViewById(R.id.viewChangeTextSize);
      if (changeSizeView == null) {
        break missingId;
      }

      // All ten lookups have passed; the cast requires the root to be a ConstraintLayout.
      return new SettingActivityBinding((ConstraintLayout) rootView, backButton, changeFontButton,
          changeSizeButton, shadowImage, notifyFacebookLayout, notifyFacebookSwitch, toolbar,
          titleView, changeFontView, changeSizeView);
    }
    // Example: if viewChangeTextFont and viewChangeTextSize are both absent, the message names
    // viewChangeTextFont, the earlier check.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
