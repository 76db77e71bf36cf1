/*
 * Data-binding class for a RelativeLayout root with a logo TextView and a default ImageView,
 * passed up to ImageTextBaseBinding. It binds no variables, so one dirty flag drives the cycle:
 * markDirty sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads
 * it.
 */
package sms.mms.messages.text.free.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sms.mms.messages.text.free.R;

public class ImageTextBinding extends ImageTextBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvLogoDefault lands in slot 1 and imageViewDefault in slot 2 of the bindings array; slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLogoDefault, 1);
        sViewsWithIds.put(R.id.imageViewDefault, 2);
    }
    /**
     * All bits set, so a binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ImageTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor's order: image from slot 2, root
        // container from slot 0, text from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.tv.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
