/*
 * Wraps an existing drawer view tree, finding five of its child views by id and keeping them
 * alongside the root.
 */
package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sms.mms.messages.text.free.R;

/**
 * View binding for the home screen's drawer (layout drawer_view), bound from the included view.
 */
public final class DrawerViewBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final LinearLayout backup;
  public final LinearLayout blocking;
  public final LinearLayout help;
  public final LinearLayout invite;
  public final MaterialCardView premium;

  private DrawerViewBinding(LinearLayout rootView, LinearLayout backup, LinearLayout blocking,
      LinearLayout help, LinearLayout invite, MaterialCardView premium) {
    this.rootView = rootView;
    this.backup = backup;
    this.blocking = blocking;
    this.help = help;
    this.invite = invite;
    this.premium = premium;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DrawerViewBinding bind(View rootView) {
    // Each findViewById result is taken as the type of its matching constructor parameter. None is
    // checked, so a missing view becomes a null field, and the root must be a LinearLayout.
    return new DrawerViewBinding((LinearLayout) rootView, rootView.findViewById(R.id.backup),
        rootView.findViewById(R.id.blocking), rootView.findViewById(R.id.help),
        rootView.findViewById(R.id.invite), rootView.findViewById(R.id.premium));
  }
}
