/*
 * Resolves data binding classes for this module's layouts: a layout resource id is turned into a
 * small index through layoutIds, the index picks the expected view tag and the binding class to
 * build, and a missing or mismatched tag raises an exception. getLayoutId runs the other way, from
 * a tag string to a layout id through DashboardTagLookup. collectDependencies lists three further
 * mappers from other modules. The switch cases, the layoutIds entries and the tag table must be
 * kept in step: adding a layout means a new index, a case for it and a tag entry.
 */
package de.lorvivex.bitone.dashboard;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.contactrequest.databinding.RecyclerBindingImpl;
import app.contactrequest.databinding.FrameBindingImpl;
import app.contactrequest.databinding.ListItemBindingImpl;
import app.contactrequest.databinding.ContactItemBindingImpl;
import app.contactrequest.databinding.AddOnItemBinding;
import app.contactrequest.databinding.ItemCardBinding;
import app.contactrequest.databinding.TintedLayoutBindingImpl;
import app.contactrequest.databinding.SearchBarBindingImpl;
import app.contactrequest.databinding.InfoItemBindingImpl;
import app.contactrequest.databinding.CardListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to an index from 1 to 12; SparseIntArray.get returns 0 for an
     * absent key, which is why indices start at 1 and getDataBinder treats 0 as an unknown layout.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(12);

    static {
        layoutIds.put(R.layout.fragment_dashboard, 1);
        layoutIds.put(R.layout.item_dynamic_view_container, 2);
        layoutIds.put(R.layout.item_grid_view, 3);
        layoutIds.put(R.layout.item_header_view, 4);
        layoutIds.put(R.layout.item_offer_view2, 5);
        layoutIds.put(R.layout.item_offer_view3, 6);
        layoutIds.put(R.layout.item_rounded_top_corners, 7);
        layoutIds.put(R.layout.item_search_view, 8);
        layoutIds.put(R.layout.item_title_view, 9);
        layoutIds.put(R.layout.item_vertical_list_view, 10);
        // Index order need not follow layout names: item_offer_view takes 11 here, and only its
        // agreement with case 11 below matters.
        layoutIds.put(R.layout.item_offer_view, 11);
        layoutIds.put(R.layout.item_horizontal_list_view, 12);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Example: for R.layout.item_grid_view the lookup gives 3, so the view's tag must equal
        // "layout/item_grid_view_0" and a ListItemBindingImpl is built; for a layout not in the
        // table the lookup gives 0 and the method returns null.
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object tag = view.getTag();
            // A known layout whose root view carries no tag ends in the RuntimeException below
            // rather than in null.
            if (tag != null) {
                switch (i2) {
                    case 1:
                        // Calling equals on the literal keeps a tag of any other type or text from
                        // matching; a wrong tag throws IllegalArgumentException naming the layout
                        // and the received tag.
                        if ("layout/fragment_dashboard_0".equals(tag)) {
                            return new RecyclerBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                    case 2:
                        if ("layout/item_dynamic_view_container_0".equals(tag)) {
                            return new FrameBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_dynamic_view_container is invalid. Received: " + tag);
                    case 3:
                        if ("layout/item_grid_view_0".equals(tag)) {
                            return new ListItemBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_grid_view is invalid. Received: " + tag);
                    case 4:
                        if ("layout/item_header_view_0".equals(tag)) {
                            return new ContactItemBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_header_view is invalid. Received: " + tag);
                    case 5:
                        if ("layout/item_offer_view2_0".equals(tag)) {
                            return new AddOnItemBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_offer_view2 is invalid. Received: " + tag);
                    case 6:
                        if ("layout/item_offer_view3_0".equals(tag)) {
                            return new ItemCardBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_offer_view3 is invalid. Received: " + tag);
                    case 7:
                        if ("layout/item_rounded_top_corners_0".equals(tag)) {
                            return new TintedLayoutBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_rounded_top_corners is invalid. Received: " + tag);
                    case 8:
                        if ("layout/item_search_view_0".equals(tag)) {
                            return new SearchBarBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_search_view is invalid. Received: " + tag);
                    case 9:
                        if ("layout/item_title_view_0".equals(tag)) {
                            return new InfoItemBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_title_view is invalid. Received: " + tag);
                    case 10:
                        if ("layout/item_vertical_list_view_0".equals(tag)) {
                            return new CardListBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_vertical_list_view is invalid. Received: " + tag);
                    case 11:
                        if ("layout/item_offer_view_0".equals(tag)) {
                            return new app.contactrequest.databinding.ItemCardAltBinding(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_offer_view is invalid. Received: " + tag);
                    case 12:
                        if ("layout/item_horizontal_list_view_0".equals(tag)) {
                            return new app.contactrequest.databinding.EmptyItemBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_horizontal_list_view is invalid. Received: " + tag);
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unknown layouts, and also for any index in layoutIds that has no case in the
        // switch.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The multi-view overload never builds a binding: it returns null for a null or empty
        // array, an unknown layout or a tagged first view, and throws only when a layout of this
        // module arrives with an untagged first view.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The returned mappers cover the base adapters of the data binding library and the core
        // and uicomponents modules; the initial capacity of 3 matches the three additions.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
        arrayList.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only the "_all" id is known for this module.
        return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0; for example "layout/item_title_view_0" gives
        // R.layout.item_title_view, while "layout/item_title_view_1" gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = DashboardTagLookup.tagToLayoutId.get(tag);
        // Unboxing happens only after the null check, so a missing entry cannot raise
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the reverse table used by getLayoutId, keyed by the same tag strings getDataBinder
     * checks; it is filled when the nested class is first loaded, on the first getLayoutId call
     * with a non-null tag.
     */
    public static class DashboardTagLookup {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(12);

        static {
            tagToLayoutId.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
            tagToLayoutId.put("layout/item_dynamic_view_container_0", R.layout.item_dynamic_view_container);
            tagToLayoutId.put("layout/item_grid_view_0", R.layout.item_grid_view);
            tagToLayoutId.put("layout/item_header_view_0", R.layout.item_header_view);
            tagToLayoutId.put("layout/item_offer_view2_0", R.layout.item_offer_view2);
            tagToLayoutId.put("layout/item_offer_view3_0", R.layout.item_offer_view3);
            tagToLayoutId.put("layout/item_rounded_top_corners_0", R.layout.item_rounded_top_corners);
            tagToLayoutId.put("layout/item_search_view_0", R.layout.item_search_view);
            tagToLayoutId.put("layout/item_title_view_0", R.layout.item_title_view);
            tagToLayoutId.put("layout/item_vertical_list_view_0", R.layout.item_vertical_list_view);
            tagToLayoutId.put("layout/item_offer_view_0", R.layout.item_offer_view);
            tagToLayoutId.put("layout/item_horizontal_list_view_0", R.layout.item_horizontal_list_view);
        }
    }
}
