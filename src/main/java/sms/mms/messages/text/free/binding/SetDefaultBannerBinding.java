/*
 * Gives typed access to the set-default banner layout: a ConstraintLayout root with an image, a
 * title, a message and a set-default text. Only bind is offered, so the banner is bound from an
 * existing view; MainActivityBinding2 does this for its snackbar entry.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class SetDefaultBannerBinding implements ViewBinding {
  /**
   * Kept separate from the public fields and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView textViewSetDefault;

  @NonNull
  public final TextView title;

  private SetDefaultBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView message, @NonNull TextView textViewSetDefault, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.message = message;
    this.textViewSetDefault = textViewSetDefault;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetDefaultBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    // Lookups run imageView, message, textViewSetDefault, title; the first null breaks out and the
    // exception names that id.
    missingId: {
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        missingId = "imageView";
        break missingId;
      }

      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        missingId = "message";
        break missingId;
      }

      // Holds the set-default text as a separate view from title and message.
      TextView textViewSetDefault = rootView.findViewById(R.id.textViewSetDefault);
      if (textViewSetDefault == null) {
        missingId = "textViewSetDefault";
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException even when
      // all four ids are present.
      return new SetDefaultBannerBinding((ConstraintLayout) rootView, imageView, message,
          textViewSetDefault, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
