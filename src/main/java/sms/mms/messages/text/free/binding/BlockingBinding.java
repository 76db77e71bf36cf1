/*
 * Holds typed references to the views of the blocking_controller layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up each required child by id in a fixed order. It then either builds the binding or
 * throws a NullPointerException naming the first id it could not find. The root must be a
 * ScrollView, because bind casts it to one.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.PreferenceView;

public final class BlockingBinding implements ViewBinding {

    /**
     * The exact view handed to bind, cast to ScrollView, and returned by getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final PreferenceView blockedMessages;

    @NonNull
    public final PreferenceView blockedNumbers;

    @NonNull
    public final PreferenceView blockingManager;

    @NonNull
    public final PreferenceView drop;

    @NonNull
    public final LinearLayout parent;

    /**
     * Found by R.id.scrollView inside the root. findViewById also checks the view it is called on,
     * so this may be the same object as rootView if the root carries that id.
     */
    @NonNull
    public final ScrollView scrollView;

    private BlockingBinding(@NonNull ScrollView rootView,

    @NonNull PreferenceView blockedMessages, @NonNull PreferenceView blockedNumbers, @NonNull PreferenceView blockingManager, @NonNull PreferenceView drop, @NonNull LinearLayout parent, @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.blockedMessages = blockedMessages;
        this.blockedNumbers = blockedNumbers;
        this.blockingManager = blockingManager;
        this.drop = drop;
        this.parent = parent;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root gets no layout params from a
     * parent.
     */
    public static BlockingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlockingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because with attach set it would return the
        // parent instead of the inflated root. Attaching is done by hand afterwards. With
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.blocking_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BlockingBinding bind(@NonNull View rootView) {

        // id always holds the name of the view being looked up. Every failed check leaves the
        // labelled block through break missingId, so the throw after the block reports the first
        // view that is missing. For example, if blockedMessages and blockedNumbers are found but
        // blockingManager is not, id is "blockingManager" when the throw runs.
        String id;
        missingId:
        {
            id = "blockedMessages";
            PreferenceView blockedMessages = (PreferenceView) rootView.findViewById(R.id.blockedMessages);
            if (blockedMessages != null) {
                id = "blockedNumbers";
                PreferenceView blockedNumbers = (PreferenceView) rootView.findViewById(R.id.blockedNumbers);
                if (blockedNumbers != null) {
                    id = "blockingManager";
                    PreferenceView blockingManager = (PreferenceView) rootView.findViewById(R.id.blockingManager);
                    if (blockingManager != null) {
                        id = "drop";
                        PreferenceView drop = (PreferenceView) rootView.findViewById(R.id.drop);
                        if (drop != null) {
                            id = "parent";
                            LinearLayout parent = (LinearLayout) rootView.findViewById(R.id.parent);
                            if (parent != null) {
                                id = "scrollView";
                                ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.scrollView);
                                // If scrollView is null this if does nothing, and control reaches
                                // the break below with id still "scrollView".
                                if (scrollView != null) {
                                    // The cast assumes the root is a ScrollView; any other root
                                    // type fails here with a ClassCastException rather than the
                                    // missing-view exception.
                                    return new BlockingBinding((ScrollView) rootView, blockedMessages, blockedNumbers, blockingManager, drop, parent, scrollView);
                                }
                            } else {
                                id = "parent";
                            }
                            break missingId;
                        } else {
                            id = "drop";
                        }
                        break missingId;
                    } else {
                        id = "blockingManager";
                    }
                    break missingId;
                } else {
                    id = "blockedNumbers";
                }
                break missingId;
            } else {
                id = "blockedMessages";
            }
        }
        // Reached only when some findViewById returned null; a complete layout returns from inside
        // the block.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

}
