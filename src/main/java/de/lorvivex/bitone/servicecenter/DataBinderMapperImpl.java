/*
 * Turns the root view of one of five layouts of this module into its binding object, and tells the
 * data-binding library which other mappers to consult. The framework layout id is first mapped to
 * a local id 1–5 through INTERNAL_LAYOUT_ID_LOOKUP. The local id picks a switch case, which checks
 * the root view's tag before constructing the binding. getLayoutId runs the reverse direction,
 * from tag string to framework layout id, using InnerLayoutIdLookup. The lookups are static and
 * filled once, so every instance shares them.
 */
package de.lorvivex.bitone.servicecenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the data-binding layouts of this module to their binding classes and lists the
 * mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTSERVICECENTER = 1;

  private static final int LAYOUT_FRAGMENTSERVICECENTERDETAIL = 2;

  private static final int LAYOUT_ITEMSERVICECENTER = 3;

  private static final int LAYOUT_ITEMSERVICECENTEROPENTIME = 4;

  private static final int LAYOUT_ITEMSERVICECENTERSEARCH = 5;


  /**
   * The capacity of 5 fits the five puts below; each R.layout value keys its local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bahnbkk.bahnBkkApp.R.layout.fragment_service_center, LAYOUT_FRAGMENTSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bahnbkk.bahnBkkApp.R.layout.fragment_service_center_detail, LAYOUT_FRAGMENTSERVICECENTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bahnbkk.bahnBkkApp.R.layout.item_service_center, LAYOUT_ITEMSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bahnbkk.bahnBkkApp.R.layout.item_service_center_open_time, LAYOUT_ITEMSERVICECENTEROPENTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bahnbkk.bahnBkkApp.R.layout.item_service_center_search, LAYOUT_ITEMSERVICECENTERSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.item_service_center looks up 3, the view's tag must then be exactly
    // "layout/item_service_center_0", and a ServiceCenterCardBinding is built; a layout id of
    // another module looks up 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root is rejected with an exception rather than answered with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSERVICECENTER: {
          if ("layout/fragment_service_center_0".equals(tag)) {
            return new app.servicecenter.ServiceCenterSearchBinding(component, view);
          }
          // A tag naming any other layout variant is refused instead of binding a class built for
          // a different view tree.
          throw new IllegalArgumentException("The tag for fragment_service_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICECENTERDETAIL: {
          if ("layout/fragment_service_center_detail_0".equals(tag)) {
            return new app.servicecenter.ServiceCenterDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_center_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICECENTER: {
          if ("layout/item_service_center_0".equals(tag)) {
            return new app.servicecenter.ServiceCenterCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICECENTEROPENTIME: {
          if ("layout/item_service_center_open_time_0".equals(tag)) {
            return new app.servicecenter.ServiceCenterOpeningHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_center_open_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICECENTERSEARCH: {
          if ("layout/item_service_center_search_0".equals(tag)) {
            return new app.servicecenter.SearchFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_center_search is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the single-view path builds bindings; for a view array a known layout is tag-checked on
    // its first view and null is still returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // Reverse of the switch above: "layout/fragment_service_center_detail_0" gives
    // R.layout.fragment_service_center_detail; an unknown or null tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; other ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The six mappers returned here are consulted for layouts and ids this module does not map
    // itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.addonkernel.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.apptheme.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.c3api.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * As a nested holder, the map is only built when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_service_center_0", de.bahnbkk.bahnBkkApp.R.layout.fragment_service_center);
      sKeys.put("layout/fragment_service_center_detail_0", de.bahnbkk.bahnBkkApp.R.layout.fragment_service_center_detail);
      sKeys.put("layout/item_service_center_0", de.bahnbkk.bahnBkkApp.R.layout.item_service_center);
      sKeys.put("layout/item_service_center_open_time_0", de.bahnbkk.bahnBkkApp.R.layout.item_service_center_open_time);
      sKeys.put("layout/item_service_center_search_0", de.bahnbkk.bahnBkkApp.R.layout.item_service_center_search);
    }
  }
}
