/*
 * Binds a menu_list_item row, a LinearLayout holding a check ImageView and a QkTextView title.
 * inflate builds the row and passes its root to bind. bind looks up check and then title, and
 * throws a NullPointerException naming the first one that is missing.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class MenuItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView check;

    @NonNull
    public final QkTextView title;

    private MenuItemBinding(@NonNull LinearLayout rootView,

    @NonNull ImageView check, @NonNull QkTextView title) {
        this.rootView = rootView;
        this.check = check;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MenuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the returned view is the row rather than the
        // parent. Attaching is done separately; a null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.menu_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuItemBinding bind(@NonNull View rootView) {

        String id;
        // id names the current lookup, so the throw reports which of check or title was not found.
        missingId:
        {
            id = "check";
            ImageView check = (ImageView) rootView.findViewById(R.id.check);
            if (check != null) {
                id = "title";
                QkTextView title = (QkTextView) rootView.findViewById(R.id.title);
                // When title is null the block is left through the break below with id "title".
                if (title != null) {
                    return new MenuItemBinding((LinearLayout) rootView, check, title);
                }
            } else {
                id = "check";
            }
            break missingId;
        }
        // Runs only after a failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

}
