// Stand-in for androidx.databinding:databinding-runtime: inflates a layout and binds it through the app's mapper,
// the class LayoutBindingMapper in the application's package, and the mappers it depends on.
package androidx.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static final List<DataBinderMapper> MAPPERS = new ArrayList<>();

    /** No default component is ever set, so bindings get none. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        // Always null in this stub, which has no setDefaultComponent; the library returns the
        // component set there.
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) bind(getDefaultComponent(), view, layoutId);
    }

    static ViewDataBinding bind(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers(view.getContext())) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    private static List<DataBinderMapper> mappers(Context context) {
        synchronized (MAPPERS) {
            // This stub loads the package's LayoutBindingMapper by reflection and throws when it
            // is missing; the library uses its generated DataBinderMapperImpl.
            if (MAPPERS.isEmpty()) {
                try {
                    String name = context.getPackageName() + ".LayoutBindingMapper";
                    add((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("No data binding mapper in " + context.getPackageName(), e);
                }
            }
            return new ArrayList<>(MAPPERS);
        }
    }

    private static void add(DataBinderMapper mapper) {
        for (DataBinderMapper known : MAPPERS) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        MAPPERS.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }
}
