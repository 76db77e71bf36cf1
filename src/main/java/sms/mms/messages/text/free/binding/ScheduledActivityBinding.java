/*
 * Holds typed references to the views of the activity_scheduled2 layout, so callers can use them
 * without repeating ID lookups. The static inflate methods build the view tree from that layout
 * and pass its root to bind. bind looks up every required child by ID and throws at the first one
 * absent; only when all are present does it call the private constructor, which stores each
 * reference in a public final field. getRoot then hands back the top LinearLayout. The fields are
 * final and set once, so an instance stays tied to the one tree it was bound to, and a new tree
 * needs a new call to bind or inflate.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

/**
 * Implements ViewBinding and meets its getRoot contract by returning the stored root. The class is
 * final and its constructor private, so every instance comes from bind, either directly or through
 * inflate. Each field was therefore checked non-null before the object existed.
 */
public final class ScheduledActivityBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed through getRoot. bind casts the view it is
   * given to LinearLayout, so a layout whose root has another type fails with ClassCastException
   * at the final return, after all child lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * List view found under R.id.chips. Like every public field below, it is public final: callers
   * read and configure the view through it, but the reference cannot be replaced after
   * construction.
   */
  @NonNull
  public final RecyclerView chips;

  /**
   * The two EditText fields hold live views, not copies of their text, so each read of their
   * content reflects what the view shows at that moment.
   */
  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final EditText editTextPhoneNumber;

  /**
   * The ImageView fields, like all fields after rootView, are in ascending order of ID name, the
   * same order used by the constructor parameters and by the lookups in bind. Keeping the three
   * lists aligned makes the long constructor call checkable by eye.
   */
  @NonNull
  public final ImageView imageView15Minute;

  @NonNull
  public final ImageView imageView1Hour;

  @NonNull
  public final ImageView imageView30Minute;

  @NonNull
  public final ImageView imageViewCloseSettingTime;

  @NonNull
  public final ImageView imageViewContact;

  @NonNull
  public final ImageView imageViewDictionary;

  @NonNull
  public final ImageView imageViewForm;

  @NonNull
  public final ImageView imageViewKeyboard;

  @NonNull
  public final ImageView imageViewMoreSetting;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final ImageView imageViewNow;

  @NonNull
  public final ImageView imageViewPlus;

  @NonNull
  public final ImageView imageViewQuestion;

  @NonNull
  public final ImageView imageViewSpeech;

  @NonNull
  public final ImageView imageViewTomorrow;

  /**
   * Three LinearLayout fields, found through rootView.findViewById, which searches the root itself
   * as well as its descendants. A matching ID anywhere in that tree satisfies the lookup.
   */
  @NonNull
  public final LinearLayout linearLayoutGroup;

  @NonNull
  public final LinearLayout linearLayoutMoreSetting;

  @NonNull
  public final LinearLayout linearLayoutRequestDate;

  /**
   * NestedScrollView from androidx.core. bind requires it like every other field, so a layout
   * variant without it cannot be bound at all.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Two RadioButton fields, bound one by one. Nothing in this class groups them or makes them
   * exclusive, so any such rule lives in the layout or in the calling code.
   */
  @NonNull
  public final RadioButton radioButtonSim1;

  @NonNull
  public final RadioButton radioButtonSim2;

  /**
   * The RelativeLayout fields come mostly in pairs: an ID and the same ID with a Group suffix.
   * Each member of a pair is a separate required lookup, so the layout must define both IDs or
   * bind fails on the first one missing.
   */
  @NonNull
  public final RelativeLayout relativeView11PMTomorrow;

  @NonNull
  public final RelativeLayout relativeView11PMTomorrowGroup;

  @NonNull
  public final RelativeLayout relativeView15Minute;

  @NonNull
  public final RelativeLayout relativeView15MinuteGroup;

  @NonNull
  public final RelativeLayout relativeView1Hour;

  @NonNull
  public final RelativeLayout relativeView1HourGroup;

  @NonNull
  public final RelativeLayout relativeView2PM;

  @NonNull
  public final RelativeLayout relativeView2PMGroup;

  @NonNull
  public final RelativeLayout relativeView2PMTomorrow;

  @NonNull
  public final RelativeLayout relativeView2PMTomorrowGroup;

  @NonNull
  public final RelativeLayout relativeView30Minute;

  @NonNull
  public final RelativeLayout relativeView30MinuteGroup;

  @NonNull
  public final RelativeLayout relativeView7PM;

  @NonNull
  public final RelativeLayout relativeView7PMGroup;

  @NonNull
  public final RelativeLayout relativeView7PMTomorrow;

  @NonNull
  public final RelativeLayout relativeView7PMTomorrowGroup;

  @NonNull
  public final RelativeLayout relativeView9AMTomorrow;

  @NonNull
  public final RelativeLayout relativeView9AMTomorrowGroup;

  @NonNull
  public final RelativeLayout relativeViewNow;

  @NonNull
  public final RelativeLayout relativeViewNowGroup;

  @NonNull
  public final RelativeLayout relativeViewSetting;

  @NonNull
  public final RelativeLayout relativeViewSettingGroup;

  /**
   * The only RelativeLayout here without a Group partner; bind still requires it like the paired
   * ones.
   */
  @NonNull
  public final RelativeLayout relativeViewSettingTime;

  @NonNull
  public final RelativeLayout relativeViewTomorrow;

  @NonNull
  public final RelativeLayout relativeViewTomorrowGroup;

  /**
   * Two android.widget.Switch fields. The view behind each ID must be that class or a subclass, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchNotifyAsk;

  @NonNull
  public final Switch switchNotifyFinish;

  /**
   * TextView fields, including sets such as textView9AMTomorrow with its Temp, Temp2 and Temp3
   * siblings. Every member of a set is its own required ID, so removing any one of them from the
   * layout makes bind fail for the whole screen.
   */
  @NonNull
  public final TextView textView11PMTomorrow;

  @NonNull
  public final TextView textView11PMTomorrowTemp;

  @NonNull
  public final TextView textView11PMTomorrowTemp2;

  @NonNull
  public final TextView textView11PMTomorrowTemp3;

  @NonNull
  public final TextView textView15Minute;

  @NonNull
  public final TextView textView1Hour;

  @NonNull
  public final TextView textView2PM;

  @NonNull
  public final TextView textView2PMTemp;

  @NonNull
  public final TextView textView2PMTomorrow;

  @NonNull
  public final TextView textView2PMTomorrowTemp;

  @NonNull
  public final TextView textView2PMTomorrowTemp2;

  @NonNull
  public final TextView textView2PMTomorrowTemp3;

  @NonNull
  public final TextView textView30Minute;

  @NonNull
  public final TextView textView7PM;

  @NonNull
  public final TextView textView7PMTemp;

  @NonNull
  public final TextView textView7PMTomorrow;

  @NonNull
  public final TextView textView7PMTomorrowTemp;

  @NonNull
  public final TextView textView7PMTomorrowTemp2;

  @NonNull
  public final TextView textView7PMTomorrowTemp3;

  @NonNull
  public final TextView textView9AMTomorrow;

  @NonNull
  public final TextView textView9AMTomorrowTemp;

  @NonNull
  public final TextView textView9AMTomorrowTemp2;

  @NonNull
  public final TextView textView9AMTomorrowTemp3;

  @NonNull
  public final TextView textViewAfternoon;

  @NonNull
  public final TextView textViewNight;

  @NonNull
  public final TextView textViewNow;

  @NonNull
  public final TextView textViewNumberOnPage;

  @NonNull
  public final TextView textViewTime;

  /**
   * Toolbar from androidx.appcompat, not android.widget.Toolbar. It is the last ID bind looks up,
   * so it is reported missing only when every other view was found.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * Takes every view in field order and only stores them; it does no null or type checks of its
   * own and relies on bind to have done them. Many parameters share a type, so swapping two
   * TextView or RelativeLayout arguments at the call site would still compile but wire the wrong
   * views. The call in bind must therefore list its arguments in exactly this order.
   */
  private ScheduledActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView chips,
      @NonNull EditText editTextMessage, @NonNull EditText editTextPhoneNumber,
      @NonNull ImageView imageView15Minute, @NonNull ImageView imageView1Hour,
      @NonNull ImageView imageView30Minute, @NonNull ImageView imageViewCloseSettingTime,
      @NonNull ImageView imageViewContact, @NonNull ImageView imageViewDictionary,
      @NonNull ImageView imageViewForm, @NonNull ImageView imageViewKeyboard,
      @NonNull ImageView imageViewMoreSetting, @NonNull ImageView imageViewNotification,
      @NonNull ImageView imageViewNow, @NonNull ImageView imageViewPlus,
      @NonNull ImageView imageViewQuestion, @NonNull ImageView imageViewSpeech,
      @NonNull ImageView imageViewTomorrow, @NonNull LinearLayout linearLayoutGroup,
      @NonNull LinearLayout linearLayoutMoreSetting,
      @NonNull LinearLayout linearLayoutRequestDate, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioButton radioButtonSim1, @NonNull RadioButton radioButtonSim2,
      @NonNull RelativeLayout relativeView11PMTomorrow,
      @NonNull RelativeLayout relativeView11PMTomorrowGroup,
      @NonNull RelativeLayout relativeView15Minute,
      @NonNull RelativeLayout relativeView15MinuteGroup,
      @NonNull RelativeLayout relativeView1Hour, @NonNull RelativeLayout relativeView1HourGroup,
      @NonNull RelativeLayout relativeView2PM, @NonNull RelativeLayout relativeView2PMGroup,
      @NonNull RelativeLayout relativeView2PMTomorrow,
      @NonNull RelativeLayout relativeView2PMTomorrowGroup,
      @NonNull RelativeLayout relativeView30Minute,
      @NonNull RelativeLayout relativeView30MinuteGroup,
      @NonNull RelativeLayout relativeView7PM, @NonNull RelativeLayout relativeView7PMGroup,
      @NonNull RelativeLayout relativeView7PMTomorrow,
      @NonNull RelativeLayout relativeView7PMTomorrowGroup,
      @NonNull RelativeLayout relativeView9AMTomorrow,
      @NonNull RelativeLayout relativeView9AMTomorrowGroup,
      @NonNull RelativeLayout relativeViewNow, @NonNull RelativeLayout relativeViewNowGroup,
      @NonNull RelativeLayout relativeViewSetting,
      @NonNull RelativeLayout relativeViewSettingGroup,
      @NonNull RelativeLayout relativeViewSettingTime,
      @NonNull RelativeLayout relativeViewTomorrow,
      @NonNull RelativeLayout relativeViewTomorrowGroup, @NonNull Switch switchNotifyAsk,
      @NonNull Switch switchNotifyFinish, @NonNull TextView textView11PMTomorrow,
      @NonNull TextView textView11PMTomorrowTemp, @NonNull TextView textView11PMTomorrowTemp2,
      @NonNull TextView textView11PMTomorrowTemp3, @NonNull TextView textView15Minute,
      @NonNull TextView textView1Hour, @NonNull TextView textView2PM,
      @NonNull TextView textView2PMTemp, @NonNull TextView textView2PMTomorrow,
      @NonNull TextView textView2PMTomorrowTemp, @NonNull TextView textView2PMTomorrowTemp2,
      @NonNull TextView textView2PMTomorrowTemp3, @NonNull TextView textView30Minute,
      @NonNull TextView textView7PM, @NonNull TextView textView7PMTemp,
      @NonNull TextView textView7PMTomorrow, @NonNull TextView textView7PMTomorrowTemp,
      @NonNull TextView textView7PMTomorrowTemp2, @NonNull TextView textView7PMTomorrowTemp3,
      @NonNull TextView textView9AMTomorrow, @NonNull TextView textView9AMTomorrowTemp,
      @NonNull TextView textView9AMTomorrowTemp2, @NonNull TextView textView9AMTomorrowTemp3,
      @NonNull TextView textViewAfternoon, @NonNull TextView textViewNight,
      @NonNull TextView textViewNow, @NonNull TextView textViewNumberOnPage,
      @NonNull TextView textViewTime, @NonNull Toolbar toolBar) {
    // One plain assignment per field. Java requires each final field to be assigned exactly once
    // here, so adding a field means adding both a parameter and an assignment, or the class will
    // not compile.
    this.rootView = rootView;
    this.chips = chips;
    this.editTextMessage = editTextMessage;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.imageView15Minute = imageView15Minute;
    this.imageView1Hour = imageView1Hour;
    this.imageView30Minute = imageView30Minute;
    this.imageViewCloseSettingTime = imageViewCloseSettingTime;
    this.imageViewContact = imageViewContact;
    this.imageViewDictionary = imageViewDictionary;
    this.imageViewForm = imageViewForm;
    this.imageViewKeyboard = imageViewKeyboard;
    this.imageViewMoreSetting = imageViewMoreSetting;
    this.imageViewNotification = imageViewNotification;
    this.imageViewNow = imageViewNow;
    this.imageViewPlus = imageViewPlus;
    this.imageViewQuestion = imageViewQuestion;
    this.imageViewSpeech = imageViewSpeech;
    this.imageViewTomorrow = imageViewTomorrow;
    this.linearLayoutGroup = linearLayoutGroup;
    this.linearLayoutMoreSetting = linearLayoutMoreSetting;
    this.linearLayoutRequestDate = linearLayoutRequestDate;
    this.nestedScrollView = nestedScrollView;
    this.radioButtonSim1 = radioButtonSim1;
    this.radioButtonSim2 = radioButtonSim2;
    this.relativeView11PMTomorrow = relativeView11PMTomorrow;
    this.relativeView11PMTomorrowGroup = relativeView11PMTomorrowGroup;
    this.relativeView15Minute = relativeView15Minute;
    this.relativeView15MinuteGroup = relativeView15MinuteGroup;
    this.relativeView1Hour = relativeView1Hour;
    this.relativeView1HourGroup = relativeView1HourGroup;
    this.relativeView2PM = relativeView2PM;
    this.relativeView2PMGroup = relativeView2PMGroup;
    this.relativeView2PMTomorrow = relativeView2PMTomorrow;
    this.relativeView2PMTomorrowGroup = relativeView2PMTomorrowGroup;
    this.relativeView30Minute = relativeView30Minute;
    this.relativeView30MinuteGroup = relativeView30MinuteGroup;
    this.relativeView7PM = relativeView7PM;
    this.relativeView7PMGroup = relativeView7PMGroup;
    this.relativeView7PMTomorrow = relativeView7PMTomorrow;
    this.relativeView7PMTomorrowGroup = relativeView7PMTomorrowGroup;
    this.relativeView9AMTomorrow = relativeView9AMTomorrow;
    this.relativeView9AMTomorrowGroup = relativeView9AMTomorrowGroup;
    this.relativeViewNow = relativeViewNow;
    this.relativeViewNowGroup = relativeViewNowGroup;
    this.relativeViewSetting = relativeViewSetting;
    this.relativeViewSettingGroup = relativeViewSettingGroup;
    this.relativeViewSettingTime = relativeViewSettingTime;
    this.relativeViewTomorrow = relativeViewTomorrow;
    this.relativeViewTomorrowGroup = relativeViewTomorrowGroup;
    this.switchNotifyAsk = switchNotifyAsk;
    this.switchNotifyFinish = switchNotifyFinish;
    this.textView11PMTomorrow = textView11PMTomorrow;
    this.textView11PMTomorrowTemp = textView11PMTomorrowTemp;
    this.textView11PMTomorrowTemp2 = textView11PMTomorrowTemp2;
    this.textView11PMTomorrowTemp3 = textView11PMTomorrowTemp3;
    this.textView15Minute = textView15Minute;
    this.textView1Hour = textView1Hour;
    this.textView2PM = textView2PM;
    this.textView2PMTemp = textView2PMTemp;
    this.textView2PMTomorrow = textView2PMTomorrow;
    this.textView2PMTomorrowTemp = textView2PMTomorrowTemp;
    this.textView2PMTomorrowTemp2 = textView2PMTomorrowTemp2;
    this.textView2PMTomorrowTemp3 = textView2PMTomorrowTemp3;
    this.textView30Minute = textView30Minute;
    this.textView7PM = textView7PM;
    this.textView7PMTemp = textView7PMTemp;
    this.textView7PMTomorrow = textView7PMTomorrow;
    this.textView7PMTomorrowTemp = textView7PMTomorrowTemp;
    this.textView7PMTomorrowTemp2 = textView7PMTomorrowTemp2;
    this.textView7PMTomorrowTemp3 = textView7PMTomorrowTemp3;
    this.textView9AMTomorrow = textView9AMTomorrow;
    this.textView9AMTomorrowTemp = textView9AMTomorrowTemp;
    this.textView9AMTomorrowTemp2 = textView9AMTomorrowTemp2;
    this.textView9AMTomorrowTemp3 = textView9AMTomorrowTemp3;
    this.textViewAfternoon = textViewAfternoon;
    this.textViewNight = textViewNight;
    this.textViewNow = textViewNow;
    this.textViewNumberOnPage = textViewNumberOnPage;
    this.textViewTime = textViewTime;
    this.toolBar = toolBar;
  }

  /**
   * Returns the stored LinearLayout, narrowing ViewBinding's View return type so callers get the
   * concrete root without a cast. The result is the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form that inflates with no parent and no attachment. The inflater then has no parent to
   * build layout params for the root, and the caller decides where the tree goes.
   */
  @NonNull
  public static ScheduledActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, then optionally attaches it. When attachToParent is true, parent must be
   * non-null, because addView on a null parent throws NullPointerException. When parent is
   * non-null and attachToParent is false, the parent only supplies layout params and the tree
   * comes back unattached.
   */
  @NonNull
  public static ScheduledActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when the caller wants attachment. With true,
    // LayoutInflater.inflate would return the parent instead of the layout's own root, and bind
    // would then search from the wrong view and cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.activity_scheduled2, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation keeps root pointing at the layout's top view while
      // still placing it in parent.
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the exception is thrown with
    // the tree already added to parent.
    return bind(root);
  }

  /**
   * Binds an existing tree, such as one inflated elsewhere. Every lookup must succeed: the result
   * either holds all views or the method throws, so there is never a partly filled binding.
   */
  @NonNull
  public static ScheduledActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID name.
    String missingId;
    // The label has the same name as the local string; Java keeps labels in a separate namespace.
    // Each break missingId exits this block, which is not a loop, and lands on the throw below.
    // The block ends in a return, so the throw is reached only through a break, and missingId has
    // been assigned by then.
    missingId: {
      // The name is set before each lookup, so when a lookup returns null, missingId already holds
      // the ID to report. For example, if the layout has chips but lacks editTextMessage, the
      // second check breaks with missingId equal to editTextMessage.
      missingId = "chips";
      // findViewById is generic, so the result is cast to RecyclerView on assignment. A view with
      // this ID but an unrelated type throws ClassCastException here rather than being reported as
      // missing.
      RecyclerView chips = rootView.findViewById(R.id.chips);
      if (chips == null) {
        break missingId;
      }

      missingId = "editTextMessage";
      EditText editTextMessage = rootView.findViewById(R.id.editTextMessage);
      if (editTextMessage == null) {
        break missingId;
      }

      missingId = "editTextPhoneNumber";
      EditText editTextPhoneNumber = rootView.findViewById(R.id.editTextPhoneNumber);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      // The ImageView checks run in field order. Inserting a new lookup anywhere in this chain
      // changes which ID is named when several are missing, but not whether bind succeeds.
      missingId = "imageView15Minute";
      ImageView imageView15Minute = rootView.findViewById(R.id.imageView15Minute);
      if (imageView15Minute == null) {
        break missingId;
      }

      missingId = "imageView1Hour";
      ImageView imageView1Hour = rootView.findViewById(R.id.imageView1Hour);
      if (imageView1Hour == null) {
        break missingId;
      }

      missingId = "imageView30Minute";
      ImageView imageView30Minute = rootView.findViewById(R.id.imageView30Minute);
      if (imageView30Minute == null) {
        break missingId;
      }

      missingId = "imageViewCloseSettingTime";
      ImageView imageViewCloseSettingTime = rootView.findViewById(R.id.imageViewCloseSettingTime);
      if (imageViewCloseSettingTime == null) {
        break missingId;
      }

      missingId = "imageViewContact";
      ImageView imageViewContact = rootView.findViewById(R.id.imageViewContact);
      if (imageViewContact == null) {
        break missingId;
      }

      missingId = "imageViewDictionary";
      ImageView imageViewDictionary = rootView.findViewById(R.id.imageViewDictionary);
      if (imageViewDictionary == null) {
        break missingId;
      }

      missingId = "imageViewForm";
      ImageView imageViewForm = rootView.findViewById(R.id.imageViewForm);
      if (imageViewForm == null) {
        break missingId;
      }

      missingId = "imageViewKeyboard";
      ImageView imageViewKeyboard = rootView.findViewById(R.id.imageViewKeyboard);
      if (imageViewKeyboard == null) {
        break missingId;
      }

      missingId = "imageViewMoreSetting";
      ImageView imageViewMoreSetting = rootView.findViewById(R.id.imageViewMoreSetting);
      if (imageViewMoreSetting == null) {
        break missingId;
      }

      missingId = "imageViewNotification";
      ImageView imageViewNotification = rootView.findViewById(R.id.imageViewNotification);
      if (imageViewNotification == null) {
        break missingId;
      }

      missingId = "imageViewNow";
      ImageView imageViewNow = rootView.findViewById(R.id.imageViewNow);
      if (imageViewNow == null) {
        break missingId;
      }

      missingId = "imageViewPlus";
      ImageView imageViewPlus = rootView.findViewById(R.id.imageViewPlus);
      if (imageViewPlus == null) {
        break missingId;
      }

      missingId = "imageViewQuestion";
      ImageView imageViewQuestion = rootView.findViewById(R.id.imageViewQuestion);
      if (imageViewQuestion == null) {
        break missingId;
      }

      missingId = "imageViewSpeech";
      ImageView imageViewSpeech = rootView.findViewById(R.id.imageViewSpeech);
      if (imageViewSpeech == null) {
        break missingId;
      }

      missingId = "imageViewTomorrow";
      ImageView imageViewTomorrow = rootView.findViewById(R.id.imageViewTomorrow);
      if (imageViewTomorrow == null) {
        break missingId;
      }

      missingId = "linearLayoutGroup";
      LinearLayout linearLayoutGroup = rootView.findViewById(R.id.linearLayoutGroup);
      if (linearLayoutGroup == null) {
        break missingId;
      }

      missingId = "linearLayoutMoreSetting";
      LinearLayout linearLayoutMoreSetting = rootView.findViewById(R.id.linearLayoutMoreSetting);
      if (linearLayoutMoreSetting == null) {
        break missingId;
      }

      missingId = "linearLayoutRequestDate";
      LinearLayout linearLayoutRequestDate = rootView.findViewById(R.id.linearLayoutRequestDate);
      if (linearLayoutRequestDate == null) {
        break missingId;
      }

      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      missingId = "radioButtonSim1";
      RadioButton radioButtonSim1 = rootView.findViewById(R.id.radioButtonSim1);
      if (radioButtonSim1 == null) {
        break missingId;
      }

      missingId = "radioButtonSim2";
      RadioButton radioButtonSim2 = rootView.findViewById(R.id.radioButtonSim2);
      if (radioButtonSim2 == null) {
        break missingId;
      }

      missingId = "relativeView11PMTomorrow";
      // Each Group lookup follows its base ID. If both relativeView11PMTomorrow and
      // relativeView11PMTomorrowGroup are absent, only relativeView11PMTomorrow is named, because
      // the first null ends the search.
      RelativeLayout relativeView11PMTomorrow = rootView.findViewById(R.id.relativeView11PMTomorrow);
      if (relativeView11PMTomorrow == null) {
        break missingId;
      }

      missingId = "relativeView11PMTomorrowGroup";
      RelativeLayout relativeView11PMTomorrowGroup = rootView.findViewById(R.id.relativeView11PMTomorrowGroup);
      if (relativeView11PMTomorrowGroup == null) {
        break missingId;
      }

      missingId = "relativeView15Minute";
      RelativeLayout relativeView15Minute = rootView.findViewById(R.id.relativeView15Minute);
      if (relativeView15Minute == null) {
        break missingId;
      }

      missingId = "relativeView15MinuteGroup";
      RelativeLayout relativeView15MinuteGroup = rootView.findViewById(R.id.relativeView15MinuteGroup);
      if (relativeView15MinuteGroup == null) {
        break missingId;
      }

      missingId = "relativeView1Hour";
      RelativeLayout relativeView1Hour = rootView.findViewById(R.id.relativeView1Hour);
      if (relativeView1Hour == null) {
        break missingId;
      }

      missingId = "relativeView1HourGroup";
      RelativeLayout relativeView1HourGroup = rootView.findViewById(R.id.relativeView1HourGroup);
      if (relativeView1HourGroup == null) {
        break missingId;
      }

      missingId = "relativeView2PM";
      RelativeLayout relativeView2PM = rootView.findViewById(R.id.relativeView2PM);
      if (relativeView2PM == null) {
        break missingId;
      }

      missingId = "relativeView2PMGroup";
      RelativeLayout relativeView2PMGroup = rootView.findViewById(R.id.relativeView2PMGroup);
      if (relativeView2PMGroup == null) {
        break missingId;
      }

      missingId = "relativeView2PMTomorrow";
      RelativeLayout relativeView2PMTomorrow = rootView.findViewById(R.id.relativeView2PMTomorrow);
      if (relativeView2PMTomorrow == null) {
        break missingId;
      }

      missingId = "relativeView2PMTomorrowGroup";
      RelativeLayout relativeView2PMTomorrowGroup = rootView.findViewById(R.id.relativeView2PMTomorrowGroup);
      if (relativeView2PMTomorrowGroup == null) {
        break missingId;
      }

      missingId = "relativeView30Minute";
      RelativeLayout relativeView30Minute = rootView.findViewById(R.id.relativeView30Minute);
      if (relativeView30Minute == null) {
        break missingId;
      }

      missingId = "relativeView30MinuteGroup";
      RelativeLayout relativeView30MinuteGroup = rootView.findViewById(R.id.relativeView30MinuteGroup);
      if (relativeView30MinuteGroup == null) {
        break missingId;
      }

      missingId = "relativeView7PM";
      RelativeLayout relativeView7PM = rootView.findViewById(R.id.relativeView7PM);
      if (relativeView7PM == null) {
        break missingId;
      }

      missingId = "relativeView7PMGroup";
      RelativeLayout relativeView7PMGroup = rootView.findViewById(R.id.relativeView7PMGroup);
      if (relativeView7PMGroup == null) {
        break missingId;
      }

      missingId = "relativeView7PMTomorrow";
      RelativeLayout relativeView7PMTomorrow = rootView.findViewById(R.id.relativeView7PMTomorrow);
      if (relativeView7PMTomorrow == null) {
        break missingId;
      }

      missingId = "relativeView7PMTomorrowGroup";
      RelativeLayout relativeView7PMTomorrowGroup = rootView.findViewById(R.id.relativeView7PMTomorrowGroup);
      if (relativeView7PMTomorrowGroup == null) {
        break missingId;
      }

      missingId = "relativeView9AMTomorrow";
      RelativeLayout relativeView9AMTomorrow = rootView.findViewById(R.id.relativeView9AMTomorrow);
      if (relativeView9AMTomorrow == null) {
        break missingId;
      }

      missingId = "relativeView9AMTomorrowGroup";
      RelativeLayout relativeView9AMTomorrowGroup = rootView.findViewById(R.id.relativeView9AMTomorrowGroup);
      if (relativeView9AMTomorrowGroup == null) {
        break missingId;
      }

      missingId = "relativeViewNow";
      RelativeLayout relativeViewNow = rootView.findViewById(R.id.relativeViewNow);
      if (relativeViewNow == null) {
        break missingId;
      }

      missingId = "relativeViewNowGroup";
      RelativeLayout relativeViewNowGroup = rootView.findViewById(R.id.relativeViewNowGroup);
      if (relativeViewNowGroup == null) {
        break missingId;
      }

      missingId = "relativeViewSetting";
      RelativeLayout relativeViewSetting = rootView.findViewById(R.id.relativeViewSetting);
      if (relativeViewSetting == null) {
        break missingId;
      }

      missingId = "relativeViewSettingGroup";
      RelativeLayout relativeViewSettingGroup = rootView.findViewById(R.id.relativeViewSettingGroup);
      if (relativeViewSettingGroup == null) {
        break missingId;
      }

      // This lookup sits between the Setting pair and the Tomorrow pair because the order follows
      // ID names, not layout structure. Its absence is reported before any problem with
      // relativeViewTomorrow.
      missingId = "relativeViewSettingTime";
      RelativeLayout relativeViewSettingTime = rootView.findViewById(R.id.relativeViewSettingTime);
      if (relativeViewSettingTime == null) {
        break missingId;
      }

      missingId = "relativeViewTomorrow";
      RelativeLayout relativeViewTomorrow = rootView.findViewById(R.id.relativeViewTomorrow);
      if (relativeViewTomorrow == null) {
        break missingId;
      }

      missingId = "relativeViewTomorrowGroup";
      RelativeLayout relativeViewTomorrowGroup = rootView.findViewById(R.id.relativeViewTomorrowGroup);
      if (relativeViewTomorrowGroup == null) {
        break missingId;
      }

      missingId = "switchNotifyAsk";
      // The result is assigned to the framework Switch type. A view with this ID whose class does
      // not extend android.widget.Switch fails with ClassCastException, not with the missing-view
      // message.
      Switch switchNotifyAsk = rootView.findViewById(R.id.switchNotifyAsk);
      if (switchNotifyAsk == null) {
        break missingId;
      }

      missingId = "switchNotifyFinish";
      Switch switchNotifyFinish = rootView.findViewById(R.id.switchNotifyFinish);
      if (switchNotifyFinish == null) {
        break missingId;
      }

      missingId = "textView11PMTomorrow";
      TextView textView11PMTomorrow = rootView.findViewById(R.id.textView11PMTomorrow);
      if (textView11PMTomorrow == null) {
        break missingId;
      }

      // The Temp, Temp2 and Temp3 lookups are checked one at a time like the others. If
      // textView11PMTomorrowTemp2 is missing, the error names it even when Temp3 is missing too.
      missingId = "textView11PMTomorrowTemp";
      TextView textView11PMTomorrowTemp = rootView.findViewById(R.id.textView11PMTomorrowTemp);
      if (textView11PMTomorrowTemp == null) {
        break missingId;
      }

      missingId = "textView11PMTomorrowTemp2";
      TextView textView11PMTomorrowTemp2 = rootView.findViewById(R.id.textView11PMTomorrowTemp2);
      if (textView11PMTomorrowTemp2 == null) {
        break missingId;
      }

      missingId = "textView11PMTomorrowTemp3";
      TextView textView11PMTomorrowTemp3 = rootView.findViewById(R.id.textView11PMTomorrowTemp3);
      if (textView11PMTomorrowTemp3 == null) {
        break missingId;
      }

      missingId = "textView15Minute";
      TextView textView15Minute = rootView.findViewById(R.id.textView15Minute);
      if (textView15Minute == null) {
        break missingId;
      }

      missingId = "textView1Hour";
      TextView textView1Hour = rootView.findViewById(R.id.textView1Hour);
      if (textView1Hour == null) {
        break missingId;
      }

      missingId = "textView2PM";
      TextView textView2PM = rootView.findViewById(R.id.textView2PM);
      if (textView2PM == null) {
        break missingId;
      }

      missingId = "textView2PMTemp";
      TextView textView2PMTemp = rootView.findViewById(R.id.textView2PMTemp);
      if (textView2PMTemp == null) {
        break missingId;
      }

      missingId = "textView2PMTomorrow";
      TextView textView2PMTomorrow = rootView.findViewById(R.id.textView2PMTomorrow);
      if (textView2PMTomorrow == null) {
        break missingId;
      }

      missingId = "textView2PMTomorrowTemp";
      TextView textView2PMTomorrowTemp = rootView.findViewById(R.id.textView2PMTomorrowTemp);
      if (textView2PMTomorrowTemp == null) {
        break missingId;
      }

      missingId = "textView2PMTomorrowTemp2";
      TextView textView2PMTomorrowTemp2 = rootView.findViewById(R.id.textView2PMTomorrowTemp2);
      if (textView2PMTomorrowTemp2 == null) {
        break missingId;
      }

      missingId = "textView2PMTomorrowTemp3";
      TextView textView2PMTomorrowTemp3 = rootView.findViewById(R.id.textView2PMTomorrowTemp3);
      if (textView2PMTomorrowTemp3 == null) {
        break missingId;
      }

      missingId = "textView30Minute";
      TextView textView30Minute = rootView.findViewById(R.id.textView30Minute);
      if (textView30Minute == null) {
        break missingId;
      }

      missingId = "textView7PM";
      TextView textView7PM = rootView.findViewById(R.id.textView7PM);
      if (textView7PM == null) {
        break missingId;
      }

      missingId = "textView7PMTemp";
      TextView textView7PMTemp = rootView.findViewById(R.id.textView7PMTemp);
      if (textView7PMTemp == null) {
        break missingId;
      }

      missingId = "textView7PMTomorrow";
      TextView textView7PMTomorrow = rootView.findViewById(R.id.textView7PMTomorrow);
      if (textView7PMTomorrow == null) {
        break missingId;
      }

      missingId = "textView7PMTomorrowTemp";
      TextView textView7PMTomorrowTemp = rootView.findViewById(R.id.textView7PMTomorrowTemp);
      if (textView7PMTomorrowTemp == null) {
        break missingId;
      }

      missingId = "textView7PMTomorrowTemp2";
      TextView textView7PMTomorrowTemp2 = rootView.findViewById(R.id.textView7PMTomorrowTemp2);
      if (textView7PMTomorrowTemp2 == null) {
        break missingId;
      }

      missingId = "textView7PMTomorrowTemp3";
      TextView textView7PMTomorrowTemp3 = rootView.findViewById(R.id.textView7PMTomorrowTemp3);
      if (textView7PMTomorrowTemp3 == null) {
        break missingId;
      }

      missingId = "textView9AMTomorrow";
      TextView textView9AMTomorrow = rootView.findViewById(R.id.textView9AMTomorrow);
      if (textView9AMTomorrow == null) {
        break missingId;
      }

      missingId = "textView9AMTomorrowTemp";
      TextView textView9AMTomorrowTemp = rootView.findViewById(R.id.textView9AMTomorrowTemp);
      if (textView9AMTomorrowTemp == null) {
        break missingId;
      }

      missingId = "textView9AMTomorrowTemp2";
      TextView textView9AMTomorrowTemp2 = rootView.findViewById(R.id.textView9AMTomorrowTemp2);
      if (textView9AMTomorrowTemp2 == null) {
        break missingId;
      }

      missingId = "textView9AMTomorrowTemp3";
      TextView textView9AMTomorrowTemp3 = rootView.findViewById(R.id.textView9AMTomorrowTemp3);
      if (textView9AMTomorrowTemp3 == null) {
        break missingId;
      }

      missingId = "textViewAfternoon";
      TextView textViewAfternoon = rootView.findViewById(R.id.textViewAfternoon);
      if (textViewAfternoon == null) {
        break missingId;
      }

      missingId = "textViewNight";
      TextView textViewNight = rootView.findViewById(R.id.textViewNight);
      if (textViewNight == null) {
        break missingId;
      }

      missingId = "textViewNow";
      TextView textViewNow = rootView.findViewById(R.id.textViewNow);
      if (textViewNow == null) {
        break missingId;
      }

      missingId = "textViewNumberOnPage";
      TextView textViewNumberOnPage = rootView.findViewById(R.id.textViewNumberOnPage);
      if (textViewNumberOnPage == null) {
        break missingId;
      }

      missingId = "textViewTime";
      TextView textViewTime = rootView.findViewById(R.id.textViewTime);
      if (textViewTime == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means every required ID resolved to a non-null view
      // of a compatible type.
      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(R.id.toolBar);
      if (toolBar == null) {
        break missingId;
      }

      // All lookups passed, so every argument is non-null, which matches the @NonNull fields. The
      // cast of rootView is the one check the label does not guard: a root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view exception. The
      // argument list must keep the constructor's parameter order.
      return new ScheduledActivityBinding((LinearLayout) rootView, chips, editTextMessage,
          editTextPhoneNumber, imageView15Minute, imageView1Hour, imageView30Minute,
          imageViewCloseSettingTime, imageViewContact, imageViewDictionary, imageViewForm,
          imageViewKeyboard, imageViewMoreSetting, imageViewNotification, imageViewNow,
          imageViewPlus, imageViewQuestion, imageViewSpeech, imageViewTomorrow,
          linearLayoutGroup, linearLayoutMoreSetting, linearLayoutRequestDate, nestedScrollView,
          radioButtonSim1, radioButtonSim2, relativeView11PMTomorrow,
          relativeView11PMTomorrowGroup, relativeView15Minute, relativeView15MinuteGroup,
          relativeView1Hour, relativeView1HourGroup, relativeView2PM, relativeView2PMGroup,
          relativeView2PMTomorrow, relativeView2PMTomorrowGroup, relativeView30Minute,
          relativeView30MinuteGroup, relativeView7PM, relativeView7PMGroup, relativeView7PMTomorrow,
          relativeView7PMTomorrowGroup, relativeView9AMTomorrow, relativeView9AMTomorrowGroup,
          relativeViewNow, relativeViewNowGroup, relativeViewSetting, relativeViewSettingGroup,
          relativeViewSettingTime, relativeViewTomorrow, relativeViewTomorrowGroup,
          switchNotifyAsk, switchNotifyFinish, textView11PMTomorrow, textView11PMTomorrowTemp,
          textView11PMTomorrowTemp2, textView11PMTomorrowTemp3, textView15Minute, textView1Hour,
          textView2PM, textView2PMTemp, textView2PMTomorrow, textView2PMTomorrowTemp,
          textView2PMTomorrowTemp2, textView2PMTomorrowTemp3, textView30Minute, textView7PM,
          textView7PMTemp, textView7PMTomorrow, textView7PMTomorrowTemp, textView7PMTomorrowTemp2,
          textView7PMTomorrowTemp3, textView9AMTomorrow, textView9AMTomorrowTemp,
          textView9AMTomorrowTemp2, textView9AMTomorrowTemp3, textViewAfternoon, textViewNight,
          textViewNow, textViewNumberOnPage, textViewTime, toolBar);
    }
    // Reached only through a break. The message is built from the last name assigned; for example,
    // a missing toolBar gives "Missing required view with ID: toolBar". The exception is a
    // NullPointerException even though nothing was dereferenced, so callers that catch it see that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
