/*
 * Holds references into a RelativeLayout-rooted view with an inner RelativeLayout, a RecyclerView,
 * an ImageView, a LinearLayout and a TextView. bind is the sole entry point: it takes a root the
 * caller inflated and finds five children by ID. It then builds the holder, or throws naming the
 * first ID that is absent.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class GifEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentView;

  /**
   * Comes from R.id.gridViewDefaultGifEmoji; the view must be a RecyclerView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView gifGrid;

  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final LinearLayout downloadContainer;

  @NonNull
  public final TextView downloadText;

  private GifEmojiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentView,
      @NonNull RecyclerView gifGrid, @NonNull ImageView gifImage,
      @NonNull LinearLayout downloadContainer, @NonNull TextView downloadText) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.gifGrid = gifGrid;
    this.gifImage = gifImage;
    this.downloadContainer = downloadContainer;
    this.downloadText = downloadText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * IDs are tried in the order contentView, gridViewDefaultGifEmoji, imageViewGif,
   * linearLayoutDownload, textViewDownload. The error message reports the ID string, which differs
   * from the field name for every child except contentView.
   */
  @NonNull
  public static GifEmojiBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its ID name.
    int id;
    String missingId;
    missingId: {
      id = R.id.contentView;
      RelativeLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        missingId = "contentView";
        break missingId;
      }

      id = R.id.gridViewDefaultGifEmoji;
      RecyclerView gifGrid = rootView.findViewById(id);
      if (gifGrid == null) {
        missingId = "gridViewDefaultGifEmoji";
        break missingId;
      }

      id = R.id.imageViewGif;
      ImageView gifImage = rootView.findViewById(id);
      if (gifImage == null) {
        missingId = "imageViewGif";
        break missingId;
      }

      id = R.id.linearLayoutDownload;
      LinearLayout downloadContainer = rootView.findViewById(id);
      if (downloadContainer == null) {
        missingId = "linearLayoutDownload";
        break missingId;
      }

      id = R.id.textViewDownload;
      TextView downloadText = rootView.findViewById(id);
      if (downloadText == null) {
        missingId = "textViewDownload";
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, and that is checked only after all five
      // children are found.
      return new GifEmojiBinding((RelativeLayout) rootView, contentView, gifGrid, gifImage,
          downloadContainer, downloadText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
