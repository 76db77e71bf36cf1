/*
 * Wraps the view tree inflated from the activity_message layout and keeps direct references to its
 * root and eight required child views. The two inflate methods build the tree from the layout, and
 * bind accepts a tree that already exists. Both paths end in bind, which looks up every child by
 * id and either returns a fully populated binding or throws. Once built, the binding holds no
 * state beyond these final references.
 */
package sms.mms.messages.text.free.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;

import sms.mms.messages.text.free.R;

/**
 * Every public field is non-null once an instance exists, because bind calls the private
 * constructor only after all eight lookups have returned a view.
 */
public final class ActivityMessageBinding implements ViewBinding {
    public final LinearLayout bannerAdLayout;
    public final FrameLayout fragmentOfMessage;
    public final AppCompatImageView imgCall;
    public final AppCompatImageView imgMenu;
    public final AppCompatImageView imgShadowTop;
    /**
     * Reachable only through getRoot. bind casts the root to RelativeLayout, so a tree whose root
     * is another type fails with ClassCastException once all children are found.
     */
    private final RelativeLayout rootView;
    public final NativeAdLayout nativeBannerAdContainer;
    public final RelativeLayout rlAds;
    public final ConstraintLayout toolbar;

    private ActivityMessageBinding(RelativeLayout rootView, LinearLayout bannerAdLayout, FrameLayout fragmentOfMessage, AppCompatImageView imgCall, AppCompatImageView imgMenu, AppCompatImageView imgShadowTop, NativeAdLayout nativeBannerAdContainer, RelativeLayout rlAds, ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.bannerAdLayout = bannerAdLayout;
        this.fragmentOfMessage = fragmentOfMessage;
        this.imgCall = imgCall;
        this.imgMenu = imgMenu;
        this.imgShadowTop = imgShadowTop;
        this.nativeBannerAdContainer = nativeBannerAdContainer;
        this.rlAds = rlAds;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a container and is never
     * attached.
     */
    public static ActivityMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent only supplies layout params, and
        // attaching is done separately below, so bind always receives the layout's own root and
        // not the parent.
        View root = inflater.inflate(R.layout.activity_message, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first absent view, so only one id is ever
     * reported. For example, if both imgCall and toolbar are absent, the exception names imgCall.
     * rootView itself must be non-null, since findViewById is called on it.
     */
    public static ActivityMessageBinding bind(View rootView) {
        String missingId;
        LinearLayout bannerAdLayout = (LinearLayout) rootView.findViewById(R.id.bannerAdLayout);
        if (bannerAdLayout != null) {
            FrameLayout fragmentOfMessage = (FrameLayout) rootView.findViewById(R.id.fragmentOfMessage);
            if (fragmentOfMessage != null) {
                AppCompatImageView imgCall = (AppCompatImageView) rootView.findViewById(R.id.imgCall);
                if (imgCall != null) {
                    AppCompatImageView imgMenu = (AppCompatImageView) rootView.findViewById(R.id.imgMenu);
                    if (imgMenu != null) {
                        AppCompatImageView imgShadowTop = (AppCompatImageView) rootView.findViewById(R.id.imgShadowTop);
                        if (imgShadowTop != null) {
                            // The layout id is native_banner_ad_container, while the field and the
                            // error text both use nativeBannerAdContainer.
                            NativeAdLayout nativeBannerAdContainer = (NativeAdLayout) rootView.findViewById(R.id.native_banner_ad_container);
                            if (nativeBannerAdContainer != null) {
                                RelativeLayout rlAds = (RelativeLayout) rootView.findViewById(R.id.rlAds);
                                if (rlAds != null) {
                                    ConstraintLayout toolbar = (ConstraintLayout) rootView.findViewById(R.id.toolbar);
                                    if (toolbar != null) {
                                        return new ActivityMessageBinding((RelativeLayout) rootView, bannerAdLayout, fragmentOfMessage, imgCall, imgMenu, imgShadowTop, nativeBannerAdContainer, rlAds, toolbar);
                                    }
                                    missingId = "toolbar";
                                } else {
                                    missingId = "rlAds";
                                }
                            } else {
                                missingId = "nativeBannerAdContainer";
                            }
                        } else {
                            missingId = "imgShadowTop";
                        }
                    } else {
                        missingId = "imgMenu";
                    }
                } else {
                    missingId = "imgCall";
                }
            } else {
                missingId = "fragmentOfMessage";
            }
        } else {
            missingId = "bannerAdLayout";
        }
        // Reached only after exactly one branch above has set missingId; the message reads
        // "Missing required view with ID: " followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
