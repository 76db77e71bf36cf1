/*
 * View binding for a layout rooted in a SwipeRefreshLayout that holds a FolioWebViewScroll web
 * view, a floating action button, toolbar images and an ad container. Only bind is offered:
 * callers inflate the layout and pass its root. Each required view is looked up in a fixed order,
 * and the first missing one raises a NullPointerException naming its id.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.clans.fab.FloatingActionButton;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll;

public final class FolioViewBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot; it is separate from rootView2.
     */
    private final SwipeRefreshLayout rootView;

    public final FrameLayout adContainer;

    public final FloatingActionButton fab;

    public final AppCompatImageView imgMenu;

    public final AppCompatImageView imgMessage;

    public final AppCompatImageView imgShadowTop;

    public final AppCompatImageView imgTime;

    /**
     * Holds the view with id rootView, renamed so it does not clash with the root field.
     */
    public final ConstraintLayout rootView2;

    /**
     * Found by id through the root, so it is the root itself if the root carries this id,
     * otherwise a nested layout.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public final ConstraintLayout toolbar;

    public final AppCompatTextView tvTitle;

    /**
     * A view with this id that is not a FolioWebViewScroll makes the assignment in bind throw
     * ClassCastException.
     */
    public final FolioWebViewScroll webView;

    private FolioViewBinding(SwipeRefreshLayout rootView, FrameLayout adContainer,
            FloatingActionButton fab, AppCompatImageView imgMenu, AppCompatImageView imgMessage,
            AppCompatImageView imgShadowTop, AppCompatImageView imgTime,
            ConstraintLayout rootView2, SwipeRefreshLayout swipeRefresh, ConstraintLayout toolbar,
            AppCompatTextView tvTitle, FolioWebViewScroll webView) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.fab = fab;
        this.imgMenu = imgMenu;
        this.imgMessage = imgMessage;
        this.imgShadowTop = imgShadowTop;
        this.imgTime = imgTime;
        this.rootView2 = rootView2;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    /**
     * Expects the inflated root of the folio layout. No views are created here, only looked up.
     */
    public static FolioViewBinding bind(View rootView) {
        String missingId;
        int id;
        // The labelled block returns on success; a failed lookup sets missingId and breaks to the
        // throw.
        missing_id:
        {
            id = R.id.adContainer;
            FrameLayout adContainer = rootView.<FrameLayout>findViewById(id);
            if (adContainer == null) {
                missingId = "adContainer";
                break missing_id;
            }
            id = R.id.fab;
            FloatingActionButton fab = rootView.<FloatingActionButton>findViewById(id);
            if (fab == null) {
                missingId = "fab";
                break missing_id;
            }
            id = R.id.imgMenu;
            AppCompatImageView imgMenu = rootView.<AppCompatImageView>findViewById(id);
            if (imgMenu == null) {
                missingId = "imgMenu";
                break missing_id;
            }
            id = R.id.imgMessage;
            AppCompatImageView imgMessage = rootView.<AppCompatImageView>findViewById(id);
            if (imgMessage == null) {
                missingId = "imgMessage";
                break missing_id;
            }
            id = R.id.imgShadowTop;
            AppCompatImageView imgShadowTop = rootView.<AppCompatImageView>findViewById(id);
            if (imgShadowTop == null) {
                missingId = "imgShadowTop";
                break missing_id;
            }
            id = R.id.imgTime;
            AppCompatImageView imgTime = rootView.<AppCompatImageView>findViewById(id);
            if (imgTime == null) {
                missingId = "imgTime";
                break missing_id;
            }
            // The layout id rootView is searched among the root's views and stored as rootView2,
            // while the error text keeps the id's own name.
            id = R.id.rootView;
            ConstraintLayout rootView2 = rootView.<ConstraintLayout>findViewById(id);
            if (rootView2 == null) {
                missingId = "rootView";
                break missing_id;
            }
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = rootView.<SwipeRefreshLayout>findViewById(id);
            if (swipeRefresh == null) {
                missingId = "swipeRefresh";
                break missing_id;
            }
            id = R.id.toolbar;
            ConstraintLayout toolbar = rootView.<ConstraintLayout>findViewById(id);
            if (toolbar == null) {
                missingId = "toolbar";
                break missing_id;
            }
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = rootView.<AppCompatTextView>findViewById(id);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missing_id;
            }
            // Checked last, so it is reported only when every earlier view was found.
            id = R.id.webView;
            FolioWebViewScroll webView = rootView.<FolioWebViewScroll>findViewById(id);
            if (webView == null) {
                missingId = "webView";
                break missing_id;
            }
            // The cast needs the root to be a SwipeRefreshLayout; any other type throws
            // ClassCastException.
            return new FolioViewBinding((SwipeRefreshLayout) rootView, adContainer, fab, imgMenu, imgMessage, imgShadowTop, imgTime, rootView2, swipeRefresh, toolbar, tvTitle, webView);
        }
        // Reached only by a break, after missingId has been set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
