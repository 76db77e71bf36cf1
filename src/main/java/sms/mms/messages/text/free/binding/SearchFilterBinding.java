/*
 * Wires three click targets of the search filter popup to a SearchPopupFragment through data
 * binding. The constructor maps the inflated views into an 18-slot array, passes them to
 * MainBinding, creates three PositionClickListener callbacks and calls invalidateAll.
 * executeBindings installs those callbacks only when the 0x2 dirty bit is set, while setViewModel
 * only stores the model and marks bit 0x1. Clicks arrive in onItemClick, which reads the current
 * view model at click time, so replacing the model needs no new listeners.
 */
package sms.mms.messages.text.free.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sms.mms.messages.text.free.R;
import sms.mms.messages.text.free.facebook.view.main.search.SearchPopupFragment;
import sms.mms.messages.text.free.ui.click.PositionClickListener;

public class SearchFilterBinding extends MainBinding implements PositionClickListener.ClickHandler {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to their slots (4 to 17) in the bindings array that mapBindings fills; slots 0
     * to 3 are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.lnOption, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.edtSearch, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.btnPeople, 10);
        sViewsWithIds.put(R.id.cbPeople, 11);
        sViewsWithIds.put(R.id.btnPage, 12);
        sViewsWithIds.put(R.id.cbPage, 13);
        sViewsWithIds.put(R.id.btnEvent, 14);
        sViewsWithIds.put(R.id.cbEvent, 15);
        sViewsWithIds.put(R.id.btnPlace, 16);
        sViewsWithIds.put(R.id.cbPlace, 17);
    }
    
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit, so hasPendingBindings is true before the first rebind. Every later access is inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    
    /**
     * The numbers 1 to 3 given to these listeners are the positions that onItemClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    
    @SuppressLint("RestrictedApi")
    public SearchFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    
    @Override
    public void setViewModel(@Nullable SearchPopupFragment viewModel) {
        // onItemClick reads this field when a click happens, so the new model takes effect without
        // the listeners being set again.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so that a flag set during binding survives
        // to the next pass. For example, after the constructor the flags are 0x2, setViewModel
        // makes them 0x3, and the next pass installs the three listeners and leaves 0.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.titleView.setOnClickListener(mCallback2);
            this.btnViewFullResult.setOnClickListener(mCallback3);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops a pending 0x1 bit, which executeBindings does not
            // read anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @SuppressLint("RestrictedApi")
    private SearchFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (sms.mms.messages.text.free.facebook.custom.CustomCheckBox) bindings[15]
            , (sms.mms.messages.text.free.facebook.custom.CustomCheckBox) bindings[13]
            , (sms.mms.messages.text.free.facebook.custom.CustomCheckBox) bindings[11]
            , (sms.mms.messages.text.free.facebook.custom.CustomCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (sms.mms.messages.text.free.facebook.custom.folio.FolioWebViewScroll) bindings[5]
            );
        this.backButton.setTag(null);
        this.titleView.setTag(null);
        this.btnViewFullResult.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public final void onItemClick(int position, View v) {
        // Read once into a local so the null check and the call see the same model even if
        // setViewModel runs on another thread meanwhile. With no model set, the click does
        // nothing.
        final SearchPopupFragment viewModel = this.viewModel;
        switch (position) {
            // Position 1 comes from the listener set on backButton and closes the search.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    viewModel.closeSearch();
                }
                break;
            }
            // Positions 2 (titleView) and 3 (btnViewFullResult) both call viewFullResult; any
            // other position is ignored.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    viewModel.viewFullResult();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    viewModel.viewFullResult();
                }
                break;
            }
        }
    }
}
