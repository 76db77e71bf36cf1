package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import me.ibrahimsn.lib.R$string;

import sms.mms.messages.text.free.R;

/**
 * Binding for an item whose only tracked child is the attachments RecyclerView.
 */
public final class ImageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachments;

  public ImageItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView attachments) {
    this.rootView = rootView;
    this.attachments = attachments;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.attachments;
      RecyclerView attachments = (RecyclerView) R$string.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      return new ImageItemBinding((LinearLayout) rootView, attachments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
