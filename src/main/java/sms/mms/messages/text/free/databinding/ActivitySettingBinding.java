package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sms.mms.messages.text.free.common.widget.QkTextView;
import sms.mms.messages.text.free.common.widget.theme.LsImageView;

/**
 * Holds the settings screen views. Most rows are LinearLayout, but premium is a MaterialCardView
 * and version is a QkTextView, so they cannot share row-handling code typed to LinearLayout.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LsImageView back;

  @NonNull
  public final LinearLayout backup;

  @NonNull
  public final LinearLayout blocking;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final LinearLayout invite;

  @NonNull
  public final LinearLayout language;

  @NonNull
  public final MaterialCardView premium;

  @NonNull
  public final LinearLayout privacySettings;

  @NonNull
  public final QkTextView version;

  @NonNull
  public final AppCompatImageView wallpaper;

  public ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull LsImageView back,
      @NonNull LinearLayout backup, @NonNull LinearLayout blocking, @NonNull LinearLayout help,
      @NonNull LinearLayout invite, @NonNull LinearLayout language,
      @NonNull MaterialCardView premium, @NonNull LinearLayout privacySettings,
      @NonNull QkTextView version, @NonNull AppCompatImageView wallpaper) {
    this.rootView = rootView;
    this.back = back;
    this.backup = backup;
    this.blocking = blocking;
    this.help = help;
    this.invite = invite;
    this.language = language;
    this.premium = premium;
    this.privacySettings = privacySettings;
    this.version = version;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
