/*
 * Inflates the activity_main layout and finds 23 child views by ID: tab and bottom-sheet cards,
 * five FrameLayout containers, icons, text views and several layouts. Each one is kept in a public
 * final field. Both inflate overloads hand the inflated view to bind, which works through the IDs
 * in alphabetical order. bind constructs the binding only when every lookup succeeds, so no field
 * is ever null. The first missing ID ends the search and is reported in a NullPointerException.
 * The top-level view must be a ConstraintLayout, because bind casts it before passing it to the
 * private constructor.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sms.mms.messages.text.free.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Holds the view passed to bind and returned by getRoot; the public rootView field is a separate
   * lookup by the ID rootView, and the two are the same object only if the top-level view itself
   * carries that ID.
   */
  @NotNull
  private final ConstraintLayout root;

  @NotNull
  public final CardView cardViewBottomSheet;

  @NotNull
  public final CardView cardViewTabLayout;

  @NotNull
  public final ConstraintLayout contentMain;

  /**
   * The five FrameLayout fields are only found and exposed here; nothing in this binding adds
   * content to them.
   */
  @NotNull
  public final FrameLayout fragmentForGroup;

  @NotNull
  public final FrameLayout fragmentForMore;

  @NotNull
  public final FrameLayout fragmentForNewFeed;

  @NotNull
  public final FrameLayout fragmentForNotify;

  @NotNull
  public final FrameLayout fragmentForSearch;

  @NotNull
  public final ImageView imageViewHistory;

  @NotNull
  public final ImageView imageViewStar;

  @NotNull
  public final AppCompatImageView imgMenu;

  @NotNull
  public final AppCompatImageView imgMessage;

  @NotNull
  public final AppCompatImageView imgSearch;

  @NotNull
  public final LinearLayout linearLayoutAddPhoto;

  @NotNull
  public final LinearLayout linearLayoutUpdateStatus;

  @NotNull
  public final RelativeLayout relativeViewMostRecent;

  @NotNull
  public final RelativeLayout relativeViewRelatedNews;

  /**
   * Looked up by the ID rootView, so despite its name it is not necessarily the view returned by
   * getRoot.
   */
  @NotNull
  public final ConstraintLayout rootView;

  @NotNull
  public final TabLayout tabLayout;

  @NotNull
  public final TextView textViewHistory;

  @NotNull
  public final TextView textViewStar;

  /**
   * Found and stored as a ConstraintLayout, not a Toolbar widget, so code that needs a Toolbar
   * instance cannot take this field.
   */
  @NotNull
  public final ConstraintLayout toolbar;

  @NotNull
  public final AppCompatTextView tvMenu;

  /**
   * Only bind calls this, after every lookup has succeeded; the arguments follow the alphabetical
   * order of the IDs, and swapping two of the same type, such as the five FrameLayouts, would
   * compile but put views in the wrong fields.
   */
  private ActivityMainBinding(@NotNull ConstraintLayout root, @NotNull CardView cardViewBottomSheet,
      @NotNull CardView cardViewTabLayout, @NotNull ConstraintLayout contentMain,
      @NotNull FrameLayout fragmentForGroup, @NotNull FrameLayout fragmentForMore,
      @NotNull FrameLayout fragmentForNewFeed, @NotNull FrameLayout fragmentForNotify,
      @NotNull FrameLayout fragmentForSearch, @NotNull ImageView imageViewHistory,
      @NotNull ImageView imageViewStar, @NotNull AppCompatImageView imgMenu,
      @NotNull AppCompatImageView imgMessage, @NotNull AppCompatImageView imgSearch,
      @NotNull LinearLayout linearLayoutAddPhoto, @NotNull LinearLayout linearLayoutUpdateStatus,
      @NotNull RelativeLayout relativeViewMostRecent,
      @NotNull RelativeLayout relativeViewRelatedNews, @NotNull ConstraintLayout rootView,
      @NotNull TabLayout tabLayout, @NotNull TextView textViewHistory,
      @NotNull TextView textViewStar, @NotNull ConstraintLayout toolbar,
      @NotNull AppCompatTextView tvMenu) {
    this.root = root;
    this.cardViewBottomSheet = cardViewBottomSheet;
    this.cardViewTabLayout = cardViewTabLayout;
    this.contentMain = contentMain;
    this.fragmentForGroup = fragmentForGroup;
    this.fragmentForMore = fragmentForMore;
    this.fragmentForNewFeed = fragmentForNewFeed;
    this.fragmentForNotify = fragmentForNotify;
    this.fragmentForSearch = fragmentForSearch;
    this.imageViewHistory = imageViewHistory;
    this.imageViewStar = imageViewStar;
    this.imgMenu = imgMenu;
    this.imgMessage = imgMessage;
    this.imgSearch = imgSearch;
    this.linearLayoutAddPhoto = linearLayoutAddPhoto;
    this.linearLayoutUpdateStatus = linearLayoutUpdateStatus;
    this.relativeViewMostRecent = relativeViewMostRecent;
    this.relativeViewRelatedNews = relativeViewRelatedNews;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.textViewHistory = textViewHistory;
    this.textViewStar = textViewStar;
    this.toolbar = toolbar;
    this.tvMenu = tvMenu;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, not the rootView field.
    return root;
  }

  @NotNull
  public static ActivityMainBinding inflate(@NotNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put getRoot() into a
    // window or hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityMainBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the parent is used only to build layout params, and the
    // optional addView below adds the view once; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityMainBinding bind(@NotNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    // The block runs the lookups one after another, and the first null ends it with a break;
    // missingId then names that view, so if only tabLayout is absent the message ends in
    // tabLayout, and views later in the order are never searched.
    missingId: {
      missingId = "cardViewBottomSheet";
      CardView cardViewBottomSheet = rootView.findViewById(R.id.cardViewBottomSheet);
      if (cardViewBottomSheet == null) {
        break missingId;
      }

      missingId = "cardViewTabLayout";
      CardView cardViewTabLayout = rootView.findViewById(R.id.cardViewTabLayout);
      if (cardViewTabLayout == null) {
        break missingId;
      }

      missingId = "contentMain";
      ConstraintLayout contentMain = rootView.findViewById(R.id.contentMain);
      if (contentMain == null) {
        break missingId;
      }

      missingId = "fragmentForGroup";
      FrameLayout fragmentForGroup = rootView.findViewById(R.id.fragmentForGroup);
      if (fragmentForGroup == null) {
        break missingId;
      }

      missingId = "fragmentForMore";
      FrameLayout fragmentForMore = rootView.findViewById(R.id.fragmentForMore);
      if (fragmentForMore == null) {
        break missingId;
      }

      missingId = "fragmentForNewFeed";
      FrameLayout fragmentForNewFeed = rootView.findViewById(R.id.fragmentForNewFeed);
      if (fragmentForNewFeed == null) {
        break missingId;
      }

      missingId = "fragmentForNotify";
      FrameLayout fragmentForNotify = rootView.findViewById(R.id.fragmentForNotify);
      if (fragmentForNotify == null) {
        break missingId;
      }

      missingId = "fragmentForSearch";
      FrameLayout fragmentForSearch = rootView.findViewById(R.id.fragmentForSearch);
      if (fragmentForSearch == null) {
        break missingId;
      }

      missingId = "imageViewHistory";
      ImageView imageViewHistory = rootView.findViewById(R.id.imageViewHistory);
      if (imageViewHistory == null) {
        break missingId;
      }

      missingId = "imageViewStar";
      ImageView imageViewStar = rootView.findViewById(R.id.imageViewStar);
      if (imageViewStar == null) {
        break missingId;
      }

      missingId = "imgMenu";
      AppCompatImageView imgMenu = rootView.findViewById(R.id.imgMenu);
      if (imgMenu == null) {
        break missingId;
      }

      missingId = "imgMessage";
      AppCompatImageView imgMessage = rootView.findViewById(R.id.imgMessage);
      if (imgMessage == null) {
        break missingId;
      }

      missingId = "imgSearch";
      AppCompatImageView imgSearch = rootView.findViewById(R.id.imgSearch);
      if (imgSearch == null) {
        break missingId;
      }

      missingId = "linearLayoutAddPhoto";
      LinearLayout linearLayoutAddPhoto = rootView.findViewById(R.id.linearLayoutAddPhoto);
      if (linearLayoutAddPhoto == null) {
        break missingId;
      }

      missingId = "linearLayoutUpdateStatus";
      LinearLayout linearLayoutUpdateStatus = rootView.findViewById(R.id.linearLayoutUpdateStatus);
      if (linearLayoutUpdateStatus == null) {
        break missingId;
      }

      missingId = "relativeViewMostRecent";
      RelativeLayout relativeViewMostRecent = rootView.findViewById(R.id.relativeViewMostRecent);
      if (relativeViewMostRecent == null) {
        break missingId;
      }

      missingId = "relativeViewRelatedNews";
      RelativeLayout relativeViewRelatedNews = rootView.findViewById(R.id.relativeViewRelatedNews);
      if (relativeViewRelatedNews == null) {
        break missingId;
      }

      missingId = "rootView";
      // Named rootView_ because the parameter already uses rootView; it holds the view that
      // carries the ID rootView, not the argument itself.
      ConstraintLayout rootView_ = rootView.findViewById(R.id.rootView);
      if (rootView_ == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "textViewHistory";
      TextView textViewHistory = rootView.findViewById(R.id.textViewHistory);
      if (textViewHistory == null) {
        break missingId;
      }

      missingId = "textViewStar";
      TextView textViewStar = rootView.findViewById(R.id.textViewStar);
      if (textViewStar == null) {
        break missingId;
      }

      missingId = "toolbar";
      ConstraintLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvMenu";
      AppCompatTextView tvMenu = rootView.findViewById(R.id.tvMenu);
      if (tvMenu == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; the cast throws ClassCastException if
      // the top-level view is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, cardViewBottomSheet,
          cardViewTabLayout, contentMain, fragmentForGroup, fragmentForMore, fragmentForNewFeed,
          fragmentForNotify, fragmentForSearch, imageViewHistory, imageViewStar, imgMenu, imgMessage,
          imgSearch, linearLayoutAddPhoto, linearLayoutUpdateStatus, relativeViewMostRecent,
          relativeViewRelatedNews, rootView_, tabLayout, textViewHistory, textViewStar, toolbar,
          tvMenu);
    }
    // An unchecked NullPointerException, so a caller that does not catch it fails at bind time,
    // with the missing ID in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
