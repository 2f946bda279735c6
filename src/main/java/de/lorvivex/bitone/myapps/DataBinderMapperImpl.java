/*
 * Resolves resource ids and view tags for the layouts fragment_my_apps and item_my_apps to their
 * binding classes. getDataBinder maps a resource id to index 1 or 2 through layoutIds and then
 * demands the matching tag on the root view. getLayoutId looks a tag up in LayoutIdLookup, and
 * collectDependencies returns the mappers of five other modules.
 */
package de.lorvivex.bitone.myapps;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import de.bahnbkk.bahnBkkApp.R;

import myapps.ui.MyAppCardBinding;
import myapps.ui.MyAppsBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal index used in getDataBinder
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    // Index 0 is left unused because it is the value SparseIntArray gives for a missing key.
    layoutIds.put(R.layout.fragment_my_apps, 1);
    layoutIds.put(R.layout.item_my_apps, 2);
  }


  @Override
  public String convertBrIdToString(int localId) {
    // Only the "_all" id is known for this module.
    return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Five new mapper instances are built on each call, matching the capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.addonkernel.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.apptheme.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // R.layout.item_my_apps gives 2, so a root view tagged "layout/item_my_apps_0" yields a
    // MyAppCardBinding. An id from another module gives 0 and falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view carries no tag fails here, before the switch.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_my_apps_0".equals(tag)) {
            return new MyAppsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_apps is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/item_my_apps_0".equals(tag)) {
            return new MyAppCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_apps is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, and even with a tag present the method still returns null.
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
    // Tags other than the two known strings, including ones from other modules, give 0.
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps view tags to layout resource ids
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(2);
    static {
      layoutIdsByTag.put("layout/fragment_my_apps_0", R.layout.fragment_my_apps);
      layoutIdsByTag.put("layout/item_my_apps_0", R.layout.item_my_apps);
    }
  }
}
