/*
 * Answers data binding lookups for a module that declares no bound layouts. Both lookup tables are
 * created empty and never filled, so each getDataBinder overload returns null and getLayoutId
 * returns 0 for every input. Producing actual bindings is left to the six mappers returned by
 * collectDependencies, and convertBrIdToString recognises only the shared "_all" id.
 */
package de.lorvivex.bitone.browser;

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
        // SparseIntArray.get yields 0 for an absent key, so with the empty table this test never
        // passes and the tag check is never reached.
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
        // A null or empty array returns null before view[0] is read, so no index error can occur.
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
        // The capacity of 6 matches the six mappers added below, which the binding runtime
        // consults for layouts this mapper does not know.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
     result.add(new de.lorvivex.bitone.addonkernel.DataBinderMapperImpl());
     result.add(new de.lorvivex.bitone.apptheme.DataBinderMapperImpl());
     result.add(new de.lorvivex.bitone.prilario.DataBinderMapperImpl());
     result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
     result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
        return result;
    }

    // Layout resource id to internal binding index; this module has no bound layouts
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

public static class BrowserLayoutTags {
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(0);
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the "no layout" result; the tag map is empty here, so
        // every tag does.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = BrowserLayoutTags.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only the "_all" id is known for this module.
        return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
    }
}
