/*
 * Gives typed access to the blocked-numbers screen layout: a FrameLayout root with an add button,
 * an empty-state text and the numbers RecyclerView. Inflation always goes through bind, which
 * looks up the three views in field order and stops at the first one absent.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class BlockedNumbersControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final QkTextView empty;

  @NonNull
  public final RecyclerView numbers;

  private BlockedNumbersControllerBinding(@NonNull FrameLayout rootView, @NonNull ImageView add,
      @NonNull QkTextView empty, @NonNull RecyclerView numbers) {
    this.rootView = rootView;
    this.add = add;
    this.empty = empty;
    this.numbers = numbers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static BlockedNumbersControllerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockedNumbersControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the hierarchy is added exactly once, by addView; a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.blocked_numbers_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockedNumbersControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    // Each failed lookup records its id and breaks out of this labeled block, skipping the
    // constructor. If add and empty are both absent, the message names only "add".
    missingId: {
      ImageView add = rootView.findViewById(R.id.add);
      if (add == null) {
        missingId = "add";
        break missingId;
      }

      QkTextView empty = rootView.findViewById(R.id.empty);
      if (empty == null) {
        missingId = "empty";
        break missingId;
      }

      RecyclerView numbers = rootView.findViewById(R.id.numbers);
      if (numbers == null) {
        missingId = "numbers";
        break missingId;
      }

      // The root must be a FrameLayout; a root of any other type throws ClassCastException here
      // even when all three ids are found.
      return new BlockedNumbersControllerBinding((FrameLayout) rootView, add, empty, numbers);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
