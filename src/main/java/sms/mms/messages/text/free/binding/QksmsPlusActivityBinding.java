/*
 * Binds the qksms_plus_activity layout, whose root must be a CoordinatorLayout, to fifteen child
 * views plus a nested binding for the app bar. The inflate overloads build the view tree and hand
 * its root to bind, which walks the required IDs in a fixed order. The result is all-or-nothing:
 * either every field is filled or a NullPointerException names the first ID that was not found.
 * The app bar is not stored as a raw view; it is passed to AppBarBinding.bind and the result is
 * kept.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.PreferenceView;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class QksmsPlusActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the result of AppBarBinding.bind on the view with ID appBarLayout, not that view itself.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final PreferenceView backup;

  @NonNull
  public final PreferenceView delayed;

  @NonNull
  public final QkTextView description;

  @NonNull
  public final QkTextView donate;

  @NonNull
  public final LinearLayout free;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PreferenceView night;

  @NonNull
  public final PreferenceView schedule;

  @NonNull
  public final ImageView thanksIcon;

  @NonNull
  public final QkTextView thanksTitle;

  @NonNull
  public final PreferenceView themes;

  @NonNull
  public final LinearLayout toUpgrade;

  @NonNull
  public final QkTextView upgrade;

  @NonNull
  public final QkTextView upgradeDonate;

  @NonNull
  public final ConstraintLayout upgraded;

  private QksmsPlusActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull PreferenceView backup, @NonNull PreferenceView delayed,
      @NonNull QkTextView description, @NonNull QkTextView donate, @NonNull LinearLayout free,
      @NonNull LinearLayout linearLayout, @NonNull PreferenceView night,
      @NonNull PreferenceView schedule, @NonNull ImageView thanksIcon,
      @NonNull QkTextView thanksTitle, @NonNull PreferenceView themes,
      @NonNull LinearLayout toUpgrade, @NonNull QkTextView upgrade, @NonNull QkTextView upgradeDonate,
      @NonNull ConstraintLayout upgraded) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backup = backup;
    this.delayed = delayed;
    this.description = description;
    this.donate = donate;
    this.free = free;
    this.linearLayout = linearLayout;
    this.night = night;
    this.schedule = schedule;
    this.thanksIcon = thanksIcon;
    this.thanksTitle = thanksTitle;
    this.themes = themes;
    this.toUpgrade = toUpgrade;
    this.upgrade = upgrade;
    this.upgradeDonate = upgradeDonate;
    this.upgraded = upgraded;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QksmsPlusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no parent-derived layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QksmsPlusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is this layout's root view. A parent, if given,
    // only supplies layout params until addView attaches the view on request.
    View root = inflater.inflate(R.layout.qksms_plus_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QksmsPlusActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String id;
    // Each step records the ID it is about to look up before the lookup, so a break carries the
    // right name to the throw at the end. Moving an assignment below its lookup would report the
    // wrong view.
    missingId: {
      id = "appBarLayout";
      View appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so AppBarBinding.bind always receives a found view. The
      // name recorded for this step is the ID appBarLayout, while the field it fills is appBar.
      AppBarBinding appBar = AppBarBinding.bind(appBarLayout);

      id = "backup";
      PreferenceView backup = rootView.findViewById(R.id.backup);
      if (backup == null) {
        break missingId;
      }

      id = "delayed";
      PreferenceView delayed = rootView.findViewById(R.id.delayed);
      if (delayed == null) {
        break missingId;
      }

      id = "description";
      QkTextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = "donate";
      QkTextView donate = rootView.findViewById(R.id.donate);
      if (donate == null) {
        break missingId;
      }

      id = "free";
      LinearLayout free = rootView.findViewById(R.id.free);
      if (free == null) {
        break missingId;
      }

      id = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = "night";
      PreferenceView night = rootView.findViewById(R.id.night);
      if (night == null) {
        break missingId;
      }

      id = "schedule";
      PreferenceView schedule = rootView.findViewById(R.id.schedule);
      if (schedule == null) {
        break missingId;
      }

      id = "thanksIcon";
      ImageView thanksIcon = rootView.findViewById(R.id.thanksIcon);
      if (thanksIcon == null) {
        break missingId;
      }

      id = "thanksTitle";
      QkTextView thanksTitle = rootView.findViewById(R.id.thanksTitle);
      if (thanksTitle == null) {
        break missingId;
      }

      id = "themes";
      PreferenceView themes = rootView.findViewById(R.id.themes);
      if (themes == null) {
        break missingId;
      }

      id = "toUpgrade";
      LinearLayout toUpgrade = rootView.findViewById(R.id.toUpgrade);
      if (toUpgrade == null) {
        break missingId;
      }

      id = "upgrade";
      QkTextView upgrade = rootView.findViewById(R.id.upgrade);
      if (upgrade == null) {
        break missingId;
      }

      id = "upgradeDonate";
      QkTextView upgradeDonate = rootView.findViewById(R.id.upgradeDonate);
      if (upgradeDonate == null) {
        break missingId;
      }

      id = "upgraded";
      ConstraintLayout upgraded = rootView.findViewById(R.id.upgraded);
      if (upgraded == null) {
        break missingId;
      }

      // All sixteen lookups have passed at this point; the root must be a CoordinatorLayout or the
      // cast throws a ClassCastException.
      return new QksmsPlusActivityBinding((CoordinatorLayout) rootView, appBar, backup, delayed,
          description, donate, free, linearLayout, night, schedule, thanksIcon, thanksTitle,
          themes, toUpgrade, upgrade, upgradeDonate, upgraded);
    }
    // Example: if both upgrade and upgraded are absent, the check for upgrade runs first, so the
    // message is "Missing required view with ID: upgrade".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
