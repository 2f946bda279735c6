/*
 * Resolves views inflated from four layouts to their generated binding classes, and maps layout
 * tags back to resource ids. getDataBinder turns a resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag, then builds the matching binding. getLayoutId
 * runs the other way, through FamiLayoutLookup.layoutIdsByTag. Both tables are static, filled once
 * when the class loads, and must list the same four layouts. collectDependencies names the other
 * modules' mappers whose layouts this one does not handle.
 */
package de.lorvivex.bitone.fami;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding4.HeadlinesBindingImpl;
import app.ui.binding4.BadgeHostBindingImpl;
import app.ui.binding4.FamiItemBindingImpl;
import app.ui.binding4.FamiSwitchBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of ours".
   */
  private static final int LAYOUT_FRAGMENTFAMISINGLESELECTION = 1;

  private static final int LAYOUT_FRAGMENTFAMISWITCH = 2;

  private static final int LAYOUT_ITEMFAMISINGLESELECTION = 3;

  private static final int LAYOUT_ITEMFAMISWITCHSELECTION = 4;

  /**
   * Keys are resource layout ids and values are the LAYOUT_ constants above, so the switch below
   * can use compact case labels.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bahnbkk.bahnBkkApp.R.layout.fragment_fami_single_selection, LAYOUT_FRAGMENTFAMISINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bahnbkk.bahnBkkApp.R.layout.fragment_fami_switch, LAYOUT_FRAGMENTFAMISWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bahnbkk.bahnBkkApp.R.layout.item_fami_single_selection, LAYOUT_ITEMFAMISINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bahnbkk.bahnBkkApp.R.layout.item_fami_switch_selection, LAYOUT_ITEMFAMISWITCHSELECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, passing item_fami_switch_selection's resource id gives 4 and leads to the
    // BadgeHostBindingImpl case. An unknown id gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must come with a tagged root view; a null tag fails at once instead of
      // reaching a case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFAMISINGLESELECTION: {
          // The tag must match this exact string; a tag for any other layout throws
          // IllegalArgumentException rather than returning null.
          if ("layout/fragment_fami_single_selection_0".equals(tag)) {
            return new HeadlinesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fami_single_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMISWITCH: {
          if ("layout/fragment_fami_switch_0".equals(tag)) {
            return new FamiSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fami_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMISINGLESELECTION: {
          if ("layout/item_fami_single_selection_0".equals(tag)) {
            return new FamiItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fami_single_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMISWITCHSELECTION: {
          if ("layout/item_fami_switch_selection_0".equals(tag)) {
            return new BadgeHostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fami_switch_selection is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This variant reads only views[0]'s tag and returns null for every input, throwing only when
    // a known layout's first view has no tag.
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
    // Reverse lookup: a tag such as "layout/fragment_fami_switch_0" gives fragment_fami_switch's
    // resource id, and an unknown tag gives 0.
    Integer tmpVal = FamiLayoutLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }


  @Override
  public String convertBrIdToString(int localId) {
    // Only the "_all" id is known for this module.
    return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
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
    result.add(new de.lorvivex.bitone.subfeature.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-resource-id table that getLayoutId reads; it is filled once in the static
   * block and then published through the final field.
   */
  public static class FamiLayoutLookup {
    public static final HashMap<String, Integer> layoutIdsByTag;
    static {
      HashMap<String, Integer> map = new HashMap<>(4);
      map.put("layout/fragment_fami_single_selection_0", de.bahnbkk.bahnBkkApp.R.layout.fragment_fami_single_selection);
      map.put("layout/fragment_fami_switch_0", de.bahnbkk.bahnBkkApp.R.layout.fragment_fami_switch);
      map.put("layout/item_fami_single_selection_0", de.bahnbkk.bahnBkkApp.R.layout.item_fami_single_selection);
      map.put("layout/item_fami_switch_selection_0", de.bahnbkk.bahnBkkApp.R.layout.item_fami_switch_selection);
      layoutIdsByTag = map;
    }
  }
}
