/*
 * Binds the activity_theme layout: a ConstraintLayout root with back, recyclerTheme, title and
 * wallpaper. inflate creates the tree from R.layout.activity_theme and always finishes through
 * bind. bind checks those four IDs in that order and throws a NullPointerException naming the
 * first one that is missing. The returned object just holds the references; it sets no listeners,
 * adapters or text.
 */
package sms.mms.messages.text.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * back is an AppCompatImageView here, whereas some other bindings in this package type their
   * back field as LsImageView. Code shared across screens cannot assume one type for a field named
   * back.
   */
  @NonNull
  public final AppCompatImageView back;

  /**
   * Holds only the RecyclerView itself; the adapter and layout manager must be attached by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerTheme;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView wallpaper;

  public ActivityThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull RecyclerView recyclerTheme,
      @NonNull TextView title, @NonNull AppCompatImageView wallpaper) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerTheme = recyclerTheme;
    this.title = title;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityThemeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which ID is reported when several are missing. With recyclerTheme
   * and wallpaper both absent, back succeeds and the message names recyclerTheme.
   */
  public static ActivityThemeBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "back";
      AppCompatImageView back = (AppCompatImageView) rootView.findViewById(R.id.back);
      if (back == null) break missingId;
      missingId = "recyclerTheme";
      RecyclerView recyclerTheme = (RecyclerView) rootView.findViewById(R.id.recyclerTheme);
      if (recyclerTheme == null) break missingId;
      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) break missingId;
      missingId = "wallpaper";
      AppCompatImageView wallpaper = (AppCompatImageView) rootView.findViewById(R.id.wallpaper);
      if (wallpaper == null) break missingId;
      return new ActivityThemeBinding((ConstraintLayout) rootView, back, recyclerTheme, title, wallpaper);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
