/*
 * Declares the data-binding base for fragment_group_main, holding the container frame, the
 * SwipeRefreshLayout and the FolioWebViewScroll. The concrete subclass chosen by the data-binding
 * runtime fills these fields through the protected constructor.
 */
package sms.mms.messages.text.free.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll;

public abstract class FragmentGroupMainBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final SwipeRefreshLayout swipeRefresh;

    public final FolioWebViewScroll webView;

    protected FragmentGroupMainBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout container, SwipeRefreshLayout swipeRefresh, FolioWebViewScroll webView) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    @Deprecated
    public static FragmentGroupMainBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding.bind returns the implementation registered for this layout id; the cast
        // holds only if the view was inflated from fragment_group_main.
        return (FragmentGroupMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_group_main);
    }

    public static FragmentGroupMainBinding bind(View view) {
        // Uses the default component set through DataBindingUtil, which is null unless one has
        // been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
