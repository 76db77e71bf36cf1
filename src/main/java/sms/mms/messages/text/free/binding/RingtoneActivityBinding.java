/*
 * Binds the activity_ringtone layout, whose root must be a LinearLayout, to five views: a toolbar,
 * a ringtone RecyclerView, a content layout, and a download layout with its button. inflate builds
 * the tree and passes its root to bind. bind looks up the five IDs in order and either returns a
 * full binding or throws, naming the first one missing. Several fields are named differently from
 * their layout IDs, and the error messages use the ID.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class RingtoneActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final RecyclerView ringtoneList;

  @NonNull
  public final Toolbar toolbar;

  private RingtoneActivityBinding(@NonNull LinearLayout rootView, @NonNull Button downloadButton,
      @NonNull LinearLayout contentView, @NonNull LinearLayout downloadLayout,
      @NonNull RecyclerView ringtoneList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.contentView = contentView;
    this.downloadLayout = downloadLayout;
    this.ringtoneList = ringtoneList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingtoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view; with no parent there are no parent layout params either.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingtoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated view itself. Attaching, when asked, is done
    // by the addView that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingtoneActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String id;
    missingId: {
      // The reported name is the layout ID buttonDownload, not the field name downloadButton. The
      // same split holds for linearLayoutDownload, recyclerViewRingtone and toolBar below.
      id = "buttonDownload";
      Button downloadButton = rootView.findViewById(R.id.buttonDownload);
      if (downloadButton == null) {
        break missingId;
      }

      id = "contentView";
      LinearLayout contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        break missingId;
      }

      id = "linearLayoutDownload";
      LinearLayout downloadLayout = rootView.findViewById(R.id.linearLayoutDownload);
      if (downloadLayout == null) {
        break missingId;
      }

      id = "recyclerViewRingtone";
      RecyclerView ringtoneList = rootView.findViewById(R.id.recyclerViewRingtone);
      if (ringtoneList == null) {
        break missingId;
      }

      id = "toolBar";
      Toolbar toolbar = rootView.findViewById(R.id.toolBar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached once all five views are found; the root must be a LinearLayout for the cast to
      // succeed.
      return new RingtoneActivityBinding((LinearLayout) rootView, downloadButton, contentView,
          downloadLayout, ringtoneList, toolbar);
    }
    // Only a break gets here, so id names the first missing view. If only the toolbar is absent,
    // the message ends in toolBar, with a capital B.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
