/*
 * Binds a single layout, fragment_health_card, to HealthCardBindingImpl and maps its tag back to
 * the resource id. getDataBinder looks up the local id, requires the exact tag
 * "layout/fragment_health_card_0", and otherwise throws. getLayoutId reads
 * HealthCardLayoutLookup.layoutIdsByTag, and collectDependencies lists six other mappers.
 */
package de.lorvivex.bitone.healthcard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ui.healthcard.HealthCardBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTHEALTHCARD = 1;

  /**
   * One entry: fragment_health_card's resource id maps to 1; every other id reads as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bahnbkk.bahnBkkApp.R.layout.fragment_health_card, LAYOUT_FRAGMENTHEALTHCARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A non-matching resource id returns null before the view's tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHEALTHCARD: {
          // The only success path; any other tag on this layout raises IllegalArgumentException.
          if ("layout/fragment_health_card_0".equals(tag)) {
            return new HealthCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_card is invalid. Received: " + tag);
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
    // Returns fragment_health_card's id only for its exact tag and 0 for anything else, including
    // null.
    Integer tmpVal = HealthCardLayoutLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }


  @Override
  public String convertBrIdToString(int localId) {
    // Only the "_all" id is known for this module.
    return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.addonkernel.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.apptheme.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.prilario.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
    return result;
  }

  public static class HealthCardLayoutLookup {
    public static final HashMap<String, Integer> layoutIdsByTag;
    static {
      HashMap<String, Integer> map = new HashMap<>(1);
      map.put("layout/fragment_health_card_0", de.bahnbkk.bahnBkkApp.R.layout.fragment_health_card);
      layoutIdsByTag = map;
    }
  }
}
