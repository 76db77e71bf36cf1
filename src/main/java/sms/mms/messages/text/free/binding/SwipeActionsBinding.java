/*
 * Binds the swipe_actions_controller layout, a ScrollView root holding two parallel view groups,
 * one prefixed left and one right, plus a ScrollView found by ID. Each group has a container,
 * avatar, background, change, icon, label, summary rect, title and title rect. The inflate
 * overloads inflate detached, optionally attach, and hand the root to bind, which checks nineteen
 * IDs in order and throws on the first miss. The two groups have the same types position by
 * position, so code for one side can be mirrored on the other by swapping the prefix.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class SwipeActionsBinding implements ViewBinding {
  /**
   * This is the ScrollView passed to bind. It is the same object as the scrollView field only if
   * the root itself carries R.id.scrollView, since findViewById also checks the view it is called
   * on.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found under R.id.left rather than an ID matching the field, so the missing-view message for it
   * reads "left".
   */
  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ImageView leftAvatar;

  @NonNull
  public final View leftBackground;

  @NonNull
  public final QkTextView leftChange;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final QkTextView leftLabel;

  @NonNull
  public final View leftSummaryRect;

  @NonNull
  public final QkTextView leftTitle;

  @NonNull
  public final View leftTitleRect;

  /**
   * Found under R.id.right, so its missing-view message reads "right".
   */
  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final ImageView rightAvatar;

  @NonNull
  public final View rightBackground;

  @NonNull
  public final QkTextView rightChange;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final QkTextView rightLabel;

  @NonNull
  public final View rightSummaryRect;

  @NonNull
  public final QkTextView rightTitle;

  @NonNull
  public final View rightTitleRect;

  @NonNull
  public final ScrollView scrollView;

  private SwipeActionsBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout leftContainer, @NonNull ImageView leftAvatar,
      @NonNull View leftBackground, @NonNull QkTextView leftChange, @NonNull ImageView leftIcon,
      @NonNull QkTextView leftLabel, @NonNull View leftSummaryRect, @NonNull QkTextView leftTitle,
      @NonNull View leftTitleRect, @NonNull ConstraintLayout rightContainer,
      @NonNull ImageView rightAvatar, @NonNull View rightBackground, @NonNull QkTextView rightChange,
      @NonNull ImageView rightIcon, @NonNull QkTextView rightLabel, @NonNull View rightSummaryRect,
      @NonNull QkTextView rightTitle, @NonNull View rightTitleRect, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.leftContainer = leftContainer;
    this.leftAvatar = leftAvatar;
    this.leftBackground = leftBackground;
    this.leftChange = leftChange;
    this.leftIcon = leftIcon;
    this.leftLabel = leftLabel;
    this.leftSummaryRect = leftSummaryRect;
    this.leftTitle = leftTitle;
    this.leftTitleRect = leftTitleRect;
    this.rightContainer = rightContainer;
    this.rightAvatar = rightAvatar;
    this.rightBackground = rightBackground;
    this.rightChange = rightChange;
    this.rightIcon = rightIcon;
    this.rightLabel = rightLabel;
    this.rightSummaryRect = rightSummaryRect;
    this.rightTitle = rightTitle;
    this.rightTitleRect = rightTitleRect;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, leaving the root detached and ignoring root layout
   * attributes that need a parent.
   */
  public static SwipeActionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, which bind needs for the
    // ScrollView cast; attachment happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.swipe_actions_controller, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The left group is checked in full, then the right group, then scrollView. For example, with
   * rightIcon and scrollView both absent, fourteen lookups run: the nine left ones, then right,
   * rightAvatar, rightBackground, rightChange and the failing rightIcon. The message names
   * rightIcon, and scrollView is never searched.
   */
  @NonNull
  public static SwipeActionsBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its ID name.
    int id;
    String missingId;
    missingId: {
      id = R.id.left;
      ConstraintLayout leftContainer = rootView.findViewById(id);
      if (leftContainer == null) {
        missingId = "left";
        break missingId;
      }

      id = R.id.leftAvatar;
      ImageView leftAvatar = rootView.findViewById(id);
      if (leftAvatar == null) {
        missingId = "leftAvatar";
        break missingId;
      }

      id = R.id.leftBackground;
      View leftBackground = rootView.findViewById(id);
      if (leftBackground == null) {
        missingId = "leftBackground";
        break missingId;
      }

      id = R.id.leftChange;
      QkTextView leftChange = rootView.findViewById(id);
      if (leftChange == null) {
        missingId = "leftChange";
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        missingId = "leftIcon";
        break missingId;
      }

      id = R.id.leftLabel;
      QkTextView leftLabel = rootView.findViewById(id);
      if (leftLabel == null) {
        missingId = "leftLabel";
        break missingId;
      }

      id = R.id.leftSummaryRect;
      View leftSummaryRect = rootView.findViewById(id);
      if (leftSummaryRect == null) {
        missingId = "leftSummaryRect";
        break missingId;
      }

      id = R.id.leftTitle;
      QkTextView leftTitle = rootView.findViewById(id);
      if (leftTitle == null) {
        missingId = "leftTitle";
        break missingId;
      }

      id = R.id.leftTitleRect;
      View leftTitleRect = rootView.findViewById(id);
      if (leftTitleRect == null) {
        missingId = "leftTitleRect";
        break missingId;
      }

      id = R.id.right;
      ConstraintLayout rightContainer = rootView.findViewById(id);
      if (rightContainer == null) {
        missingId = "right";
        break missingId;
      }

      id = R.id.rightAvatar;
      ImageView rightAvatar = rootView.findViewById(id);
      if (rightAvatar == null) {
        missingId = "rightAvatar";
        break missingId;
      }

      id = R.id.rightBackground;
      View rightBackground = rootView.findViewById(id);
      if (rightBackground == null) {
        missingId = "rightBackground";
        break missingId;
      }

      id = R.id.rightChange;
      QkTextView rightChange = rootView.findViewById(id);
      if (rightChange == null) {
        missingId = "rightChange";
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        missingId = "rightIcon";
        break missingId;
      }

      id = R.id.rightLabel;
      QkTextView rightLabel = rootView.findViewById(id);
      if (rightLabel == null) {
        missingId = "rightLabel";
        break missingId;
      }

      id = R.id.rightSummaryRect;
      View rightSummaryRect = rootView.findViewById(id);
      if (rightSummaryRect == null) {
        missingId = "rightSummaryRect";
        break missingId;
      }

      id = R.id.rightTitle;
      QkTextView rightTitle = rootView.findViewById(id);
      if (rightTitle == null) {
        missingId = "rightTitle";
        break missingId;
      }

      id = R.id.rightTitleRect;
      View rightTitleRect = rootView.findViewById(id);
      if (rightTitleRect == null) {
        missingId = "rightTitleRect";
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      // All nineteen found views go to the constructor in declaration order. Many of them share a
      // type, so a reordering here would still compile but swap, say, leftTitle and leftLabel.
      return new SwipeActionsBinding((ScrollView) rootView, leftContainer, leftAvatar,
          leftBackground, leftChange, leftIcon, leftLabel, leftSummaryRect, leftTitle,
          leftTitleRect, rightContainer, rightAvatar, rightBackground, rightChange, rightIcon,
          rightLabel, rightSummaryRect, rightTitle, rightTitleRect, scrollView);
    }
    // Reached only through a break, so missingId holds exactly one ID; later absent views stay
    // unreported until this one exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
