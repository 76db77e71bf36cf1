/*
 * Binds the compose screen's layout to typed fields, so callers reach its views without looking
 * them up again. There are two entry paths: either inflate overload builds the tree from
 * compose_activity and then calls bind, or a caller passes an existing root straight to bind. bind
 * looks up fifty-seven child views by ID in a fixed order and stops at the first one that is
 * absent, throwing with that view's name. Only when every lookup succeeds does it pass the views
 * to the private constructor, which stores them in final fields that never change afterwards.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.ManagedGroup;
import sms.mms.messages.text.free.common.widget.QkEditText;
import sms.mms.messages.text.free.common.widget.QkSwitch;
import sms.mms.messages.text.free.common.widget.QkTextView;
import sms.mms.messages.text.free.emoji.helper.EmojiconTextView;

public final class ComposeBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed through getRoot, and it is typed
   * RelativeLayout because bind casts the root to that class before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView attach;

  @NonNull
  public final ImageView attach2;

  /**
   * A ConstraintLayout Group references other views by ID rather than containing them, so changing
   * its visibility shows or hides all of its referenced views together; attaching, scheduledGroup
   * and sendAsGroup are all of this kind.
   */
  @NonNull
  public final Group attaching;

  @NonNull
  public final View attachingBackground;

  @NonNull
  public final RecyclerView attachments;

  @NonNull
  public final LinearLayout bannerAdLayout;

  @NonNull
  public final AppCompatImageView camera;

  @NonNull
  public final QkTextView cameraLabel;

  @NonNull
  public final RecyclerView chips;

  @NonNull
  public final ManagedGroup composeBar;

  @NonNull
  public final View composeDivider;

  @NonNull
  public final AppCompatImageView contact;

  @NonNull
  public final QkTextView contactLabel;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final QkTextView counter;

  @NonNull
  public final AppCompatImageView gallery;

  @NonNull
  public final QkTextView galleryLabel;

  @NonNull
  public final ImageView imageCrown;

  @NonNull
  public final ImageView imageViewEmoji;

  @NonNull
  public final ImageView imageViewEmoji2;

  @NonNull
  public final ImageView imageViewHideEmojiDemo;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final QkEditText message;

  @NonNull
  public final View messageBackground;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final QkTextView messagesEmpty;

  /**
   * The ad containers are required like every other field: a layout without these IDs makes bind
   * throw rather than leave the field null.
   */
  @NonNull
  public final NativeAdLayout nativeAdLayout;

  @NonNull
  public final RelativeLayout relativeAds;

  @NonNull
  public final RelativeLayout relativeViewEmojiDemo;

  @NonNull
  public final AppCompatImageView schedule;

  @NonNull
  public final QkTextView scheduleLabel;

  @NonNull
  public final AppCompatImageView scheduledCancel;

  @NonNull
  public final Group scheduledGroup;

  @NonNull
  public final View scheduledSeparator;

  @NonNull
  public final QkTextView scheduledTime;

  @NonNull
  public final QkTextView scheduledTitle;

  @NonNull
  public final AppCompatImageView send;

  @NonNull
  public final ImageView send2;

  @NonNull
  public final Group sendAsGroup;

  @NonNull
  public final View sendAsGroupBackground;

  @NonNull
  public final View sendAsGroupShadow;

  @NonNull
  public final QkTextView sendAsGroupSummary;

  @NonNull
  public final QkSwitch sendAsGroupSwitch;

  @NonNull
  public final QkTextView sendAsGroupTitle;

  @NonNull
  public final AppCompatImageView sim;

  @NonNull
  public final QkTextView simIndex;

  @NonNull
  public final TemplateView templateView;

  /**
   * The six EmojiconTextView fields are separate views looked up under separate numbered IDs, not
   * an array, so code that treats them alike has to name each one.
   */
  @NonNull
  public final EmojiconTextView textView1;

  @NonNull
  public final EmojiconTextView textView2;

  @NonNull
  public final EmojiconTextView textView3;

  @NonNull
  public final EmojiconTextView textView4;

  @NonNull
  public final EmojiconTextView textView5;

  @NonNull
  public final EmojiconTextView textView6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final QkTextView toolbarSubtitle;

  @NonNull
  public final QkTextView toolbarTitle;

  /**
   * Private, so instances come only from bind, which guarantees that no argument is null. The
   * arguments are positional, and many share a type (QkTextView, AppCompatImageView, View, Group,
   * RecyclerView). If the call in bind drifts from this order, views land in the wrong fields with
   * no compile error.
   */
  private ComposeBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageView attach, @NonNull ImageView attach2, @NonNull Group attaching,
      @NonNull View attachingBackground, @NonNull RecyclerView attachments,
      @NonNull LinearLayout bannerAdLayout, @NonNull AppCompatImageView camera,
      @NonNull QkTextView cameraLabel, @NonNull RecyclerView chips,
      @NonNull ManagedGroup composeBar, @NonNull View composeDivider,
      @NonNull AppCompatImageView contact, @NonNull QkTextView contactLabel,
      @NonNull RelativeLayout contentView, @NonNull QkTextView counter,
      @NonNull AppCompatImageView gallery, @NonNull QkTextView galleryLabel,
      @NonNull ImageView imageCrown, @NonNull ImageView imageViewEmoji,
      @NonNull ImageView imageViewEmoji2, @NonNull ImageView imageViewHideEmojiDemo,
      @NonNull ProgressBar loading, @NonNull QkEditText message, @NonNull View messageBackground,
      @NonNull RecyclerView messageList, @NonNull QkTextView messagesEmpty,
      @NonNull NativeAdLayout nativeAdLayout, @NonNull RelativeLayout relativeAds,
      @NonNull RelativeLayout relativeViewEmojiDemo, @NonNull AppCompatImageView schedule,
      @NonNull QkTextView scheduleLabel, @NonNull AppCompatImageView scheduledCancel,
      @NonNull Group scheduledGroup, @NonNull View scheduledSeparator,
      @NonNull QkTextView scheduledTime, @NonNull QkTextView scheduledTitle,
      @NonNull AppCompatImageView send, @NonNull ImageView send2, @NonNull Group sendAsGroup,
      @NonNull View sendAsGroupBackground, @NonNull View sendAsGroupShadow,
      @NonNull QkTextView sendAsGroupSummary, @NonNull QkSwitch sendAsGroupSwitch,
      @NonNull QkTextView sendAsGroupTitle, @NonNull AppCompatImageView sim,
      @NonNull QkTextView simIndex, @NonNull TemplateView templateView,
      @NonNull EmojiconTextView textView1, @NonNull EmojiconTextView textView2,
      @NonNull EmojiconTextView textView3, @NonNull EmojiconTextView textView4,
      @NonNull EmojiconTextView textView5, @NonNull EmojiconTextView textView6,
      @NonNull Toolbar toolbar, @NonNull QkTextView toolbarSubtitle,
      @NonNull QkTextView toolbarTitle) {
    // Plain assignments with no checks: the non-null guarantee rests entirely on the lookups in
    // bind.
    this.rootView = rootView;
    this.adView = adView;
    this.attach = attach;
    this.attach2 = attach2;
    this.attaching = attaching;
    this.attachingBackground = attachingBackground;
    this.attachments = attachments;
    this.bannerAdLayout = bannerAdLayout;
    this.camera = camera;
    this.cameraLabel = cameraLabel;
    this.chips = chips;
    this.composeBar = composeBar;
    this.composeDivider = composeDivider;
    this.contact = contact;
    this.contactLabel = contactLabel;
    this.contentView = contentView;
    this.counter = counter;
    this.gallery = gallery;
    this.galleryLabel = galleryLabel;
    this.imageCrown = imageCrown;
    this.imageViewEmoji = imageViewEmoji;
    this.imageViewEmoji2 = imageViewEmoji2;
    this.imageViewHideEmojiDemo = imageViewHideEmojiDemo;
    this.loading = loading;
    this.message = message;
    this.messageBackground = messageBackground;
    this.messageList = messageList;
    this.messagesEmpty = messagesEmpty;
    this.nativeAdLayout = nativeAdLayout;
    this.relativeAds = relativeAds;
    this.relativeViewEmojiDemo = relativeViewEmojiDemo;
    this.schedule = schedule;
    this.scheduleLabel = scheduleLabel;
    this.scheduledCancel = scheduledCancel;
    this.scheduledGroup = scheduledGroup;
    this.scheduledSeparator = scheduledSeparator;
    this.scheduledTime = scheduledTime;
    this.scheduledTitle = scheduledTitle;
    this.send = send;
    this.send2 = send2;
    this.sendAsGroup = sendAsGroup;
    this.sendAsGroupBackground = sendAsGroupBackground;
    this.sendAsGroupShadow = sendAsGroupShadow;
    this.sendAsGroupSummary = sendAsGroupSummary;
    this.sendAsGroupSwitch = sendAsGroupSwitch;
    this.sendAsGroupTitle = sendAsGroupTitle;
    this.sim = sim;
    this.simIndex = simIndex;
    this.templateView = templateView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the view that bind received. After inflate, that is the view inflated from
   * compose_activity, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived layout params and is attached nowhere.
   * The caller must add getRoot() to a container or set it as content.
   */
  @NonNull
  public static ComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater create layout params that suit
    // that parent while still returning the inflated view itself. Inflating with true would return
    // the parent instead, and bind would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.compose_activity, parent, false);
    // Attaching by hand after inflation keeps the parent-derived layout params and keeps the local
    // root pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so bind sees the same subtree either way. If a view is
    // missing, the exception comes from here even though the root may already be in parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one that inflate produced. findViewById searches rootView and
   * its descendants, so an ID that occurs more than once binds to the first match found. The root
   * itself must be a RelativeLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ComposeBinding bind(@NonNull View rootView) {
    // Each lookup first records the ID name reported if that view is missing.
    String missingId;
    // Labeled block: each break skips the return and lands on the throw below, carrying the name
    // assigned just before the failed lookup. The order of lookups therefore decides which view is
    // reported when several are absent. Example: if both attach2 and toolbar are missing, the
    // break happens at attach2, the message names only attach2, and toolbar is never looked up.
    missingId: {
      missingId = "adView";
      // findViewById is generic, so a view that exists under this ID but has another class fails
      // with ClassCastException at this assignment rather than counting as missing.
      AdView adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      missingId = "attach";
      ImageView attach = rootView.findViewById(R.id.attach);
      if (attach == null) {
        break missingId;
      }

      missingId = "attach2";
      ImageView attach2 = rootView.findViewById(R.id.attach2);
      if (attach2 == null) {
        break missingId;
      }

      missingId = "attaching";
      // Only the Group itself is checked here. Finding it does not check that the views it
      // references exist.
      Group attaching = rootView.findViewById(R.id.attaching);
      if (attaching == null) {
        break missingId;
      }

      missingId = "attachingBackground";
      View attachingBackground = rootView.findViewById(R.id.attachingBackground);
      if (attachingBackground == null) {
        break missingId;
      }

      missingId = "attachments";
      RecyclerView attachments = rootView.findViewById(R.id.attachments);
      if (attachments == null) {
        break missingId;
      }

      missingId = "bannerAdLayout";
      LinearLayout bannerAdLayout = rootView.findViewById(R.id.bannerAdLayout);
      if (bannerAdLayout == null) {
        break missingId;
      }

      missingId = "camera";
      AppCompatImageView camera = rootView.findViewById(R.id.camera);
      if (camera == null) {
        break missingId;
      }

      missingId = "cameraLabel";
      QkTextView cameraLabel = rootView.findViewById(R.id.cameraLabel);
      if (cameraLabel == null) {
        break missingId;
      }

      missingId = "chips";
      RecyclerView chips = rootView.findViewById(R.id.chips);
      if (chips == null) {
        break missingId;
      }

      missingId = "composeBar";
      ManagedGroup composeBar = rootView.findViewById(R.id.composeBar);
      if (composeBar == null) {
        break missingId;
      }

      missingId = "composeDivider";
      View composeDivider = rootView.findViewById(R.id.composeDivider);
      if (composeDivider == null) {
        break missingId;
      }

      missingId = "contact";
      AppCompatImageView contact = rootView.findViewById(R.id.contact);
      if (contact == null) {
        break missingId;
      }

      missingId = "contactLabel";
      QkTextView contactLabel = rootView.findViewById(R.id.contactLabel);
      if (contactLabel == null) {
        break missingId;
      }

      missingId = "contentView";
      RelativeLayout contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        break missingId;
      }

      missingId = "counter";
      QkTextView counter = rootView.findViewById(R.id.counter);
      if (counter == null) {
        break missingId;
      }

      missingId = "gallery";
      AppCompatImageView gallery = rootView.findViewById(R.id.gallery);
      if (gallery == null) {
        break missingId;
      }

      missingId = "galleryLabel";
      QkTextView galleryLabel = rootView.findViewById(R.id.galleryLabel);
      if (galleryLabel == null) {
        break missingId;
      }

      missingId = "imageCrown";
      ImageView imageCrown = rootView.findViewById(R.id.imageCrown);
      if (imageCrown == null) {
        break missingId;
      }

      missingId = "imageViewEmoji";
      ImageView imageViewEmoji = rootView.findViewById(R.id.imageViewEmoji);
      if (imageViewEmoji == null) {
        break missingId;
      }

      missingId = "imageViewEmoji2";
      ImageView imageViewEmoji2 = rootView.findViewById(R.id.imageViewEmoji2);
      if (imageViewEmoji2 == null) {
        break missingId;
      }

      missingId = "imageViewHideEmojiDemo";
      ImageView imageViewHideEmojiDemo = rootView.findViewById(R.id.imageViewHideEmojiDemo);
      if (imageViewHideEmojiDemo == null) {
        break missingId;
      }

      missingId = "loading";
      // Each step follows the same three-part pattern: record the name, look the view up, break on
      // null. A new view needs all three in this block, plus a field, a constructor parameter and
      // a matching position in the construction call.
      ProgressBar loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "message";
      QkEditText message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      missingId = "messageBackground";
      View messageBackground = rootView.findViewById(R.id.messageBackground);
      if (messageBackground == null) {
        break missingId;
      }

      missingId = "messageList";
      RecyclerView messageList = rootView.findViewById(R.id.messageList);
      if (messageList == null) {
        break missingId;
      }

      missingId = "messagesEmpty";
      QkTextView messagesEmpty = rootView.findViewById(R.id.messagesEmpty);
      if (messagesEmpty == null) {
        break missingId;
      }

      missingId = "nativeAdLayout";
      NativeAdLayout nativeAdLayout = rootView.findViewById(R.id.nativeAdLayout);
      if (nativeAdLayout == null) {
        break missingId;
      }

      missingId = "relativeAds";
      RelativeLayout relativeAds = rootView.findViewById(R.id.relativeAds);
      if (relativeAds == null) {
        break missingId;
      }

      missingId = "relativeViewEmojiDemo";
      RelativeLayout relativeViewEmojiDemo = rootView.findViewById(R.id.relativeViewEmojiDemo);
      if (relativeViewEmojiDemo == null) {
        break missingId;
      }

      missingId = "schedule";
      AppCompatImageView schedule = rootView.findViewById(R.id.schedule);
      if (schedule == null) {
        break missingId;
      }

      missingId = "scheduleLabel";
      QkTextView scheduleLabel = rootView.findViewById(R.id.scheduleLabel);
      if (scheduleLabel == null) {
        break missingId;
      }

      missingId = "scheduledCancel";
      AppCompatImageView scheduledCancel = rootView.findViewById(R.id.scheduledCancel);
      if (scheduledCancel == null) {
        break missingId;
      }

      missingId = "scheduledGroup";
      Group scheduledGroup = rootView.findViewById(R.id.scheduledGroup);
      if (scheduledGroup == null) {
        break missingId;
      }

      missingId = "scheduledSeparator";
      View scheduledSeparator = rootView.findViewById(R.id.scheduledSeparator);
      if (scheduledSeparator == null) {
        break missingId;
      }

      missingId = "scheduledTime";
      QkTextView scheduledTime = rootView.findViewById(R.id.scheduledTime);
      if (scheduledTime == null) {
        break missingId;
      }

      missingId = "scheduledTitle";
      QkTextView scheduledTitle = rootView.findViewById(R.id.scheduledTitle);
      if (scheduledTitle == null) {
        break missingId;
      }

      missingId = "send";
      AppCompatImageView send = rootView.findViewById(R.id.send);
      if (send == null) {
        break missingId;
      }

      missingId = "send2";
      ImageView send2 = rootView.findViewById(R.id.send2);
      if (send2 == null) {
        break missingId;
      }

      missingId = "sendAsGroup";
      Group sendAsGroup = rootView.findViewById(R.id.sendAsGroup);
      if (sendAsGroup == null) {
        break missingId;
      }

      missingId = "sendAsGroupBackground";
      View sendAsGroupBackground = rootView.findViewById(R.id.sendAsGroupBackground);
      if (sendAsGroupBackground == null) {
        break missingId;
      }

      missingId = "sendAsGroupShadow";
      View sendAsGroupShadow = rootView.findViewById(R.id.sendAsGroupShadow);
      if (sendAsGroupShadow == null) {
        break missingId;
      }

      missingId = "sendAsGroupSummary";
      QkTextView sendAsGroupSummary = rootView.findViewById(R.id.sendAsGroupSummary);
      if (sendAsGroupSummary == null) {
        break missingId;
      }

      missingId = "sendAsGroupSwitch";
      QkSwitch sendAsGroupSwitch = rootView.findViewById(R.id.sendAsGroupSwitch);
      if (sendAsGroupSwitch == null) {
        break missingId;
      }

      missingId = "sendAsGroupTitle";
      QkTextView sendAsGroupTitle = rootView.findViewById(R.id.sendAsGroupTitle);
      if (sendAsGroupTitle == null) {
        break missingId;
      }

      missingId = "sim";
      AppCompatImageView sim = rootView.findViewById(R.id.sim);
      if (sim == null) {
        break missingId;
      }

      missingId = "simIndex";
      QkTextView simIndex = rootView.findViewById(R.id.simIndex);
      if (simIndex == null) {
        break missingId;
      }

      missingId = "templateView";
      // The ad template view is checked the same way as the plain widgets; no lookup here is
      // optional.
      TemplateView templateView = rootView.findViewById(R.id.templateView);
      if (templateView == null) {
        break missingId;
      }

      missingId = "textView1";
      EmojiconTextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      missingId = "textView2";
      EmojiconTextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      missingId = "textView3";
      EmojiconTextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      missingId = "textView4";
      EmojiconTextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      missingId = "textView5";
      EmojiconTextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      missingId = "textView6";
      EmojiconTextView textView6 = rootView.findViewById(R.id.textView6);
      if (textView6 == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbarSubtitle";
      QkTextView toolbarSubtitle = rootView.findViewById(R.id.toolbarSubtitle);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      // Last lookup. Passing this check means all fifty-seven child views were found.
      missingId = "toolbarTitle";
      QkTextView toolbarTitle = rootView.findViewById(R.id.toolbarTitle);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when every check has passed, so every argument is non-null. The root's type
      // has not been checked until this cast, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all lookups succeed.
      return new ComposeBinding((RelativeLayout) rootView, adView, attach, attach2, attaching,
          attachingBackground, attachments, bannerAdLayout, camera, cameraLabel, chips, composeBar,
          composeDivider, contact, contactLabel, contentView, counter, gallery, galleryLabel,
          imageCrown, imageViewEmoji, imageViewEmoji2, imageViewHideEmojiDemo, loading, message,
          messageBackground, messageList, messagesEmpty, nativeAdLayout, relativeAds,
          relativeViewEmojiDemo, schedule, scheduleLabel, scheduledCancel, scheduledGroup,
          scheduledSeparator, scheduledTime, scheduledTitle, send, send2, sendAsGroup,
          sendAsGroupBackground, sendAsGroupShadow, sendAsGroupSummary, sendAsGroupSwitch,
          sendAsGroupTitle, sim, simIndex, templateView, textView1, textView2, textView3, textView4,
          textView5, textView6, toolbar, toolbarSubtitle, toolbarTitle);
    }
    // Reached only through a break. Throwing means no caller ever receives a partly filled
    // binding. The message adds the recorded name, e.g. a missing sendAsGroupSwitch gives "Missing
    // required view with ID: sendAsGroupSwitch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
