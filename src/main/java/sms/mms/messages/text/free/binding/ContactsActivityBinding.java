/*
 * Binds the contacts_activity layout, whose root is a ConstraintLayout, and holds five required
 * children: a cancel image, a contacts RecyclerView, a content container, a QkEditText search
 * field and a Toolbar. inflate creates the tree without attaching it through the inflater, then
 * defers to bind, which either returns the binding or throws naming the first absent view.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkEditText;

public final class ContactsActivityBinding implements ViewBinding {
    public final ImageView cancel;
    public final RecyclerView contacts;
    public final ConstraintLayout contentView;
    public final QkEditText search;
    public final Toolbar toolbar;
    /**
     * Set only from bind's cast of the root view to ConstraintLayout, so a root of any other type
     * fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    private ContactsActivityBinding(ConstraintLayout rootView, ImageView cancel, RecyclerView contacts, ConstraintLayout contentView, QkEditText search, Toolbar toolbar) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.contacts = contacts;
        this.contentView = contentView;
        this.search = search;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ContactsActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContactsActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout's own root. Attaching to parent,
        // when requested, happens on the next lines through addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.contacts_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is cancel, contacts, contentView, search, toolbar. Only the first null is
     * reported, e.g. "Missing required view with ID: search" even if toolbar is also absent.
     */
    public static ContactsActivityBinding bind(View rootView) {
        String missingId;
        ImageView cancel = (ImageView) rootView.findViewById(R.id.cancel);
        if (cancel != null) {
            RecyclerView contacts = (RecyclerView) rootView.findViewById(R.id.contacts);
            if (contacts != null) {
                ConstraintLayout contentView = (ConstraintLayout) rootView.findViewById(R.id.contentView);
                if (contentView != null) {
                    // The cast to QkEditText fails with ClassCastException if the view with this
                    // id is of another type.
                    QkEditText search = (QkEditText) rootView.findViewById(R.id.search);
                    if (search != null) {
                        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
                        if (toolbar != null) {
                            return new ContactsActivityBinding((ConstraintLayout) rootView, cancel, contacts, contentView, search, toolbar);
                        }
                        missingId = "toolbar";
                    } else {
                        missingId = "search";
                    }
                } else {
                    missingId = "contentView";
                }
            } else {
                missingId = "contacts";
            }
        } else {
            missingId = "cancel";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
