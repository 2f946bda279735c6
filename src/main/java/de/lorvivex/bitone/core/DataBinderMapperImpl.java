/*
 * Answers data binding lookups for a module with no bound layouts. Both tables are empty, so
 * getDataBinder returns null and getLayoutId returns 0 for every input. Its only dependency is the
 * base adapters mapper, while the other mappers in this document list this one among their own
 * dependencies.
 */
package de.lorvivex.bitone.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper{

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        // SparseIntArray returns 0 for an absent key, so with the empty table the tag check is
        // never reached.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
        int layoutId) {
        // A null or empty array returns null before view[0] is accessed.
        if (view == null || view.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single base adapters mapper added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    // Layout resource id to internal binding index; this module has no bound layouts
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

public static class CoreLayoutTags {
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(0);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 here, and every other tag also gives 0 because the tag map is empty.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = CoreLayoutTags.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only the "_all" id is known for this module.
        return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
    }
}
