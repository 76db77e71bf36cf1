/*
 * Wraps an already built view tree whose root is a LinearLayout, exposing two plain Views, a
 * container, a RecyclerView and three TextViews as final fields. Only bind is offered, so callers
 * inflate the layout themselves and pass its root in. bind resolves seven IDs in order and fails
 * fast on the first one not found.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class BubbleSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods such as click listeners are usable without a cast;
   * looked up under R.id.btnSelectColorReceive.
   */
  @NonNull
  public final View colorReceiveButton;

  @NonNull
  public final View colorSendButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView bubbleList;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  private BubbleSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull View colorReceiveButton, @NonNull View colorSendButton,
      @NonNull LinearLayout contentView, @NonNull RecyclerView bubbleList, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.colorReceiveButton = colorReceiveButton;
    this.colorSendButton = colorSendButton;
    this.contentView = contentView;
    this.bubbleList = bubbleList;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * IDs and field names differ here: btnSelectColorSend fills colorSendButton, rvBubble fills
   * bubbleList, and tv1 to tv3 fill text1 to text3. A message such as "Missing required view with
   * ID: rvBubble" therefore names the layout ID, not the field.
   */
  @NonNull
  public static BubbleSettingsBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its ID name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btnSelectColorReceive;
      View colorReceiveButton = rootView.findViewById(id);
      if (colorReceiveButton == null) {
        missingId = "btnSelectColorReceive";
        break missingId;
      }

      id = R.id.btnSelectColorSend;
      View colorSendButton = rootView.findViewById(id);
      if (colorSendButton == null) {
        missingId = "btnSelectColorSend";
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        missingId = "contentView";
        break missingId;
      }

      id = R.id.rvBubble;
      RecyclerView bubbleList = rootView.findViewById(id);
      if (bubbleList == null) {
        missingId = "rvBubble";
        break missingId;
      }

      id = R.id.tv1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        missingId = "tv1";
        break missingId;
      }

      id = R.id.tv2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        missingId = "tv2";
        break missingId;
      }

      id = R.id.tv3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        missingId = "tv3";
        break missingId;
      }

      // The cast makes a non-LinearLayout root fail with ClassCastException, and only after all
      // seven lookups have succeeded.
      return new BubbleSettingsBinding((LinearLayout) rootView, colorReceiveButton, colorSendButton,
          contentView, bubbleList, text1, text2, text3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
