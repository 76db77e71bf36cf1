/*
 * Resolves data-binding classes for five layouts. A layout resource id is first mapped to a local
 * number from 1 to 5, and the root view's tag, which must read "layout/<name>_0", then selects the
 * binding class to construct. getLayoutId does the reverse lookup from tag to layout id.
 * collectDependencies adds the library's base adapters mapper so the framework can consult it as
 * well.
 */
package sms.mms.messages.text.free;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

import sms.mms.messages.text.free.binding.SearchFilterBinding;
import sms.mms.messages.text.free.binding.CheckableBgBinding;
import sms.mms.messages.text.free.binding.ImageTextBinding;
import sms.mms.messages.text.free.binding.FragmentGroupMainBindingImpl;
import sms.mms.messages.text.free.binding.FragmentMoreBindingImpl;

public class LayoutBindingMapper extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for absent keys, which is why the local numbers start at 1 and
     * callers test for a value above 0.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(5);

    static {
        layoutIdMap.put(R.layout.fragment_group_main, 1);
        layoutIdMap.put(R.layout.fragment_more, 2);
        layoutIdMap.put(R.layout.fragment_search_popup, 3);
        layoutIdMap.put(R.layout.item_bubble, 4);
        layoutIdMap.put(R.layout.item_font, 5);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/fragment_group_main_0".equals(tag)) {
                        return new FragmentGroupMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_group_main is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/fragment_more_0".equals(tag)) {
                        return new FragmentMoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/fragment_search_popup_0".equals(tag)) {
                        return new SearchFilterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_popup is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/item_bubble_0".equals(tag)) {
                        return new CheckableBgBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bubble is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/item_font_0".equals(tag)) {
                        return new ImageTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        switch(tag) {
            case "layout/fragment_group_main_0": return R.layout.fragment_group_main;
            case "layout/fragment_more_0": return R.layout.fragment_more;
            case "layout/fragment_search_popup_0": return R.layout.fragment_search_popup;
            case "layout/item_bubble_0": return R.layout.item_bubble;
            case "layout/item_font_0": return R.layout.item_font;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }
}
