/*
 * Collects references into a LinearLayout-rooted view tree holding five Buttons, a container, a
 * RecyclerView and three TextViews. Only bind is offered: the caller supplies the root, and bind
 * resolves ten IDs in a fixed order. The holder is built only when every one of them is present,
 * and its final fields tie it to that one tree.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class FontSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.btnL, while sizeSmallButton below comes from R.id.btnS, so the two similar
   * names point at different buttons.
   */
  @NonNull
  public final Button sizeSmallButtonL;

  @NonNull
  public final Button sizeMediumButton;

  @NonNull
  public final Button sizeSmallButton;

  @NonNull
  public final Button sizeXLButton;

  @NonNull
  public final Button sizeXXLButton;

  /**
   * Looked up by R.id.contentView as a view separate from rootView; getRoot returns the outer
   * LinearLayout, not this one.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView fontList;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  private FontSizeBinding(@NonNull LinearLayout rootView, @NonNull Button sizeSmallButtonL,
      @NonNull Button sizeMediumButton, @NonNull Button sizeSmallButton,
      @NonNull Button sizeXLButton, @NonNull Button sizeXXLButton,
      @NonNull LinearLayout contentView, @NonNull RecyclerView fontList, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.sizeSmallButtonL = sizeSmallButtonL;
    this.sizeMediumButton = sizeMediumButton;
    this.sizeSmallButton = sizeSmallButton;
    this.sizeXLButton = sizeXLButton;
    this.sizeXXLButton = sizeXXLButton;
    this.contentView = contentView;
    this.fontList = fontList;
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
   * The search order is btnL, btnM, btnS, btnXL, btnXXL, contentView, rvFont, tv1, tv2, tv3. If
   * btnXL and rvFont are both absent, btnL, btnM and btnS are found, btnXL fails, and the
   * exception names only btnXL; rvFont is reported only once btnXL exists.
   */
  @NonNull
  public static FontSizeBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its ID name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btnL;
      Button sizeSmallButtonL = rootView.findViewById(id);
      if (sizeSmallButtonL == null) {
        missingId = "btnL";
        break missingId;
      }

      id = R.id.btnM;
      Button sizeMediumButton = rootView.findViewById(id);
      if (sizeMediumButton == null) {
        missingId = "btnM";
        break missingId;
      }

      id = R.id.btnS;
      Button sizeSmallButton = rootView.findViewById(id);
      if (sizeSmallButton == null) {
        missingId = "btnS";
        break missingId;
      }

      id = R.id.btnXL;
      Button sizeXLButton = rootView.findViewById(id);
      if (sizeXLButton == null) {
        missingId = "btnXL";
        break missingId;
      }

      id = R.id.btnXXL;
      Button sizeXXLButton = rootView.findViewById(id);
      if (sizeXXLButton == null) {
        missingId = "btnXXL";
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        missingId = "contentView";
        break missingId;
      }

      id = R.id.rvFont;
      RecyclerView fontList = rootView.findViewById(id);
      if (fontList == null) {
        missingId = "rvFont";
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

      // Arguments must follow the private constructor's parameter order. Because the five Buttons
      // share a type, swapping two of them would still compile and silently bind the wrong views.
      return new FontSizeBinding((LinearLayout) rootView, sizeSmallButtonL, sizeMediumButton,
          sizeSmallButton, sizeXLButton, sizeXXLButton, contentView, fontList, text1, text2, text3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
