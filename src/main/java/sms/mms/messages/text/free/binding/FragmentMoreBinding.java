/*
 * Abstract base for the data-bound fragment_more layout. It holds the layout's views as final
 * fields and the bound values (presenter, name, icon and avatar URLs) as protected fields that a
 * subclass reads when it rebinds. The setters are abstract, so the subclass decides how a change
 * is recorded and applied. bind resolves the concrete binding through the data binding library by
 * layout id and casts it to this type.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll;
import sms.mms.messages.text.free.facebook.view.main.profile.MainPresenter;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final CardView cardActiveFriend;

  @NonNull
  public final CardView cardActivityLog;

  @NonNull
  public final CardView cardAppSetting;

  @NonNull
  public final CardView cardCreateGroup;

  @NonNull
  public final CardView cardDiscoverFriend;

  @NonNull
  public final CardView cardFacebookSetting;

  @NonNull
  public final CardView cardFriends;

  @NonNull
  public final CardView cardGroup;

  @NonNull
  public final CardView cardLanguage;

  @NonNull
  public final CardView cardLogOut;

  @NonNull
  public final CardView cardMarketPlace;

  @NonNull
  public final CardView cardPhoto;

  @NonNull
  public final CardView cardPolicy;

  @NonNull
  public final CardView cardRequestFriend;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final CardView cvAds;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgShadowTop;

  @NonNull
  public final LinearLayout linearLayoutGroup;

  @NonNull
  public final LinearLayout linearLayoutHelp;

  @NonNull
  public final LinearLayout linearLayoutPeopleAndFriends;

  @NonNull
  public final LinearLayout linearLayoutSuggested;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvGroup;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSocialsAddons;

  @NonNull
  public final AppCompatTextView tvSuggested;

  @NonNull
  public final FolioWebViewScroll webView;

  /**
   * Target of the profile clicks; while it is null, the subclass's click handler does nothing.
   */
  protected MainPresenter mPresenter;

  /**
   * Text the subclass applies to tvName when it rebinds; null is passed straight to the text
   * adapter.
   */
  protected String mName;

  /**
   * Passed to ImageBindingAdapters.setIconUrl for imgIcon on rebind.
   */
  protected String mIconUrl;

  /**
   * Passed to ImageBindingAdapters.setAvatarUrl for imgAvatar on rebind.
   */
  protected String mAvatarUrl;

  /**
   * The subclass supplies every view already cast from its slot array. _localFieldCount is how
   * many observable fields the library should track; the subclass passes 0.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, CardView cardActiveFriend, CardView cardActivityLog,
      CardView cardAppSetting, CardView cardCreateGroup, CardView cardDiscoverFriend,
      CardView cardFacebookSetting, CardView cardFriends, CardView cardGroup, CardView cardLanguage,
      CardView cardLogOut, CardView cardMarketPlace, CardView cardPhoto, CardView cardPolicy,
      CardView cardRequestFriend, CardView cardVideo, CardView cvAds, CardView cvInfo,
      CircleImageView imgAvatar, AppCompatImageView imgIcon, AppCompatImageView imgShadowTop,
      LinearLayout linearLayoutGroup, LinearLayout linearLayoutHelp,
      LinearLayout linearLayoutPeopleAndFriends, LinearLayout linearLayoutSuggested,
      NestedScrollView nestedScrollView, ConstraintLayout parentLayout, AppCompatTextView tvGroup,
      AppCompatTextView tvHelp, AppCompatTextView tvName, AppCompatTextView tvSocialsAddons,
      AppCompatTextView tvSuggested, FolioWebViewScroll webView) {
    // The superclass must be constructed before any field assignment, and it receives the root and
    // component the library needs for rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cardActiveFriend = cardActiveFriend;
    this.cardActivityLog = cardActivityLog;
    this.cardAppSetting = cardAppSetting;
    this.cardCreateGroup = cardCreateGroup;
    this.cardDiscoverFriend = cardDiscoverFriend;
    this.cardFacebookSetting = cardFacebookSetting;
    this.cardFriends = cardFriends;
    this.cardGroup = cardGroup;
    this.cardLanguage = cardLanguage;
    this.cardLogOut = cardLogOut;
    this.cardMarketPlace = cardMarketPlace;
    this.cardPhoto = cardPhoto;
    this.cardPolicy = cardPolicy;
    this.cardRequestFriend = cardRequestFriend;
    this.cardVideo = cardVideo;
    this.cvAds = cvAds;
    this.cvInfo = cvInfo;
    this.imgAvatar = imgAvatar;
    this.imgIcon = imgIcon;
    this.imgShadowTop = imgShadowTop;
    this.linearLayoutGroup = linearLayoutGroup;
    this.linearLayoutHelp = linearLayoutHelp;
    this.linearLayoutPeopleAndFriends = linearLayoutPeopleAndFriends;
    this.linearLayoutSuggested = linearLayoutSuggested;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.tvGroup = tvGroup;
    this.tvHelp = tvHelp;
    this.tvName = tvName;
    this.tvSocialsAddons = tvSocialsAddons;
    this.tvSuggested = tvSuggested;
    this.webView = webView;
  }

  /**
   * Implementations store the value, mark it changed and request a rebind; null is accepted and
   * reaches the image adapter as is.
   */
  public abstract void setIconUrl(@Nullable String iconUrl);

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  /**
   * Uses the library's default binding component, which may be null.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_more layout id; the cast assumes the returned binding
    // extends this class.
    return (FragmentMoreBinding)ViewDataBinding.bind(component, view, sms.mms.messages.text.free.R.layout.fragment_more);
  }
}
