/*
 * Holds typed references to the views with IDs in the activity_scheduled layout, so callers reach
 * them without repeated lookups. An instance comes from inflate, which builds the tree from
 * R.layout.activity_scheduled and hands it to bind, or from bind on a tree the caller already has.
 * bind looks up thirty-five child views by ID in a fixed order. It throws a NullPointerException
 * naming the first ID it cannot find, so a binding returned by bind or inflate has every field
 * set. The root must be a ConstraintLayout, because bind casts it before calling the constructor.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkEditText;
import sms.mms.messages.text.free.common.widget.QkTextView;
import sms.mms.messages.text.free.common.widget.theme.LsImageView;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this layout. Every field
 * is public and final and is assigned once in the constructor, so the set of referenced views
 * cannot change after construction.
 */
public final class ActivityScheduledBinding implements ViewBinding {
  /**
   * The top view of the tree, and the value getRoot returns. bind fills it by casting the passed
   * view to ConstraintLayout, so a layout whose top element has another type fails there with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like every field below, this points at a view that stays inside rootView's tree. The binding
   * only remembers where the view is and never detaches or replaces it.
   */
  @NonNull
  public final LsImageView back;

  /**
   * Only the RecyclerView instance is captured; nothing here sets an adapter or layout manager, so
   * callers must attach those before it can show items.
   */
  @NonNull
  public final RecyclerView chips;

  /**
   * Typed as the app's QkEditText, so bind's cast throws ClassCastException if the layout declares
   * some other view type under this ID.
   */
  @NonNull
  public final QkEditText editTextMessage;

  @NonNull
  public final QkEditText editTextPhoneNumber;

  @NonNull
  public final AppCompatImageView imageViewCloseSettingTime;

  @NonNull
  public final AppCompatImageView imageViewContact;

  @NonNull
  public final AppCompatImageView imageViewKeyboard;

  @NonNull
  public final AppCompatImageView imageViewMoreSetting;

  @NonNull
  public final AppCompatImageView imageViewPlus;

  @NonNull
  public final LinearLayout linearLayoutGroup;

  @NonNull
  public final LinearLayout linearLayoutMoreSetting;

  @NonNull
  public final LinearLayout linearLayoutRequestDate;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * radioButtonSim1 and radioButtonSim2 are kept as two independent fields, and nothing in this
   * class links their checked states to each other.
   */
  @NonNull
  public final RadioButton radioButtonSim1;

  @NonNull
  public final RadioButton radioButtonSim2;

  @NonNull
  public final RelativeLayout relativeView15MinuteGroup;

  @NonNull
  public final RelativeLayout relativeView1HourGroup;

  @NonNull
  public final RelativeLayout relativeView2PMGroup;

  @NonNull
  public final RelativeLayout relativeView30MinuteGroup;

  @NonNull
  public final RelativeLayout relativeView7PMGroup;

  @NonNull
  public final RelativeLayout relativeViewNowGroup;

  @NonNull
  public final RelativeLayout relativeViewSettingGroup;

  @NonNull
  public final RelativeLayout relativeViewSettingTime;

  /**
   * The two switches have different types: switchNotifyAsk is the platform Switch and
   * switchNotifyFinish is the AndroidX SwitchCompat. Code that handles both alike has to go
   * through their shared CompoundButton API.
   */
  @NonNull
  public final Switch switchNotifyAsk;

  @NonNull
  public final SwitchCompat switchNotifyFinish;

  @NonNull
  public final QkTextView textView15Minute;

  @NonNull
  public final QkTextView textView1Hour;

  @NonNull
  public final QkTextView textView30Minute;

  @NonNull
  public final QkTextView textViewAfternoon;

  @NonNull
  public final QkTextView textViewNight;

  /**
   * Typed as plain TextView, unlike the QkTextView fields around it. bind casts only to TextView,
   * so any TextView subclass declared under this ID is accepted.
   */
  @NonNull
  public final TextView textViewNow;

  @NonNull
  public final TextView textViewNumberOnPage;

  @NonNull
  public final QkTextView textViewTime;

  @NonNull
  public final LsImageView tick;

  /**
   * The ID wallpaper also appears in other bindings in this package. Each binding resolves it only
   * inside its own root, so the references never cross layouts.
   */
  @NonNull
  public final AppCompatImageView wallpaper;

  public ActivityScheduledBinding(@NonNull ConstraintLayout rootView, @NonNull LsImageView back,
      @NonNull RecyclerView chips, @NonNull QkEditText editTextMessage,
      @NonNull QkEditText editTextPhoneNumber, @NonNull AppCompatImageView imageViewCloseSettingTime,
      @NonNull AppCompatImageView imageViewContact, @NonNull AppCompatImageView imageViewKeyboard,
      @NonNull AppCompatImageView imageViewMoreSetting, @NonNull AppCompatImageView imageViewPlus,
      @NonNull LinearLayout linearLayoutGroup, @NonNull LinearLayout linearLayoutMoreSetting,
      @NonNull LinearLayout linearLayoutRequestDate, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioButton radioButtonSim1, @NonNull RadioButton radioButtonSim2,
      @NonNull RelativeLayout relativeView15MinuteGroup,
      @NonNull RelativeLayout relativeView1HourGroup,
      @NonNull RelativeLayout relativeView2PMGroup,
      @NonNull RelativeLayout relativeView30MinuteGroup,
      @NonNull RelativeLayout relativeView7PMGroup, @NonNull RelativeLayout relativeViewNowGroup,
      @NonNull RelativeLayout relativeViewSettingGroup,
      @NonNull RelativeLayout relativeViewSettingTime, @NonNull Switch switchNotifyAsk,
      @NonNull SwitchCompat switchNotifyFinish, @NonNull QkTextView textView15Minute,
      @NonNull QkTextView textView1Hour, @NonNull QkTextView textView30Minute,
      @NonNull QkTextView textViewAfternoon, @NonNull QkTextView textViewNight,
      @NonNull TextView textViewNow, @NonNull TextView textViewNumberOnPage,
      @NonNull QkTextView textViewTime, @NonNull LsImageView tick,
      @NonNull AppCompatImageView wallpaper) {
    this.rootView = rootView;
    this.back = back;
    this.chips = chips;
    this.editTextMessage = editTextMessage;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.imageViewCloseSettingTime = imageViewCloseSettingTime;
    this.imageViewContact = imageViewContact;
    this.imageViewKeyboard = imageViewKeyboard;
    this.imageViewMoreSetting = imageViewMoreSetting;
    this.imageViewPlus = imageViewPlus;
    this.linearLayoutGroup = linearLayoutGroup;
    this.linearLayoutMoreSetting = linearLayoutMoreSetting;
    this.linearLayoutRequestDate = linearLayoutRequestDate;
    this.nestedScrollView = nestedScrollView;
    this.radioButtonSim1 = radioButtonSim1;
    this.radioButtonSim2 = radioButtonSim2;
    this.relativeView15MinuteGroup = relativeView15MinuteGroup;
    this.relativeView1HourGroup = relativeView1HourGroup;
    this.relativeView2PMGroup = relativeView2PMGroup;
    this.relativeView30MinuteGroup = relativeView30MinuteGroup;
    this.relativeView7PMGroup = relativeView7PMGroup;
    this.relativeViewNowGroup = relativeViewNowGroup;
    this.relativeViewSettingGroup = relativeViewSettingGroup;
    this.relativeViewSettingTime = relativeViewSettingTime;
    this.switchNotifyAsk = switchNotifyAsk;
    this.switchNotifyFinish = switchNotifyFinish;
    this.textView15Minute = textView15Minute;
    this.textView1Hour = textView1Hour;
    this.textView30Minute = textView30Minute;
    this.textViewAfternoon = textViewAfternoon;
    this.textViewNight = textViewNight;
    this.textViewNow = textViewNow;
    this.textViewNumberOnPage = textViewNumberOnPage;
    this.textViewTime = textViewTime;
    this.tick = tick;
    this.wallpaper = wallpaper;
  }

  /**
   * Returns the same rootView instance on every call, typed as ConstraintLayout instead of View so
   * callers can use its layout API without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach. With a null parent, LayoutInflater
   * ignores the root element's layout_ attributes, because there is no parent type to build layout
   * params from.
   */
  public static ActivityScheduledBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed at false, so parent is used only to build the root's layout
   * params; the root is then added by hand when attachToParent is true. This keeps the inflated
   * root as the view passed to bind, since inflating with attach true would return the parent
   * instead. parent must be non-null whenever attachToParent is true, or addView throws a
   * NullPointerException.
   */
  public static ActivityScheduledBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scheduled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an ID is missing the exception escapes with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Resolves each ID with findViewById on rootView, which searches that view and its whole
   * subtree, and constructs the binding only once all thirty-five lookups succeed. rootView must
   * be non-null and the top of the scheduled tree. Calling bind on a child view searches only that
   * child's descendants and fails at the first ID outside it.
   */
  public static ActivityScheduledBinding bind(View rootView) {
    // Overwritten with each ID's name just before that ID's lookup, so whichever lookup returns
    // null, the labelled break leaves the block with that name. For example, if chips and tick
    // were both absent, back succeeds, missingId becomes "chips", the null check breaks, and the
    // message names chips, never tick.
    String missingId;
    missingId: {
      missingId = "back";
      // Each cast in this block throws ClassCastException when a view with the right ID exists but
      // has another type. Only an absent view becomes the named NullPointerException.
      LsImageView back = (LsImageView) rootView.findViewById(R.id.back);
      if (back == null) break missingId;
      missingId = "chips";
      RecyclerView chips = (RecyclerView) rootView.findViewById(R.id.chips);
      if (chips == null) break missingId;
      missingId = "editTextMessage";
      QkEditText editTextMessage = (QkEditText) rootView.findViewById(R.id.editTextMessage);
      if (editTextMessage == null) break missingId;
      missingId = "editTextPhoneNumber";
      QkEditText editTextPhoneNumber = (QkEditText) rootView.findViewById(R.id.editTextPhoneNumber);
      if (editTextPhoneNumber == null) break missingId;
      missingId = "imageViewCloseSettingTime";
      AppCompatImageView imageViewCloseSettingTime = (AppCompatImageView) rootView.findViewById(R.id.imageViewCloseSettingTime);
      if (imageViewCloseSettingTime == null) break missingId;
      missingId = "imageViewContact";
      AppCompatImageView imageViewContact = (AppCompatImageView) rootView.findViewById(R.id.imageViewContact);
      if (imageViewContact == null) break missingId;
      missingId = "imageViewKeyboard";
      AppCompatImageView imageViewKeyboard = (AppCompatImageView) rootView.findViewById(R.id.imageViewKeyboard);
      if (imageViewKeyboard == null) break missingId;
      missingId = "imageViewMoreSetting";
      AppCompatImageView imageViewMoreSetting = (AppCompatImageView) rootView.findViewById(R.id.imageViewMoreSetting);
      if (imageViewMoreSetting == null) break missingId;
      missingId = "imageViewPlus";
      AppCompatImageView imageViewPlus = (AppCompatImageView) rootView.findViewById(R.id.imageViewPlus);
      if (imageViewPlus == null) break missingId;
      missingId = "linearLayoutGroup";
      LinearLayout linearLayoutGroup = (LinearLayout) rootView.findViewById(R.id.linearLayoutGroup);
      if (linearLayoutGroup == null) break missingId;
      missingId = "linearLayoutMoreSetting";
      LinearLayout linearLayoutMoreSetting = (LinearLayout) rootView.findViewById(R.id.linearLayoutMoreSetting);
      if (linearLayoutMoreSetting == null) break missingId;
      missingId = "linearLayoutRequestDate";
      LinearLayout linearLayoutRequestDate = (LinearLayout) rootView.findViewById(R.id.linearLayoutRequestDate);
      if (linearLayoutRequestDate == null) break missingId;
      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) break missingId;
      missingId = "radioButtonSim1";
      RadioButton radioButtonSim1 = (RadioButton) rootView.findViewById(R.id.radioButtonSim1);
      if (radioButtonSim1 == null) break missingId;
      missingId = "radioButtonSim2";
      RadioButton radioButtonSim2 = (RadioButton) rootView.findViewById(R.id.radioButtonSim2);
      if (radioButtonSim2 == null) break missingId;
      missingId = "relativeView15MinuteGroup";
      RelativeLayout relativeView15MinuteGroup = (RelativeLayout) rootView.findViewById(R.id.relativeView15MinuteGroup);
      if (relativeView15MinuteGroup == null) break missingId;
      missingId = "relativeView1HourGroup";
      RelativeLayout relativeView1HourGroup = (RelativeLayout) rootView.findViewById(R.id.relativeView1HourGroup);
      if (relativeView1HourGroup == null) break missingId;
      missingId = "relativeView2PMGroup";
      RelativeLayout relativeView2PMGroup = (RelativeLayout) rootView.findViewById(R.id.relativeView2PMGroup);
      if (relativeView2PMGroup == null) break missingId;
      missingId = "relativeView30MinuteGroup";
      RelativeLayout relativeView30MinuteGroup = (RelativeLayout) rootView.findViewById(R.id.relativeView30MinuteGroup);
      if (relativeView30MinuteGroup == null) break missingId;
      missingId = "relativeView7PMGroup";
      RelativeLayout relativeView7PMGroup = (RelativeLayout) rootView.findViewById(R.id.relativeView7PMGroup);
      if (relativeView7PMGroup == null) break missingId;
      missingId = "relativeViewNowGroup";
      RelativeLayout relativeViewNowGroup = (RelativeLayout) rootView.findViewById(R.id.relativeViewNowGroup);
      if (relativeViewNowGroup == null) break missingId;
      missingId = "relativeViewSettingGroup";
      RelativeLayout relativeViewSettingGroup = (RelativeLayout) rootView.findViewById(R.id.relativeViewSettingGroup);
      if (relativeViewSettingGroup == null) break missingId;
      missingId = "relativeViewSettingTime";
      RelativeLayout relativeViewSettingTime = (RelativeLayout) rootView.findViewById(R.id.relativeViewSettingTime);
      if (relativeViewSettingTime == null) break missingId;
      missingId = "switchNotifyAsk";
      // Cast to the platform Switch. A SwitchCompat under this ID would fail this cast, because
      // SwitchCompat extends CompoundButton and not Switch.
      Switch switchNotifyAsk = (Switch) rootView.findViewById(R.id.switchNotifyAsk);
      if (switchNotifyAsk == null) break missingId;
      missingId = "switchNotifyFinish";
      SwitchCompat switchNotifyFinish = (SwitchCompat) rootView.findViewById(R.id.switchNotifyFinish);
      if (switchNotifyFinish == null) break missingId;
      missingId = "textView15Minute";
      QkTextView textView15Minute = (QkTextView) rootView.findViewById(R.id.textView15Minute);
      if (textView15Minute == null) break missingId;
      missingId = "textView1Hour";
      QkTextView textView1Hour = (QkTextView) rootView.findViewById(R.id.textView1Hour);
      if (textView1Hour == null) break missingId;
      missingId = "textView30Minute";
      QkTextView textView30Minute = (QkTextView) rootView.findViewById(R.id.textView30Minute);
      if (textView30Minute == null) break missingId;
      missingId = "textViewAfternoon";
      QkTextView textViewAfternoon = (QkTextView) rootView.findViewById(R.id.textViewAfternoon);
      if (textViewAfternoon == null) break missingId;
      missingId = "textViewNight";
      QkTextView textViewNight = (QkTextView) rootView.findViewById(R.id.textViewNight);
      if (textViewNight == null) break missingId;
      missingId = "textViewNow";
      TextView textViewNow = (TextView) rootView.findViewById(R.id.textViewNow);
      if (textViewNow == null) break missingId;
      missingId = "textViewNumberOnPage";
      TextView textViewNumberOnPage = (TextView) rootView.findViewById(R.id.textViewNumberOnPage);
      if (textViewNumberOnPage == null) break missingId;
      missingId = "textViewTime";
      QkTextView textViewTime = (QkTextView) rootView.findViewById(R.id.textViewTime);
      if (textViewTime == null) break missingId;
      missingId = "tick";
      LsImageView tick = (LsImageView) rootView.findViewById(R.id.tick);
      if (tick == null) break missingId;
      missingId = "wallpaper";
      AppCompatImageView wallpaper = (AppCompatImageView) rootView.findViewById(R.id.wallpaper);
      if (wallpaper == null) break missingId;
      // Reached only when every lookup returned non-null. rootView is cast here, after the child
      // checks, so a tree with the wrong root type that also lacks an ID reports the missing ID
      // first.
      return new ActivityScheduledBinding((ConstraintLayout) rootView, back, chips, editTextMessage, editTextPhoneNumber, imageViewCloseSettingTime, imageViewContact, imageViewKeyboard, imageViewMoreSetting, imageViewPlus, linearLayoutGroup, linearLayoutMoreSetting, linearLayoutRequestDate, nestedScrollView, radioButtonSim1, radioButtonSim2, relativeView15MinuteGroup, relativeView1HourGroup, relativeView2PMGroup, relativeView30MinuteGroup, relativeView7PMGroup, relativeViewNowGroup, relativeViewSettingGroup, relativeViewSettingTime, switchNotifyAsk, switchNotifyFinish, textView15Minute, textView1Hour, textView30Minute, textViewAfternoon, textViewNight, textViewNow, textViewNumberOnPage, textViewTime, tick, wallpaper);
    }
    // Reached only through a break. String.concat builds the message, so a missing textViewTime
    // gives "Missing required view with ID: textViewTime". bind has no lenient path, so callers
    // that must accept layout variants have to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
