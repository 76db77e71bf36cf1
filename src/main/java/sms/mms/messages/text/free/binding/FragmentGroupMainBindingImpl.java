/*
 * Implements the fragment_group_main binding with no bound variables, so its rebind cycle only
 * tracks a dirty flag. The public constructor maps the view tree into three slots. The private
 * constructor wires those slots to the inherited fields and then schedules the first rebind.
 */
package sms.mms.messages.text.free.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll;

public class FragmentGroupMainBindingImpl extends FragmentGroupMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Puts the web view in slot 1 and adContainer in slot 2; slot 0 is the SwipeRefreshLayout the
     * private constructor reads as the root.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.webView, 1);
        sparseIntArray.put(R.id.adContainer, 2);
    }

    public FragmentGroupMainBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or expressions to evaluate, executing bindings only clears the
            // flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit, then asks the base class to schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private FragmentGroupMainBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable local fields; the adContainer view from slot 2 becomes the container
        // field.
        super(bindingComponent, view, 0
            , (FrameLayout) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            , (FolioWebViewScroll) bindings[1]
            );
        // mapBindings has already read the root's tag, so it is cleared before setRootTag attaches
        // this binding to the view.
        this.swipeRefresh.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
