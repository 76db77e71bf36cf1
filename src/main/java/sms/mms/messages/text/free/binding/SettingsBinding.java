/*
 * Binds the settings screen, whose root is a ScrollView. It holds references to twenty
 * PreferenceView rows, a LinearLayout named preferences, a ProgressBar and a ScrollView named
 * contentView. inflate builds the settings_controller layout, adds it to a parent only on request,
 * and passes it to bind. bind looks up twenty-three children by ID in alphabetical order and
 * throws a NullPointerException naming the first one absent. Otherwise it casts the root and fills
 * the private constructor, after which callers reach each row through the public fields.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.PreferenceView;

public final class SettingsBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot; the cast in bind requires a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PreferenceView autoColor;

  @NonNull
  public final PreferenceView autoEmoji;

  @NonNull
  public final PreferenceView black;

  @NonNull
  public final PreferenceView callSetting;

  /**
   * A second ScrollView, found by the contentView ID; findViewById tests the root too, so this is
   * the root itself when the root carries that ID.
   */
  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final PreferenceView delayed;

  @NonNull
  public final PreferenceView delivery;

  @NonNull
  public final PreferenceView longAsMms;

  @NonNull
  public final PreferenceView mmsSize;

  @NonNull
  public final PreferenceView mobileOnly;

  @NonNull
  public final PreferenceView night;

  @NonNull
  public final PreferenceView nightEnd;

  @NonNull
  public final PreferenceView nightStart;

  @NonNull
  public final PreferenceView notifications;

  /**
   * The one LinearLayout field, found by the preferences ID; the row fields are looked up on the
   * root directly, not through this layout.
   */
  @NonNull
  public final LinearLayout preferences;

  @NonNull
  public final PreferenceView signature;

  @NonNull
  public final PreferenceView swipeActions;

  @NonNull
  public final PreferenceView sync;

  /**
   * Looked up right after sync and required like every other view, so a layout without this
   * ProgressBar fails bind with syncingProgress.
   */
  @NonNull
  public final ProgressBar syncingProgress;

  @NonNull
  public final PreferenceView systemFont;

  @NonNull
  public final PreferenceView textSize;

  @NonNull
  public final PreferenceView theme;

  @NonNull
  public final PreferenceView unicode;

  /**
   * Parameters follow the alphabetical lookup order in bind. A new view needs a field, a
   * parameter, a lookup and an argument in the return call, all kept at the same position.
   */
  private SettingsBinding(@NonNull ScrollView rootView, @NonNull PreferenceView autoColor,
      @NonNull PreferenceView autoEmoji, @NonNull PreferenceView black,
      @NonNull PreferenceView callSetting, @NonNull ScrollView contentView,
      @NonNull PreferenceView delayed, @NonNull PreferenceView delivery,
      @NonNull PreferenceView longAsMms, @NonNull PreferenceView mmsSize,
      @NonNull PreferenceView mobileOnly, @NonNull PreferenceView night,
      @NonNull PreferenceView nightEnd, @NonNull PreferenceView nightStart,
      @NonNull PreferenceView notifications, @NonNull LinearLayout preferences,
      @NonNull PreferenceView signature, @NonNull PreferenceView swipeActions,
      @NonNull PreferenceView sync, @NonNull ProgressBar syncingProgress,
      @NonNull PreferenceView systemFont, @NonNull PreferenceView textSize,
      @NonNull PreferenceView theme, @NonNull PreferenceView unicode) {
    this.rootView = rootView;
    this.autoColor = autoColor;
    this.autoEmoji = autoEmoji;
    this.black = black;
    this.callSetting = callSetting;
    this.contentView = contentView;
    this.delayed = delayed;
    this.delivery = delivery;
    this.longAsMms = longAsMms;
    this.mmsSize = mmsSize;
    this.mobileOnly = mobileOnly;
    this.night = night;
    this.nightEnd = nightEnd;
    this.nightStart = nightStart;
    this.notifications = notifications;
    this.preferences = preferences;
    this.signature = signature;
    this.swipeActions = swipeActions;
    this.sync = sync;
    this.syncingProgress = syncingProgress;
    this.systemFont = systemFont;
    this.textSize = textSize;
    this.theme = theme;
    this.unicode = unicode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the settings_controller root gets no layout params from a
   * parent.
   */
  public static SettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in addView below, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.settings_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root, not on parent, so getRoot returns the settings ScrollView
    // whether or not it was attached.
    return bind(root);
  }

  /**
   * Inflates nothing; it searches the given view and its descendants for all twenty-three IDs, and
   * the first null ends the search.
   */
  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Each lookup sets missingId first. For example, if a layout lacks only unicode, all
    // twenty-two earlier lookups succeed and the message ends with unicode.
    missingView: {
      missingId = "autoColor";
      PreferenceView autoColor = rootView.findViewById(R.id.autoColor);
      if (autoColor == null) {
        break missingView;
      }

      missingId = "autoEmoji";
      PreferenceView autoEmoji = rootView.findViewById(R.id.autoEmoji);
      if (autoEmoji == null) {
        break missingView;
      }

      missingId = "black";
      PreferenceView black = rootView.findViewById(R.id.black);
      if (black == null) {
        break missingView;
      }

      missingId = "callSetting";
      PreferenceView callSetting = rootView.findViewById(R.id.callSetting);
      if (callSetting == null) {
        break missingView;
      }

      missingId = "contentView";
      ScrollView contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        break missingView;
      }

      missingId = "delayed";
      PreferenceView delayed = rootView.findViewById(R.id.delayed);
      if (delayed == null) {
        break missingView;
      }

      missingId = "delivery";
      PreferenceView delivery = rootView.findViewById(R.id.delivery);
      if (delivery == null) {
        break missingView;
      }

      missingId = "longAsMms";
      PreferenceView longAsMms = rootView.findViewById(R.id.longAsMms);
      if (longAsMms == null) {
        break missingView;
      }

      missingId = "mmsSize";
      PreferenceView mmsSize = rootView.findViewById(R.id.mmsSize);
      if (mmsSize == null) {
        break missingView;
      }

      missingId = "mobileOnly";
      PreferenceView mobileOnly = rootView.findViewById(R.id.mobileOnly);
      if (mobileOnly == null) {
        break missingView;
      }

      missingId = "night";
      PreferenceView night = rootView.findViewById(R.id.night);
      if (night == null) {
        break missingView;
      }

      missingId = "nightEnd";
      PreferenceView nightEnd = rootView.findViewById(R.id.nightEnd);
      if (nightEnd == null) {
        break missingView;
      }

      missingId = "nightStart";
      PreferenceView nightStart = rootView.findViewById(R.id.nightStart);
      if (nightStart == null) {
        break missingView;
      }

      missingId = "notifications";
      PreferenceView notifications = rootView.findViewById(R.id.notifications);
      if (notifications == null) {
        break missingView;
      }

      missingId = "preferences";
      LinearLayout preferences = rootView.findViewById(R.id.preferences);
      if (preferences == null) {
        break missingView;
      }

      missingId = "signature";
      PreferenceView signature = rootView.findViewById(R.id.signature);
      if (signature == null) {
        break missingView;
      }

      missingId = "swipeActions";
      PreferenceView swipeActions = rootView.findViewById(R.id.swipeActions);
      if (swipeActions == null) {
        break missingView;
      }

      missingId = "sync";
      PreferenceView sync = rootView.findViewById(R.id.sync);
      if (sync == null) {
        break missingView;
      }

      missingId = "syncingProgress";
      ProgressBar syncingProgress = rootView.findViewById(R.id.syncingProgress);
      if (syncingProgress == null) {
        break missingView;
      }

      missingId = "systemFont";
      PreferenceView systemFont = rootView.findViewById(R.id.systemFont);
      if (systemFont == null) {
        break missingView;
      }

      missingId = "textSize";
      PreferenceView textSize = rootView.findViewById(R.id.textSize);
      if (textSize == null) {
        break missingView;
      }

      missingId = "theme";
      PreferenceView theme = rootView.findViewById(R.id.theme);
      if (theme == null) {
        break missingView;
      }

      missingId = "unicode";
      PreferenceView unicode = rootView.findViewById(R.id.unicode);
      if (unicode == null) {
        break missingView;
      }

      // Reached only with every reference non-null; the cast throws ClassCastException if the root
      // is not a ScrollView.
      return new SettingsBinding((ScrollView) rootView, autoColor, autoEmoji, black, callSetting,
          contentView, delayed, delivery, longAsMms, mmsSize, mobileOnly, night, nightEnd,
          nightStart, notifications, preferences, signature, swipeActions, sync, syncingProgress,
          systemFont, textSize, theme, unicode);
    }
    // Reached only through a break, so missingId holds the ID string of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
