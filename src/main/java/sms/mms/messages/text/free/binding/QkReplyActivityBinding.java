/*
 * Binds the qkreply_activity layout, whose root is a RelativeLayout, and holds twenty required
 * children. These include the message list, the text input with its counter, send and SIM
 * controls, action rows, a toolbar and several background views. The inflate methods build the
 * tree and pass it to bind. bind walks the ids one after another and either constructs the binding
 * with every reference set or throws naming the first absent id. The object keeps only these final
 * references and carries no other state.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.common.widget.QkEditText;
import sms.mms.messages.text.free.common.widget.QkTextView;

public final class QkReplyActivityBinding implements ViewBinding {
    public final ConstraintLayout background;
    public final ImageView btnClose;
    public final RelativeLayout clickMain;
    /**
     * composeBackgroundGradient, composeBackgroundSolid, messageBackground and divider are plain
     * Views. bind assigns them without a cast, so any view type under those ids is accepted.
     */
    public final View composeBackgroundGradient;
    public final View composeBackgroundSolid;
    public final QkTextView counter;
    /**
     * Filled from the layout id view2, not from an id named divider. Renaming either side must
     * keep bind's lookup and its error text in step.
     */
    public final View divider;
    public final LinearLayout linearLayoutOptions;
    public final QkEditText message;
    public final View messageBackground;
    public final RecyclerView messages;
    public final RelativeLayout relativeViewCall;
    public final RelativeLayout relativeViewDelete;
    public final RelativeLayout relativeViewOpen;
    public final RelativeLayout rlAds;
    public final ImageView send;
    public final ImageView sim;
    public final QkTextView simIndex;
    public final Toolbar toolbar;
    public final QkTextView toolbarTitle;
    /**
     * Returned by getRoot. bind casts the root to RelativeLayout, so another root type fails with
     * ClassCastException.
     */
    private final RelativeLayout rootView;

    /**
     * divider is the last parameter even though its field is declared between counter and
     * linearLayoutOptions. Callers pass arguments by position, so the order here must match the
     * call in bind.
     */
    private QkReplyActivityBinding(RelativeLayout rootView, ConstraintLayout background, ImageView btnClose, RelativeLayout clickMain, View composeBackgroundGradient, View composeBackgroundSolid, QkTextView counter, LinearLayout linearLayoutOptions, QkEditText message, View messageBackground, RecyclerView messages, RelativeLayout relativeViewCall, RelativeLayout relativeViewDelete, RelativeLayout relativeViewOpen, RelativeLayout rlAds, ImageView send, ImageView sim, QkTextView simIndex, Toolbar toolbar, QkTextView toolbarTitle, View divider) {
        this.rootView = rootView;
        this.background = background;
        this.btnClose = btnClose;
        this.clickMain = clickMain;
        this.composeBackgroundGradient = composeBackgroundGradient;
        this.composeBackgroundSolid = composeBackgroundSolid;
        this.counter = counter;
        this.linearLayoutOptions = linearLayoutOptions;
        this.message = message;
        this.messageBackground = messageBackground;
        this.messages = messages;
        this.relativeViewCall = relativeViewCall;
        this.relativeViewDelete = relativeViewDelete;
        this.relativeViewOpen = relativeViewOpen;
        this.rlAds = rlAds;
        this.send = send;
        this.sim = sim;
        this.simIndex = simIndex;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.divider = divider;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for the three-argument form with a null parent and no attaching.
     */
    public static QkReplyActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QkReplyActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so this returns the layout root rather than parent. Attaching is
        // done on the next lines with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.qkreply_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from background through toolbarTitle and then view2, each nested inside the
     * previous success. The first null decides the message. For example, if send and toolbar are
     * both absent, the walk stops at send and the exception reads "Missing required view with ID:
     * send".
     */
    public static QkReplyActivityBinding bind(View rootView) {
        String missingId;
        ConstraintLayout background = (ConstraintLayout) rootView.findViewById(R.id.background);
        if (background != null) {
            ImageView btnClose = (ImageView) rootView.findViewById(R.id.btnClose);
            if (btnClose != null) {
                RelativeLayout clickMain = (RelativeLayout) rootView.findViewById(R.id.clickMain);
                if (clickMain != null) {
                    // No cast is applied here, unlike the typed lookups around it.
                    View composeBackgroundGradient = rootView.findViewById(R.id.composeBackgroundGradient);
                    if (composeBackgroundGradient != null) {
                        View composeBackgroundSolid = rootView.findViewById(R.id.composeBackgroundSolid);
                        if (composeBackgroundSolid != null) {
                            QkTextView counter = (QkTextView) rootView.findViewById(R.id.counter);
                            if (counter != null) {
                                LinearLayout linearLayoutOptions = (LinearLayout) rootView.findViewById(R.id.linearLayoutOptions);
                                if (linearLayoutOptions != null) {
                                    // message is the input field, cast to QkEditText; messages a
                                    // few lines below is the RecyclerView. The two names differ by
                                    // one letter.
                                    QkEditText message = (QkEditText) rootView.findViewById(R.id.message);
                                    if (message != null) {
                                        View messageBackground = rootView.findViewById(R.id.messageBackground);
                                        if (messageBackground != null) {
                                            RecyclerView messages = (RecyclerView) rootView.findViewById(R.id.messages);
                                            if (messages != null) {
                                                RelativeLayout relativeViewCall = (RelativeLayout) rootView.findViewById(R.id.relativeViewCall);
                                                if (relativeViewCall != null) {
                                                    RelativeLayout relativeViewDelete = (RelativeLayout) rootView.findViewById(R.id.relativeViewDelete);
                                                    if (relativeViewDelete != null) {
                                                        RelativeLayout relativeViewOpen = (RelativeLayout) rootView.findViewById(R.id.relativeViewOpen);
                                                        if (relativeViewOpen != null) {
                                                            RelativeLayout rlAds = (RelativeLayout) rootView.findViewById(R.id.rlAds);
                                                            if (rlAds != null) {
                                                                ImageView send = (ImageView) rootView.findViewById(R.id.send);
                                                                if (send != null) {
                                                                    // A wrong view type under any typed id, such as sim
                                                                    // here, throws ClassCastException rather than the
                                                                    // NullPointerException used for absent ids.
                                                                    ImageView sim = (ImageView) rootView.findViewById(R.id.sim);
                                                                    if (sim != null) {
                                                                        QkTextView simIndex = (QkTextView) rootView.findViewById(R.id.simIndex);
                                                                        if (simIndex != null) {
                                                                            Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
                                                                            if (toolbar != null) {
                                                                                QkTextView toolbarTitle = (QkTextView) rootView.findViewById(R.id.toolbarTitle);
                                                                                if (toolbarTitle != null) {
                                                                                    // Looked up by view2 and stored as divider, the last
                                                                                    // check before construction.
                                                                                    View divider = rootView.findViewById(R.id.view2);
                                                                                    if (divider != null) {
                                                                                        return new QkReplyActivityBinding((RelativeLayout) rootView, background, btnClose, clickMain, composeBackgroundGradient, composeBackgroundSolid, counter, linearLayoutOptions, message, messageBackground, messages, relativeViewCall, relativeViewDelete, relativeViewOpen, rlAds, send, sim, simIndex, toolbar, toolbarTitle, divider);
                                                                                    }
                                                                                    // Reports the layout id view2, not the field name
                                                                                    // divider, so the message points at the layout.
                                                                                    missingId = "view2";
                                                                                } else {
                                                                                    missingId = "toolbarTitle";
                                                                                }
                                                                            } else {
                                                                                missingId = "toolbar";
                                                                            }
                                                                        } else {
                                                                            missingId = "simIndex";
                                                                        }
                                                                    } else {
                                                                        missingId = "sim";
                                                                    }
                                                                } else {
                                                                    missingId = "send";
                                                                }
                                                            } else {
                                                                missingId = "rlAds";
                                                            }
                                                        } else {
                                                            missingId = "relativeViewOpen";
                                                        }
                                                    } else {
                                                        missingId = "relativeViewDelete";
                                                    }
                                                } else {
                                                    missingId = "relativeViewCall";
                                                }
                                            } else {
                                                missingId = "messages";
                                            }
                                        } else {
                                            missingId = "messageBackground";
                                        }
                                    } else {
                                        missingId = "message";
                                    }
                                } else {
                                    missingId = "linearLayoutOptions";
                                }
                            } else {
                                missingId = "counter";
                            }
                        } else {
                            missingId = "composeBackgroundSolid";
                        }
                    } else {
                        missingId = "composeBackgroundGradient";
                    }
                } else {
                    missingId = "clickMain";
                }
            } else {
                missingId = "btnClose";
            }
        } else {
            missingId = "background";
        }
        // missingId is set on every path that reaches this line. Only one name is reported per
        // failure, so a layout missing several views needs repeated fixes to reveal each one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
