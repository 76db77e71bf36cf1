// Stand-in for androidx.databinding:databinding-runtime: maps a layout id to the binding class for its views.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout whose root carries the tag, such as "layout/item_font_0"; 0 when this mapper owns none. */
    public abstract int getLayoutId(String tag);

    /** The name of a binding variable's id; null when this mapper knows none. */
    public abstract String convertBrIdToString(int localId);

    /** Mappers of other modules that are asked when this one owns no binding for a layout. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
