/*
 * Binds the container_activity layout: a LinearLayout root holding a ChangeHandlerFrameLayout
 * container, a contentView, a Toolbar and its title text. Inflation never attaches through the
 * inflater, and both inflate paths route the new root into bind. bind returns an instance only
 * when all four children are present.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class ContainerActivityBinding implements ViewBinding {
    public final ChangeHandlerFrameLayout container;
    public final LinearLayout contentView;
    /**
     * Returned by getRoot. bind casts the root to LinearLayout, so another root type fails with
     * ClassCastException.
     */
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final QkTextView toolbarTitle;

    private ContainerActivityBinding(LinearLayout rootView, ChangeHandlerFrameLayout container, LinearLayout contentView, Toolbar toolbar, QkTextView toolbarTitle) {
        this.rootView = rootView;
        this.container = container;
        this.contentView = contentView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ContainerActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContainerActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout's own root is returned because attachToRoot is false. Any attaching is done
        // with addView below, and that call requires a non-null parent.
        View root = inflater.inflate(R.layout.container_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks container, contentView, toolbar and toolbarTitle in that order and throws
     * NullPointerException naming the first one absent. A null rootView fails at the first
     * findViewById.
     */
    public static ContainerActivityBinding bind(View rootView) {
        String missingId;
        ChangeHandlerFrameLayout container = (ChangeHandlerFrameLayout) rootView.findViewById(R.id.container);
        if (container != null) {
            LinearLayout contentView = (LinearLayout) rootView.findViewById(R.id.contentView);
            if (contentView != null) {
                Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    QkTextView toolbarTitle = (QkTextView) rootView.findViewById(R.id.toolbarTitle);
                    if (toolbarTitle != null) {
                        return new ContainerActivityBinding((LinearLayout) rootView, container, contentView, toolbar, toolbarTitle);
                    }
                    missingId = "toolbarTitle";
                } else {
                    missingId = "toolbar";
                }
            } else {
                missingId = "contentView";
            }
        } else {
            missingId = "container";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
