/*
 * Data-binding mapper for a module with no layouts of its own. Both lookup tables are empty, so
 * getDataBinder and getLayoutId never resolve anything here, and the working part is the list of
 * five dependency mappers.
 */
package de.lorvivex.bitone.prilario;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  // This module has no layouts of its own; the map stays empty.
  public static final SparseIntArray layoutIdsByResId = new SparseIntArray(0);


  @Override
  public String convertBrIdToString(int localId) {
    // Only the "_all" id is known for this module.
    return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list of five new mapper instances, with the base adapters mapper
    // first.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.addonkernel.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.subfeature.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // On an empty map, get returns 0 for every id, so the tag check never runs and the result is
    // always null.
    int localizedLayoutId = layoutIdsByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] viewArray, int layoutId) {
    // Gives null for every input, like the single-view form, including a null or empty array.
    if (viewArray == null || viewArray.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = viewArray[0].getTag();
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
    // The tag map is empty, so every non-null tag also gives 0.
    Integer tmpVal = ValratorTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class ValratorTagMap {

    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(0);
  }
}
