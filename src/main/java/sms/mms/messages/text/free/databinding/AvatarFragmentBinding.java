/*
 * Wraps an avatar layout that is already inflated and keeps seven of its child views, found by id,
 * as fields.
 */
package sms.mms.messages.text.free.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

/**
 * Binding for R.layout.avatar_fragment: the four avatar set marks and the three avatar lists.
 */
public final class AvatarFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  /**
   * Each group is declared in a single statement, but every name gets its own lookup in the
   * constructor.
   */
  @NonNull
  public final ImageView avatarDefault, avatar1, avatar2, avatar3;
  @NonNull
  public final RecyclerView recyclerViewAvatar1, recyclerViewAvatar2, recyclerViewAvatar3;

  private AvatarFragmentBinding(View rootView) {
    this.rootView = rootView;
    avatarDefault = rootView.findViewById(R.id.avatarDefault);
    avatar1 = rootView.findViewById(R.id.avatar1);
    avatar2 = rootView.findViewById(R.id.avatar2);
    avatar3 = rootView.findViewById(R.id.avatar3);
    recyclerViewAvatar1 = rootView.findViewById(R.id.recyclerViewAvatar1);
    recyclerViewAvatar2 = rootView.findViewById(R.id.recyclerViewAvatar2);
    recyclerViewAvatar3 = rootView.findViewById(R.id.recyclerViewAvatar3);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * bind creates no views. It only looks up children of the given root, which is kept as a plain
   * View with no cast.
   */
  @NonNull
  public static AvatarFragmentBinding bind(@NonNull View rootView) {
    return new AvatarFragmentBinding(rootView);
  }
}
