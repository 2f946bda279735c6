/*
 * Data-binding mapper for the addonkernel module that contributes no layouts of its own; with
 * empty tables getDataBinder always yields null and getLayoutId always yields 0.
 * collectDependencies returns the base adapters mapper and the core mapper, the only two modules
 * this one points to.
 */
package de.lorvivex.bitone.addonkernel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * No layout ids are registered, so lookups fall back to the default 0 and the layout branch is
   * skipped.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);


  @Override
  public String convertBrIdToString(int localId) {
    // Only the "_all" id is known for this module.
    return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access against a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // Lookup in an empty map, so every non-null tag also ends as 0.
    Integer tmpVal = AddonKernelLayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class AddonKernelLayoutTags {
    /**
     * Initial capacity 0 reflects that no tags are registered for this module.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(0);
  }
}
