/*
 * Binds the qk_dialog layout: a ConstraintLayout root with a RecyclerView list, positive and
 * negative QkTextView buttons, a subtitle and a title. The inflate methods create the tree without
 * attaching it through the inflater, then call bind. bind checks the five children in order and
 * builds the binding only if all are found.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class QkDialogBinding implements ViewBinding {
    public final RecyclerView list;
    public final QkTextView negativeButton;
    public final QkTextView positiveButton;
    public final QkTextView subtitle;
    public final QkTextView title;
    /**
     * Held for getRoot. bind casts the root to ConstraintLayout, so a root of another type fails
     * with ClassCastException.
     */
    private final ConstraintLayout rootView;

    private QkDialogBinding(ConstraintLayout rootView, RecyclerView list, QkTextView negativeButton, QkTextView positiveButton, QkTextView subtitle, QkTextView title) {
        this.rootView = rootView;
        this.list = list;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root has no layout params from a container and stays
     * detached.
     */
    public static QkDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QkDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, which returns the layout root itself for
        // bind. A non-null parent only contributes layout params here.
        View root = inflater.inflate(R.layout.qk_dialog, parent, false);
        // Requesting attachment with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is list, negativeButton, positiveButton, subtitle, title. For example, a
     * tree lacking subtitle and title throws "Missing required view with ID: subtitle".
     */
    public static QkDialogBinding bind(View rootView) {
        String missingId;
        RecyclerView list = (RecyclerView) rootView.findViewById(R.id.list);
        if (list != null) {
            QkTextView negativeButton = (QkTextView) rootView.findViewById(R.id.negativeButton);
            if (negativeButton != null) {
                QkTextView positiveButton = (QkTextView) rootView.findViewById(R.id.positiveButton);
                if (positiveButton != null) {
                    QkTextView subtitle = (QkTextView) rootView.findViewById(R.id.subtitle);
                    if (subtitle != null) {
                        QkTextView title = (QkTextView) rootView.findViewById(R.id.title);
                        if (title != null) {
                            return new QkDialogBinding((ConstraintLayout) rootView, list, negativeButton, positiveButton, subtitle, title);
                        }
                        missingId = "title";
                    } else {
                        missingId = "subtitle";
                    }
                } else {
                    missingId = "positiveButton";
                }
            } else {
                missingId = "negativeButton";
            }
        } else {
            missingId = "list";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
