/*
 * View binding for the blocking manager layout. inflate loads the layout, and bind looks up the
 * one required RadioPreferenceView. The binding exposes that view and the ScrollView root, and a
 * missing view ends in a NullPointerException naming its id.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.RadioPreferenceView;

public final class BlockingManagerBinding implements ViewBinding {
    private final ScrollView rootView;

    public final RadioPreferenceView messagePreference;

    private BlockingManagerBinding(ScrollView rootView, RadioPreferenceView messagePreference) {
        this.rootView = rootView;
        this.messagePreference = messagePreference;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static BlockingManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BlockingManagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false still lets parent supply layout params. addView then
        // attaches only on request, and attachToParent with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.blocking_manager_controller, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static BlockingManagerBinding bind(View rootView) {
        String missingId;
        int id;
        // The labelled block returns on success, while a failed lookup breaks out with missingId
        // set.
        missing_id:
        {
            id = R.id.Message;
            RadioPreferenceView messagePreference = rootView.<RadioPreferenceView>findViewById(id);
            if (messagePreference == null) {
                missingId = "Message";
                break missing_id;
            }
            // The cast needs the root to be a ScrollView; any other root type throws
            // ClassCastException.
            return new BlockingManagerBinding((ScrollView) rootView, messagePreference);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
