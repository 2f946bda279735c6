/*
 * Maps this module's four data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against that layout's expected tag, and the matching binding is
 * constructed. getLayoutId goes the other way, from tag to resource id, and layouts this mapper
 * does not know are left to the mappers from collectDependencies.
 */
package de.lorvivex.bitone.overlay;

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
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not from this module.
   */
  private static final int LAYOUT_FRAGMENTFULLSCREENOVERLAY = 1;

  private static final int LAYOUT_FRAGMENTOVERLAY = 2;

  private static final int LAYOUT_ITEMOVERLAYBUTTON = 3;

  private static final int LAYOUT_ITEMTIMER = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.overlay.R.layout.fragment_fullscreen_overlay, LAYOUT_FRAGMENTFULLSCREENOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.overlay.R.layout.fragment_overlay, LAYOUT_FRAGMENTOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.overlay.R.layout.item_overlay_button, LAYOUT_ITEMOVERLAYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.overlay.R.layout.item_timer, LAYOUT_ITEMTIMER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids map to 0 and fall through to null without the view being read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag is an error, not an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFULLSCREENOVERLAY: {
          // The tag must equal the expected string exactly; any other tag throws
          // IllegalArgumentException instead of returning null.
          if ("layout/fragment_fullscreen_overlay_0".equals(tag)) {
            return new overlay.databinding.FragmentFullscreenOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fullscreen_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERLAY: {
          if ("layout/fragment_overlay_0".equals(tag)) {
            return new overlay.databinding.FragmentOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERLAYBUTTON: {
          if ("layout/item_overlay_button_0".equals(tag)) {
            return new overlay.databinding.ItemOverlayButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overlay_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMER: {
          if ("layout/item_timer_0".equals(tag)) {
            return new overlay.databinding.ItemTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null, and so does every other case; for a known layout it still
    // throws when the first view has no tag.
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
  public String convertBrIdToString(int localId) {
    // Only the "_all" id is known for this module.
    return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list of new mappers for the base adapters and the core,
    // staticcontent and uicomponents modules.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.staticcontent.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; "layout/item_timer_0" gives R.layout.item_timer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested holder, so the map is built when getLayoutId first reads it, not when the mapper
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_fullscreen_overlay_0", de.lorvivex.bitone.overlay.R.layout.fragment_fullscreen_overlay);
      sKeys.put("layout/fragment_overlay_0", de.lorvivex.bitone.overlay.R.layout.fragment_overlay);
      sKeys.put("layout/item_overlay_button_0", de.lorvivex.bitone.overlay.R.layout.item_overlay_button);
      sKeys.put("layout/item_timer_0", de.lorvivex.bitone.overlay.R.layout.item_timer);
    }
  }
}
