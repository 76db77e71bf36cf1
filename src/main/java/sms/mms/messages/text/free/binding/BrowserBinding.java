/*
 * Binds the views of a browser screen whose root is a SwipeRefreshLayout. The views are an ad
 * container, three image buttons, a top shadow image, a toolbar with a title, and a
 * FolioWebViewScroll. Only bind is provided, so the caller must inflate the layout itself and pass
 * the root in. bind checks nine ids one after another and stops at the first missing one. It
 * either returns a binding that holds every view or throws a NullPointerException naming the id it
 * could not find.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll;

public final class BrowserBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to SwipeRefreshLayout; getRoot returns it.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatImageView btnContextMenu;

    @NonNull
    public final AppCompatImageView btnShare;

    @NonNull
    public final AppCompatImageView imgShadowTop;

    /**
     * Looked up by R.id.swipeRefresh. Because findViewById matches the view it is called on, this
     * is rootView itself when the root has that id, and otherwise a nested refresh layout.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final FolioWebViewScroll webView;

    private BrowserBinding(@NonNull SwipeRefreshLayout rootView,

    @NonNull FrameLayout adContainer, @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView btnContextMenu, @NonNull AppCompatImageView btnShare, @NonNull AppCompatImageView imgShadowTop, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvTitle, @NonNull FolioWebViewScroll webView) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.btnClose = btnClose;
        this.btnContextMenu = btnContextMenu;
        this.btnShare = btnShare;
        this.imgShadowTop = imgShadowTop;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must already contain all nine ids. Because the lookups run in a fixed order, a
     * layout missing several views reports only the first of them, in field order: adContainer,
     * btnClose, btnContextMenu, and so on down to webView.
     */
    public static BrowserBinding bind(@NonNull View rootView) {

        // Before each lookup, id is set to the name of that lookup, and each failure breaks out of
        // the labelled block. The throw below therefore names the view that failed. For example, a
        // layout with every view except tvTitle gets through the first seven checks and throws
        // "Missing required view with ID: tvTitle".
        String id;
        missingId:
        {
            id = "adContainer";
            FrameLayout adContainer = (FrameLayout) rootView.findViewById(R.id.adContainer);
            if (adContainer != null) {
                id = "btnClose";
                AppCompatImageView btnClose = (AppCompatImageView) rootView.findViewById(R.id.btnClose);
                if (btnClose != null) {
                    id = "btnContextMenu";
                    AppCompatImageView btnContextMenu = (AppCompatImageView) rootView.findViewById(R.id.btnContextMenu);
                    if (btnContextMenu != null) {
                        id = "btnShare";
                        AppCompatImageView btnShare = (AppCompatImageView) rootView.findViewById(R.id.btnShare);
                        if (btnShare != null) {
                            id = "imgShadowTop";
                            AppCompatImageView imgShadowTop = (AppCompatImageView) rootView.findViewById(R.id.imgShadowTop);
                            if (imgShadowTop != null) {
                                id = "swipeRefresh";
                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
                                if (swipeRefresh != null) {
                                    id = "toolbar";
                                    ConstraintLayout toolbar = (ConstraintLayout) rootView.findViewById(R.id.toolbar);
                                    if (toolbar != null) {
                                        id = "tvTitle";
                                        AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(R.id.tvTitle);
                                        if (tvTitle != null) {
                                            id = "webView";
                                            FolioWebViewScroll webView = (FolioWebViewScroll) rootView.findViewById(R.id.webView);
                                            // A null webView skips this return and falls to the
                                            // break after the tvTitle check, with id already
                                            // "webView".
                                            if (webView != null) {
                                                // The root cast is done only after every child is
                                                // found. A root that is not a SwipeRefreshLayout
                                                // therefore fails here with a ClassCastException,
                                                // not with the missing-view message.
                                                return new BrowserBinding((SwipeRefreshLayout) rootView, adContainer, btnClose, btnContextMenu, btnShare, imgShadowTop, swipeRefresh, toolbar, tvTitle, webView);
                                            }
                                        } else {
                                            id = "tvTitle";
                                        }
                                        break missingId;
                                    } else {
                                        id = "toolbar";
                                    }
                                    break missingId;
                                } else {
                                    id = "swipeRefresh";
                                }
                                break missingId;
                            } else {
                                id = "imgShadowTop";
                            }
                            break missingId;
                        } else {
                            id = "btnShare";
                        }
                        break missingId;
                    } else {
                        id = "btnContextMenu";
                    }
                    break missingId;
                } else {
                    id = "btnClose";
                }
                break missingId;
            } else {
                id = "adContainer";
            }
        }
        // Reached only through one of the breaks; a complete layout always returns inside the
        // block.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

}
