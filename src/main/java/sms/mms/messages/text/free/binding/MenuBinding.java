/*
 * Binds a menu layout rooted in a RelativeLayout that holds nineteen child views. These are linear
 * layouts such as inbox, archived, backup, blocking and settings, two icons, three crown images, a
 * Facebook image, an upgrade block and a ScrollView. bind looks each child up by an ID string
 * equal to its field name, in alphabetical order. It stops at the first absent one and throws with
 * that ID; otherwise it casts the root and calls the private constructor. Nothing here inflates,
 * so the caller supplies a view already built from the layout and then reads the public fields.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;

public final class MenuBinding implements ViewBinding {
  /**
   * Kept for getRoot; the cast in bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Paired by name with archivedIcon, as inbox is with inboxIcon; bind finds each by ID alone and
   * does not check that the image sits inside the layout.
   */
  @NonNull
  public final LinearLayout archived;

  @NonNull
  public final ImageView archivedIcon;

  @NonNull
  public final LinearLayout backup;

  @NonNull
  public final LinearLayout blocking;

  @NonNull
  public final LinearLayout facebook;

  @NonNull
  public final LinearLayout help;

  /**
   * Each crown image is a separate required view, so a layout holding only two of them fails in
   * bind with imageCrown3.
   */
  @NonNull
  public final ImageView imageCrown1;

  @NonNull
  public final ImageView imageCrown2;

  @NonNull
  public final ImageView imageCrown3;

  @NonNull
  public final ImageView imageViewFacebook;

  @NonNull
  public final LinearLayout inbox;

  @NonNull
  public final ImageView inboxIcon;

  @NonNull
  public final LinearLayout invite;

  @NonNull
  public final LinearLayout linearUpgrade;

  @NonNull
  public final RelativeLayout relativeViewUpgrade;

  @NonNull
  public final LinearLayout ringtone;

  @NonNull
  public final LinearLayout scheduled2;

  /**
   * A child found by ID, distinct from the RelativeLayout root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout settings;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind. A new view needs a
   * field, a parameter, a lookup and a slot in the return call, all placed at the same position.
   */
  private MenuBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout archived,
      @NonNull ImageView archivedIcon, @NonNull LinearLayout backup, @NonNull LinearLayout blocking,
      @NonNull LinearLayout facebook, @NonNull LinearLayout help, @NonNull ImageView imageCrown1,
      @NonNull ImageView imageCrown2, @NonNull ImageView imageCrown3,
      @NonNull ImageView imageViewFacebook, @NonNull LinearLayout inbox,
      @NonNull ImageView inboxIcon, @NonNull LinearLayout invite,
      @NonNull LinearLayout linearUpgrade, @NonNull RelativeLayout relativeViewUpgrade,
      @NonNull LinearLayout ringtone, @NonNull LinearLayout scheduled2,
      @NonNull ScrollView scrollView, @NonNull LinearLayout settings) {
    this.rootView = rootView;
    this.archived = archived;
    this.archivedIcon = archivedIcon;
    this.backup = backup;
    this.blocking = blocking;
    this.facebook = facebook;
    this.help = help;
    this.imageCrown1 = imageCrown1;
    this.imageCrown2 = imageCrown2;
    this.imageCrown3 = imageCrown3;
    this.imageViewFacebook = imageViewFacebook;
    this.inbox = inbox;
    this.inboxIcon = inboxIcon;
    this.invite = invite;
    this.linearUpgrade = linearUpgrade;
    this.relativeViewUpgrade = relativeViewUpgrade;
    this.ringtone = ringtone;
    this.scheduled2 = scheduled2;
    this.scrollView = scrollView;
    this.settings = settings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Requires a view that already holds all nineteen IDs; each lookup searches the root and its
   * descendants, and the first null ends the search.
   */
  @NonNull
  public static MenuBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Any break jumps past the return to the throw, so no partial binding is ever built.
    missingView: {
      missingId = "archived";
      LinearLayout archived = rootView.findViewById(R.id.archived);
      if (archived == null) {
        break missingView;
      }

      missingId = "archivedIcon";
      ImageView archivedIcon = rootView.findViewById(R.id.archivedIcon);
      if (archivedIcon == null) {
        break missingView;
      }

      missingId = "backup";
      LinearLayout backup = rootView.findViewById(R.id.backup);
      if (backup == null) {
        break missingView;
      }

      missingId = "blocking";
      LinearLayout blocking = rootView.findViewById(R.id.blocking);
      if (blocking == null) {
        break missingView;
      }

      missingId = "facebook";
      LinearLayout facebook = rootView.findViewById(R.id.facebook);
      if (facebook == null) {
        break missingView;
      }

      missingId = "help";
      LinearLayout help = rootView.findViewById(R.id.help);
      if (help == null) {
        break missingView;
      }

      missingId = "imageCrown1";
      ImageView imageCrown1 = rootView.findViewById(R.id.imageCrown1);
      if (imageCrown1 == null) {
        break missingView;
      }

      missingId = "imageCrown2";
      ImageView imageCrown2 = rootView.findViewById(R.id.imageCrown2);
      if (imageCrown2 == null) {
        break missingView;
      }

      missingId = "imageCrown3";
      ImageView imageCrown3 = rootView.findViewById(R.id.imageCrown3);
      if (imageCrown3 == null) {
        break missingView;
      }

      missingId = "imageViewFacebook";
      ImageView imageViewFacebook = rootView.findViewById(R.id.imageViewFacebook);
      if (imageViewFacebook == null) {
        break missingView;
      }

      missingId = "inbox";
      LinearLayout inbox = rootView.findViewById(R.id.inbox);
      if (inbox == null) {
        break missingView;
      }

      missingId = "inboxIcon";
      ImageView inboxIcon = rootView.findViewById(R.id.inboxIcon);
      if (inboxIcon == null) {
        break missingView;
      }

      missingId = "invite";
      LinearLayout invite = rootView.findViewById(R.id.invite);
      if (invite == null) {
        break missingView;
      }

      missingId = "linearUpgrade";
      LinearLayout linearUpgrade = rootView.findViewById(R.id.linearUpgrade);
      if (linearUpgrade == null) {
        break missingView;
      }

      missingId = "relativeViewUpgrade";
      RelativeLayout relativeViewUpgrade = rootView.findViewById(R.id.relativeViewUpgrade);
      if (relativeViewUpgrade == null) {
        break missingView;
      }

      missingId = "ringtone";
      LinearLayout ringtone = rootView.findViewById(R.id.ringtone);
      if (ringtone == null) {
        break missingView;
      }

      missingId = "scheduled2";
      LinearLayout scheduled2 = rootView.findViewById(R.id.scheduled2);
      if (scheduled2 == null) {
        break missingView;
      }

      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingView;
      }

      missingId = "settings";
      LinearLayout settings = rootView.findViewById(R.id.settings);
      if (settings == null) {
        break missingView;
      }

      // Reached only when all nineteen lookups found a view; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new MenuBinding((RelativeLayout) rootView, archived, archivedIcon, backup, blocking,
          facebook, help, imageCrown1, imageCrown2, imageCrown3, imageViewFacebook, inbox,
          inboxIcon, invite, linearUpgrade, relativeViewUpgrade, ringtone, scheduled2, scrollView,
          settings);
    }
    // missingId names the lookup that failed. For example, if only scheduled2 is absent, the first
    // sixteen lookups succeed and the message ends with scheduled2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
