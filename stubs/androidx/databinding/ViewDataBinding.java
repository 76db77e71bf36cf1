// Stand-in for androidx.databinding:databinding-runtime: base class of the data-binding classes. Views are mapped
// from the layout's tags ("layout/<name>_<n>" on the root, "binding_<n>") and ids; rebinds run on the main looper.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding implements ViewBinding {
    private static final Map<View, ViewDataBinding> BOUND = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private boolean mRebindPosted;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** Returns the binding of a view from the given layout; a view already bound keeps its binding. */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        ViewDataBinding bound = getBinding(view);
        if (bound != null) {
            return bound;
        }
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    static ViewDataBinding getBinding(View view) {
        synchronized (BOUND) {
            return BOUND.get(view);
        }
    }

    /**
     * Puts each view of the tree into its slot: the root by the number ending its "layout/..." tag, other views by a
     * "binding_N" tag, else by their id in viewsWithIds.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith("binding_")) {
                index = parseIndex(text, "binding_".length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String text, int start) {
        try {
            return Integer.parseInt(text.substring(start));
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return -1;
        }
    }

    /** Records this binding as the one of its root view. */
    protected void setRootTag(View view) {
        synchronized (BOUND) {
            BOUND.put(view, this);
        }
    }

    /** Schedules executeBindings on the main looper; several requests before it runs make one pass. */
    protected void requestRebind() {
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        MAIN.post(() -> {
            synchronized (this) {
                mRebindPosted = false;
            }
            if (hasPendingBindings()) {
                executeBindings();
            }
        });
    }

    /** No property-change callbacks can be registered here, so there is no one to notify. */
    protected void notifyPropertyChanged(int fieldId) {
    }

    public void invalidateAll() {
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Layouts included by a bound layout; none of the bindings here has any. */
    protected static class IncludedLayouts {
    }
}
