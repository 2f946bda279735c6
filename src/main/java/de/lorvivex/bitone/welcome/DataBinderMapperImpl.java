/*
 * Maps this module's two layouts between resource ids, view tags and binding objects for the data
 * binding library. getDataBinder turns a layout resource id into local id 1 or 2 through
 * layoutIds, checks that the root view has a tag, and builds a binding only when that tag equals
 * the expected string for that layout; a wrong tag throws rather than returning null. Unknown
 * layouts return null, and so do all layouts in the multi-view variant. getLayoutId maps a tag
 * back to its resource id, and collectDependencies names the seven other mappers to consult.
 */
package de.lorvivex.bitone.welcome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import de.bahnbkk.bahnBkkApp.R;

import welcomebinding.FragmentWelcomeBindingImpl;
import welcomebinding.FragmentWelcomeDetailBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTWELCOME = 1;

  private static final int LAYOUT_FRAGMENTWELCOMEDETAIL = 2;

  /**
   * Keys are layout resource ids and values are the local ids 1 and 2; 0 is left free to mean a
   * layout this module does not own.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    layoutIds.put(R.layout.fragment_welcome_detail, LAYOUT_FRAGMENTWELCOMEDETAIL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on each call, with seven mappers in this order; the capacity equals the
    // number added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.addonkernel.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.apptheme.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.login.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.servicecenter.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // SparseIntArray returns 0 for an id it does not hold, so any layout of another module skips
    // the tag check and yields null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTWELCOME: {
          // A view inflated from fragment_welcome and tagged "layout/fragment_welcome_0" maps to
          // local id 1 and gets a FragmentWelcomeBindingImpl; the same layout carrying the detail
          // tag throws here instead of falling through to case 2.
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEDETAIL: {
          if ("layout/fragment_welcome_detail_0".equals(tag)) {
            return new FragmentWelcomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_detail is invalid. Received: " + tag);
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
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases exist, so a mapped layout returns null once the first view's tag is known to be
      // non-null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_welcome_detail_0" gives the resource id of
    // fragment_welcome_detail, and any tag not in the map gives 0.
    Integer tmpVal = WelcomeTagLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class WelcomeTagLookup {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

    static {
      tagToLayoutId.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      tagToLayoutId.put("layout/fragment_welcome_detail_0", R.layout.fragment_welcome_detail);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the "_all" id is known for this module.
    return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
  }
}
