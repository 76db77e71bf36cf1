/*
 * Gives typed access to the main_activity layout with a DrawerLayout root. bind looks up each view
 * in field order and stops at the first missing id with a NullPointerException naming it. Three
 * entries, drawer, snackbar and syncing, are found as plain views and wrapped in their own
 * bindings (MenuBinding, SetDefaultBannerBinding, ProgressLabelBinding), so callers reach their
 * inner views through those objects. Both inflate overloads end in bind.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkEditText;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class MainActivityBinding2 implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView compose;

  @NonNull
  public final ConstraintLayout contentMain;

  /**
   * A nested binding over the view with id drawer, not a view itself.
   */
  @NonNull
  public final MenuBinding drawer;

  /**
   * Typed as DrawerLayout like rootView. If the root carries this id, the lookup returns the root
   * itself, since findViewById checks the view it is called on.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final QkTextView empty;

  @NonNull
  public final ImageView facebookLite;

  @NonNull
  public final ImageView king;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutTheme;

  @NonNull
  public final RelativeLayout rlAds;

  /**
   * A nested binding; its inner views are reached as snackbar.title, snackbar.message and so on.
   */
  @NonNull
  public final SetDefaultBannerBinding snackbar;

  @NonNull
  public final ProgressLabelBinding syncing;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final QkEditText toolbarSearch;

  @NonNull
  public final QkTextView toolbarTitle;

  private MainActivityBinding2(@NonNull DrawerLayout rootView, @NonNull ImageView compose,
      @NonNull ConstraintLayout contentMain, @NonNull MenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull QkTextView empty, @NonNull ImageView facebookLite,
      @NonNull ImageView king, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayoutTheme, @NonNull RelativeLayout rlAds,
      @NonNull SetDefaultBannerBinding snackbar, @NonNull ProgressLabelBinding syncing,
      @NonNull Toolbar toolbar, @NonNull QkEditText toolbarSearch,
      @NonNull QkTextView toolbarTitle) {
    this.rootView = rootView;
    this.compose = compose;
    this.contentMain = contentMain;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.empty = empty;
    this.facebookLite = facebookLite;
    this.king = king;
    this.recyclerView = recyclerView;
    this.relativeLayoutTheme = relativeLayoutTheme;
    this.rlAds = rlAds;
    this.snackbar = snackbar;
    this.syncing = syncing;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attaching is left to addView, which throws on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding2 bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    // Checks run in field order, so when several ids are absent the message names the first, for
    // example "compose" before "toolbar".
    missingId: {
      ImageView compose = rootView.findViewById(R.id.compose);
      if (compose == null) {
        missingId = "compose";
        break missingId;
      }

      ConstraintLayout contentMain = rootView.findViewById(R.id.contentMain);
      if (contentMain == null) {
        missingId = "contentMain";
        break missingId;
      }

      // Found as a plain View because only its inner views are needed, through the nested binding
      // made next.
      View drawer = rootView.findViewById(R.id.drawer);
      if (drawer == null) {
        missingId = "drawer";
        break missingId;
      }
      // Checking the drawer's inner views is left to MenuBinding.bind, so failures there do not
      // carry the id "drawer".
      MenuBinding binding_drawer = MenuBinding.bind(drawer);

      DrawerLayout drawerLayout = rootView.findViewById(R.id.drawerLayout);
      if (drawerLayout == null) {
        missingId = "drawerLayout";
        break missingId;
      }

      QkTextView empty = rootView.findViewById(R.id.empty);
      if (empty == null) {
        missingId = "empty";
        break missingId;
      }

      ImageView facebookLite = rootView.findViewById(R.id.facebookLite);
      if (facebookLite == null) {
        missingId = "facebookLite";
        break missingId;
      }

      ImageView king = rootView.findViewById(R.id.king);
      if (king == null) {
        missingId = "king";
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      RelativeLayout relativeLayoutTheme = rootView.findViewById(R.id.relativeLayoutTheme);
      if (relativeLayoutTheme == null) {
        missingId = "relativeLayoutTheme";
        break missingId;
      }

      RelativeLayout rlAds = rootView.findViewById(R.id.rlAds);
      if (rlAds == null) {
        missingId = "rlAds";
        break missingId;
      }

      View snackbar = rootView.findViewById(R.id.snackbar);
      if (snackbar == null) {
        missingId = "snackbar";
        break missingId;
      }
      // SetDefaultBannerBinding.bind throws with an inner id such as "title" if the banner is
      // incomplete, not with "snackbar".
      SetDefaultBannerBinding binding_snackbar = SetDefaultBannerBinding.bind(snackbar);

      View syncing = rootView.findViewById(R.id.syncing);
      if (syncing == null) {
        missingId = "syncing";
        break missingId;
      }
      // Wraps the syncing view so its contents are read through ProgressLabelBinding.
      ProgressLabelBinding binding_syncing = ProgressLabelBinding.bind(syncing);

      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      QkEditText toolbarSearch = rootView.findViewById(R.id.toolbarSearch);
      if (toolbarSearch == null) {
        missingId = "toolbarSearch";
        break missingId;
      }

      QkTextView toolbarTitle = rootView.findViewById(R.id.toolbarTitle);
      if (toolbarTitle == null) {
        missingId = "toolbarTitle";
        break missingId;
      }

      // The root must be a DrawerLayout; any other root type throws ClassCastException here.
      return new MainActivityBinding2((DrawerLayout) rootView, compose, contentMain, binding_drawer,
          drawerLayout, empty, facebookLite, king, recyclerView, relativeLayoutTheme, rlAds,
          binding_snackbar, binding_syncing, toolbar, toolbarSearch, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
