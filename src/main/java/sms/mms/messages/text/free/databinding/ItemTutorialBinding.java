package sms.mms.messages.text.free.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a tutorial page's preview image. getRoot returns the enclosing ConstraintLayout rather
 * than the image.
 */
public final class ItemTutorialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView preview;

  public ItemTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView preview) {
    this.rootView = rootView;
    this.preview = preview;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
