/*
 * Gives typed access to the ten ID'd views of the activity_setting layout under a ConstraintLayout
 * root. inflate builds the tree from R.layout.activity_setting and passes it to bind. bind checks
 * each ID in declaration order and throws a NullPointerException naming the first one it cannot
 * find. A returned binding therefore has all ten child references filled, and getRoot returns the
 * root it was built from.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;
import sms.mms.messages.text.free.common.widget.theme.LsImageView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so the activity_setting root must stay a
   * ConstraintLayout or bind throws ClassCastException.
   */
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

  /**
   * The only child here typed as MaterialCardView. A different view type under the premium ID
   * would make bind's cast fail rather than the null check.
   */
  @NonNull
  public final MaterialCardView premium;

  @NonNull
  public final LinearLayout privacySettings;

  /**
   * A QkTextView reference; nothing in this class sets its text, so any content it shows comes
   * from the layout or from caller code.
   */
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the returned tree's root is the inflated ConstraintLayout,
   * and the root is added to parent by hand only when asked. parent must then be non-null.
   */
  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records the ID name, looks the view up across rootView's subtree and breaks out on
   * null. If backup and version were both missing, the name recorded when the first null appears
   * is "backup", so only that one is reported.
   */
  public static ActivitySettingBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "back";
      LsImageView back = (LsImageView) rootView.findViewById(R.id.back);
      if (back == null) break missingId;
      missingId = "backup";
      LinearLayout backup = (LinearLayout) rootView.findViewById(R.id.backup);
      if (backup == null) break missingId;
      missingId = "blocking";
      LinearLayout blocking = (LinearLayout) rootView.findViewById(R.id.blocking);
      if (blocking == null) break missingId;
      missingId = "help";
      LinearLayout help = (LinearLayout) rootView.findViewById(R.id.help);
      if (help == null) break missingId;
      missingId = "invite";
      LinearLayout invite = (LinearLayout) rootView.findViewById(R.id.invite);
      if (invite == null) break missingId;
      missingId = "language";
      LinearLayout language = (LinearLayout) rootView.findViewById(R.id.language);
      if (language == null) break missingId;
      missingId = "premium";
      MaterialCardView premium = (MaterialCardView) rootView.findViewById(R.id.premium);
      if (premium == null) break missingId;
      missingId = "privacySettings";
      LinearLayout privacySettings = (LinearLayout) rootView.findViewById(R.id.privacySettings);
      if (privacySettings == null) break missingId;
      missingId = "version";
      QkTextView version = (QkTextView) rootView.findViewById(R.id.version);
      if (version == null) break missingId;
      missingId = "wallpaper";
      AppCompatImageView wallpaper = (AppCompatImageView) rootView.findViewById(R.id.wallpaper);
      if (wallpaper == null) break missingId;
      // Only reached after all ten lookups return non-null. The root cast comes last, so a wrong
      // root type surfaces only when every ID is present.
      return new ActivitySettingBinding((ConstraintLayout) rootView, back, backup, blocking, help, invite, language, premium, privacySettings, version, wallpaper);
    }
    // Reached only by a break, with missingId holding the ID that was not found, for example
    // "Missing required view with ID: privacySettings".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
