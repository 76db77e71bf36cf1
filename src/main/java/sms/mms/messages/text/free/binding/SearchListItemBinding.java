/*
 * Gives references to the seven views of a search result row under a ConstraintLayout root:
 * avatars, date, snippet and title, plus a results header made of a Group, a separator View and a
 * title. inflate creates the row, adds it to parent on request, and hands it to bind. bind checks
 * each ID in turn and throws a NullPointerException naming the first view not found, otherwise
 * builds the binding.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.GroupAvatarView;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class SearchListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final GroupAvatarView avatars;

  public final QkTextView date;

  /**
   * A ConstraintLayout Group, so changing its visibility affects every view it references
   * together.
   */
  public final Group resultsHeader;

  /**
   * Plain View with no subclass cast needed.
   */
  public final View resultsSeparator;

  public final QkTextView resultsTitle;

  public final QkTextView snippet;

  public final QkTextView title;

  private SearchListItemBinding(ConstraintLayout rootView, GroupAvatarView avatars,
      QkTextView date, Group resultsHeader, View resultsSeparator, QkTextView resultsTitle,
      QkTextView snippet, QkTextView title) {
    this.rootView = rootView;
    this.avatars = avatars;
    this.date = date;
    this.resultsHeader = resultsHeader;
    this.resultsSeparator = resultsSeparator;
    this.resultsTitle = resultsTitle;
    this.snippet = snippet;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SearchListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchListItemBinding bind(View rootView) {
    int id;
    String idName;
    // idName is set before each findViewById, so a break always reports the view that failed.
    // Example: avatars, date and resultsHeader found but resultsSeparator missing gives "Missing
    // required view with ID: resultsSeparator".
    missingId: {
      id = R.id.avatars;
      idName = "avatars";
      GroupAvatarView avatars = rootView.findViewById(id);
      if (avatars == null) {
        break missingId;
      }

      id = R.id.date;
      idName = "date";
      QkTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.resultsHeader;
      idName = "resultsHeader";
      Group resultsHeader = rootView.findViewById(id);
      if (resultsHeader == null) {
        break missingId;
      }

      id = R.id.resultsSeparator;
      idName = "resultsSeparator";
      View resultsSeparator = rootView.findViewById(id);
      if (resultsSeparator == null) {
        break missingId;
      }

      id = R.id.resultsTitle;
      idName = "resultsTitle";
      QkTextView resultsTitle = rootView.findViewById(id);
      if (resultsTitle == null) {
        break missingId;
      }

      id = R.id.snippet;
      idName = "snippet";
      QkTextView snippet = rootView.findViewById(id);
      if (snippet == null) {
        break missingId;
      }

      id = R.id.title;
      idName = "title";
      QkTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All seven views were found; the root cast throws ClassCastException if the top view is not
      // a ConstraintLayout.
      return new SearchListItemBinding((ConstraintLayout) rootView, avatars, date, resultsHeader,
          resultsSeparator, resultsTitle, snippet, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
