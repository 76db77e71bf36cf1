/*
 * Inflates the gallery_image_page layout, whose top-level view is a PhotoView, and exposes it as
 * both the root and the image field. bind casts the root to PhotoView and needs the ID image to be
 * found from that root. Both inflate overloads go through bind.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sms.mms.messages.text.free.R;

/**
 * A view binding for a single image page in the gallery.
 */
public final class GalleryImagePageBinding implements ViewBinding {
  @NotNull
  private final PhotoView rootView;

  /**
   * A PhotoView is an ImageView with no children, so the lookup in bind can only succeed when the
   * root itself has the ID image; this field and rootView are then the same object.
   */
  @NotNull
  public final PhotoView image;

  private GalleryImagePageBinding(@NotNull PhotoView rootView, @NotNull PhotoView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NotNull
  public PhotoView getRoot() {
    return rootView;
  }

  public static GalleryImagePageBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root's layout size attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static GalleryImagePageBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; a true attachToParent adds the view once, by addView, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.gallery_image_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static GalleryImagePageBinding bind(@NotNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    missingId: {
      missingId = "image";
      PhotoView image = rootView.findViewById(R.id.image);
      if (image == null) {
        // Reached when the PhotoView root does not carry the ID image, which leads to the
        // exception below.
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a PhotoView.
      return new GalleryImagePageBinding((PhotoView) rootView, image);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
