/*
 * Abstract data-binding base holding a RelativeLayout container, an ImageView and a TextView;
 * subclasses map their views and pass them to this constructor in that order.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
  public final ImageView imageViewDefault;

  public final RelativeLayout tv;

  public final TextView tvLogoDefault;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding along with the binding component
   * and root.
   */
  protected ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDefault, RelativeLayout tv, TextView tvLogoDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDefault = imageViewDefault;
    this.tv = tv;
    this.tvLogoDefault = tvLogoDefault;
  }
}
