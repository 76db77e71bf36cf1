package sms.mms.messages.text.free.databinding;

import android.view.View;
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

import sms.mms.messages.text.free.common.widget.QkEditText;
import sms.mms.messages.text.free.common.widget.QkTextView;
import sms.mms.messages.text.free.common.widget.theme.LsImageView;

/**
 * Holds direct references to the views of the scheduled-message screen so callers skip repeated
 * lookups. Every field is final, so a new view hierarchy needs a new instance. Holding this object
 * keeps every listed view reachable.
 */
public final class ActivityScheduledBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LsImageView back;

  @NonNull
  public final RecyclerView chips;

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
   * The two SIM buttons are separate fields and nothing here links them, so any one-of-two
   * behaviour must come from elsewhere.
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
   * This is the platform Switch, while switchNotifyFinish below is SwitchCompat. Code that handles
   * both must go through their shared CompoundButton type.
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
   * Unlike the QkTextView fields around it, textViewNow and textViewNumberOnPage are plain
   * TextView, so only TextView methods are available on them.
   */
  @NonNull
  public final TextView textViewNow;

  @NonNull
  public final TextView textViewNumberOnPage;

  @NonNull
  public final QkTextView textViewTime;

  @NonNull
  public final LsImageView tick;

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
   * Returns the same root on every call, widened to View. Use the rootView field when
   * ConstraintLayout methods are needed.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
