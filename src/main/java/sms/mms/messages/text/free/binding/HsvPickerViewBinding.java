/*
 * Binds the hsv_picker_view layout to five child views: the hue group with its thumb and track,
 * the saturation view and the swatch. The layout is inflated straight into a caller-supplied
 * parent. Because the layout's views are added to that parent directly, the parent becomes the
 * binding's root. bind checks the five IDs in a fixed order and throws, naming the first one it
 * cannot find.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class HsvPickerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout hueGroup;

  @NonNull
  public final View hueThumb;

  @NonNull
  public final ImageView hueTrack;

  @NonNull
  public final View saturation;

  @NonNull
  public final ImageView swatch;

  private HsvPickerViewBinding(@NonNull View rootView, @NonNull FrameLayout hueGroup,
      @NonNull View hueThumb, @NonNull ImageView hueTrack, @NonNull View saturation,
      @NonNull ImageView swatch) {
    this.rootView = rootView;
    this.hueGroup = hueGroup;
    this.hueThumb = hueThumb;
    this.hueTrack = hueTrack;
    this.saturation = saturation;
    this.swatch = swatch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HsvPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated into parent, so parent is required; a null parent fails at once with
    // a NullPointerException carrying the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent. bind
    // then searches parent, and the binding's root is parent itself, not a new view.
    inflater.inflate(R.layout.hsv_picker_view, parent);
    return bind(parent);
  }

  @NonNull
  public static HsvPickerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String id;
    missingId: {
      id = "hueGroup";
      FrameLayout hueGroup = rootView.findViewById(R.id.hueGroup);
      if (hueGroup == null) {
        break missingId;
      }

      id = "hueThumb";
      View hueThumb = rootView.findViewById(R.id.hueThumb);
      if (hueThumb == null) {
        break missingId;
      }

      id = "hueTrack";
      ImageView hueTrack = rootView.findViewById(R.id.hueTrack);
      if (hueTrack == null) {
        break missingId;
      }

      id = "saturation";
      View saturation = rootView.findViewById(R.id.saturation);
      if (saturation == null) {
        break missingId;
      }

      id = "swatch";
      ImageView swatch = rootView.findViewById(R.id.swatch);
      if (swatch == null) {
        break missingId;
      }

      // No cast is made, so any View can serve as the root as long as all five IDs are found from
      // it.
      return new HsvPickerViewBinding(rootView, hueGroup, hueThumb, hueTrack, saturation, swatch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
