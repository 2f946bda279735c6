/*
 * Turns seven of this module's layouts into their generated binding classes. A layout resource id
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a 1-based index, and the root view's
 * tag must then equal the string expected for that index before the binding is built; a wrong tag
 * throws. getLayoutId works in the reverse direction, from tag string to resource id, through
 * ConsentLayoutTags. Resource ids not in the table return null and are left to the mappers from
 * collectDependencies.
 */
package de.lorvivex.bitone.consentmgmt;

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
        // Unknown resource ids read as 0 from SparseIntArray, which is why the indices start at 1
        // and the test is greater than 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Matching depends entirely on the tag, so a root view without one is rejected here
            // rather than falling through to a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag string tied to its index in the static block below.
            // For example, consent_bottom_sheet_menu maps to 2, and a view tagged
            // "layout/consent_bottom_sheet_menu_0" yields a DetailBinding, while any other tag
            // throws IllegalArgumentException naming the layout and the tag received. Adding a
            // layout requires a case, a lookup entry and a tag entry that all use the same index
            // and name.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/activity_consent_bottom_menu_0".equals(tag)) {
                        return new app.ui.binding.ProgressBinding(bindingComponent, view);
                    }
                      throw new IllegalArgumentException("The tag for activity_consent_bottom_menu is invalid. Received: " + tag);
                  }
                case  2: {
                    if ("layout/consent_bottom_sheet_menu_0".equals(tag)) {
                        return new app.ui.binding.DetailBinding(bindingComponent, view);
                    }
                      throw new IllegalArgumentException("The tag for consent_bottom_sheet_menu is invalid. Received: " + tag);
                  }
                case  3: {
                    if ("layout/dissent_list_item_0".equals(tag)) {
                        return new app.ui.binding.SwitchBinding(bindingComponent, view);
                    }
                      throw new IllegalArgumentException("The tag for dissent_list_item is invalid. Received: " + tag);
                  }
                case  4: {
                    if ("layout/fragment_consent_advertisement_0".equals(tag)) {
                        return new app.ui.binding.SettingsBinding(bindingComponent, view);
                    }
                      throw new IllegalArgumentException("The tag for fragment_consent_advertisement is invalid. Received: " + tag);
                  }
                case  5: {
                    if ("layout/fragment_dissent_advertisements_0".equals(tag)) {
                        return new app.ui.binding.ListBinding(bindingComponent, view);
                    }
                      throw new IllegalArgumentException("The tag for fragment_dissent_advertisements is invalid. Received: " + tag);
                  }
                case  6: {
                    if ("layout/fragment_service_and_data_0".equals(tag)) {
                        return new app.ui.binding.ServiceListBinding(bindingComponent, view);
                    }
                      throw new IllegalArgumentException("The tag for fragment_service_and_data is invalid. Received: " + tag);
                  }
                case  7: {
                    if ("layout/service_and_data_list_item_0".equals(tag)) {
                        return new app.ui.binding.SettingsCardBinding(bindingComponent, view);
                    }
                      throw new IllegalArgumentException("The tag for service_and_data_list_item is invalid. Received: " + tag);
                  }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
        int layoutId) {
        // Only the first view's tag is checked; no case table follows, so the result is null for
        // every layout id, including the seven listed.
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
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // These indices must stay in step with the switch cases; an index outside 1 to 7 would pass
    // the greater-than-0 test, match no case and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(consentlayout.ConsentLayouts.activity_consent_bottom_menu, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(consentlayout.ConsentLayouts.consent_bottom_sheet_menu, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(consentlayout.ConsentLayouts.dissent_list_item, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(consentlayout.ConsentLayouts.fragment_consent_advertisement, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(consentlayout.ConsentLayouts.fragment_dissent_advertisements, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(consentlayout.ConsentLayouts.fragment_service_and_data, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(consentlayout.ConsentLayouts.service_and_data_list_item, 7);
  }


/**
 * Maps each tag to its resource id, the inverse of the switch; its keys must be the same strings
 * the switch compares so that getLayoutId and getDataBinder agree on each layout.
 */
public static class ConsentLayoutTags {
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(7);
      static {
        layoutIdsByTag.put("layout/activity_consent_bottom_menu_0", consentlayout.ConsentLayouts.activity_consent_bottom_menu);
            layoutIdsByTag.put("layout/consent_bottom_sheet_menu_0", consentlayout.ConsentLayouts.consent_bottom_sheet_menu);
            layoutIdsByTag.put("layout/dissent_list_item_0", consentlayout.ConsentLayouts.dissent_list_item);
            layoutIdsByTag.put("layout/fragment_consent_advertisement_0", consentlayout.ConsentLayouts.fragment_consent_advertisement);
            layoutIdsByTag.put("layout/fragment_dissent_advertisements_0", consentlayout.ConsentLayouts.fragment_dissent_advertisements);
            layoutIdsByTag.put("layout/fragment_service_and_data_0", consentlayout.ConsentLayouts.fragment_service_and_data);
            layoutIdsByTag.put("layout/service_and_data_list_item_0", consentlayout.ConsentLayouts.service_and_data_list_item);
      }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag or one outside the seven keys gives 0; "layout/dissent_list_item_0" gives the
        // dissent_list_item resource id.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = ConsentLayoutTags.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only the "_all" id is known for this module.
        return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
    }
}
