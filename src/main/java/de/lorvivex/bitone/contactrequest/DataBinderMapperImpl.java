/*
 * Resolves this module's single bound layout, fragment_contact_request_overview, to its binding
 * class. The resource id is mapped to index 1, the root view's tag is checked against the expected
 * string, and only then is the binding built. getLayoutId maps that tag string back to the
 * resource id. Any other layout returns null and is left to the seven mappers from
 * collectDependencies.
 */
package de.lorvivex.bitone.contactrequest;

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
        // Any resource id other than the one registered reads as 0 from SparseIntArray and ends at
        // the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only case 1 exists. The view must carry the tag
            // "layout/fragment_contact_request_overview_0"; any other tag throws
            // IllegalArgumentException naming the layout and the tag received.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/fragment_contact_request_overview_0".equals(tag)) {
                        return new app.contactrequest.binding.ContactRequestBinding(bindingComponent, view);
                    }
                      throw new IllegalArgumentException("The tag for fragment_contact_request_overview is invalid. Received: " + tag);
                  }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
        int layoutId) {
        // The guard stops view[0] from being read on an empty array; past it, only a tag check
        // runs and null is returned for every id.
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
        // The capacity of 7 matches the seven mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
     result.add(new de.lorvivex.bitone.addonkernel.DataBinderMapperImpl());
     result.add(new de.lorvivex.bitone.apptheme.DataBinderMapperImpl());
     result.add(new de.lorvivex.bitone.prilario.DataBinderMapperImpl());
     result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
     result.add(new de.lorvivex.bitone.login.DataBinderMapperImpl());
     result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
        return result;
    }

    // Layout resource id to internal binding index (1-based)
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // The index 1 here must match the switch case, and the same resource field must appear in
    // ContactRequestLayoutTags so both lookup directions agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources6.ContactRequestLayouts.fragment_contact_request_overview, 1);
  }


/**
 * Holds the reverse mapping from tag string to resource id, which getLayoutId reads.
 */
public static class ContactRequestLayoutTags {
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(1);
      static {
        layoutIdsByTag.put("layout/fragment_contact_request_overview_0", app.resources6.ContactRequestLayouts.fragment_contact_request_overview);
      }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map lookup, and an unregistered tag also gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = ContactRequestLayoutTags.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only the "_all" id is known for this module.
        return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
    }
}
