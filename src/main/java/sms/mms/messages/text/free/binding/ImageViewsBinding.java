/*
 * Holds the two AppCompatImageView fields, leftIcon and rightIcon, of a data-binding class for a
 * layout. The class is abstract, so it is only used through a subclass.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  protected ImageViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon) {
    // Hands the binding component, root view and local field count to ViewDataBinding before
    // storing the two icons.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }
}
