/*
 * Maps this module's layout resource ids to generated data-binding classes and back. getDataBinder
 * translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local constant, checks the
 * root view's tag against the expected layout tag and constructs the matching binding. getLayoutId
 * goes the opposite way, from a tag string to a resource id via InnerLayoutIdLookup.
 * convertBrIdToString names binding variable ids, and collectDependencies lists mappers from other
 * packages so lookups can reach layouts declared there. All tables are static and filled in static
 * initializers, so they are built once per class load and only read afterwards.
 */
package de.lorvivex.bitone.baseapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.baseapp.databinding.ActionViewEnvelopeBindingImpl;
import de.lorvivex.bitone.baseapp.databinding.ActionViewFamiBindingImpl;
import de.lorvivex.bitone.baseapp.databinding.ActivityMainBindingImpl;
import de.lorvivex.bitone.baseapp.databinding.ActivitySplashBindingImpl;
import de.lorvivex.bitone.baseapp.databinding.ItemNavDrawerDefaultBindingImpl;
import de.lorvivex.bitone.baseapp.databinding.ItemNavDrawerHeadlineBindingImpl;
import de.lorvivex.bitone.baseapp.databinding.ItemNavDrawerSmallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * that a layout is not handled here.
   */
  private static final int LAYOUT_ACTIONVIEWENVELOPE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ITEMNAVDRAWERDEFAULT = 4;

  private static final int LAYOUT_ITEMNAVDRAWERHEADLINE = 5;

  private static final int LAYOUT_ITEMNAVDRAWERSMALL = 6;

  private static final int LAYOUT_ITEMNAVDRAWERSMALLBOLD = 7;

  private static final int LAYOUT_ITEMNAVDRAWERSWITCH = 8;

  private static final int LAYOUT_NAVIGATIONHEADERLOGGEDIN = 9;

  private static final int LAYOUT_ACTIONVIEWFAMI = 10;

  /**
   * Keyed by generated R.layout ids and valued with the LAYOUT_ constants; its initial capacity of
   * 10 matches the ten entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.baseapp.R.layout.action_view_envelope, LAYOUT_ACTIONVIEWENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.baseapp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.baseapp.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.baseapp.R.layout.item_nav_drawer_default, LAYOUT_ITEMNAVDRAWERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.baseapp.R.layout.item_nav_drawer_headline, LAYOUT_ITEMNAVDRAWERHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.baseapp.R.layout.item_nav_drawer_small, LAYOUT_ITEMNAVDRAWERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.baseapp.R.layout.item_nav_drawer_small_bold, LAYOUT_ITEMNAVDRAWERSMALLBOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.baseapp.R.layout.item_nav_drawer_switch, LAYOUT_ITEMNAVDRAWERSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.baseapp.R.layout.navigation_header_logged_in, LAYOUT_NAVIGATIONHEADERLOGGEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.baseapp.R.layout.action_view_fami, LAYOUT_ACTIONVIEWFAMI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main maps to 2 and then requires the tag
    // layout/activity_main_0, while a layout not listed here maps to 0 and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A recognised layout whose root carries no tag is treated as an error rather than as a
      // miss, so callers see an exception instead of a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_ACTIONVIEWENVELOPE: {
          // Each case accepts only the tag string for its own layout with the suffix _0; any other
          // tag throws IllegalArgumentException naming the layout and the tag received.
          if ("layout/action_view_envelope_0".equals(tag)) {
            return new ActionViewEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_view_envelope is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVDRAWERDEFAULT: {
          if ("layout/item_nav_drawer_default_0".equals(tag)) {
            return new ItemNavDrawerDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_drawer_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVDRAWERHEADLINE: {
          if ("layout/item_nav_drawer_headline_0".equals(tag)) {
            return new ItemNavDrawerHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_drawer_headline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVDRAWERSMALL: {
          if ("layout/item_nav_drawer_small_0".equals(tag)) {
            return new ItemNavDrawerSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_drawer_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVDRAWERSMALLBOLD: {
          if ("layout/item_nav_drawer_small_bold_0".equals(tag)) {
            // This case and the next two build classes from the app.ui package rather than a
            // BindingImpl class from this module's databinding package.
            return new app.ui.ArrowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_drawer_small_bold is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVDRAWERSWITCH: {
          if ("layout/item_nav_drawer_switch_0".equals(tag)) {
            return new app.ui.SwitchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_drawer_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONHEADERLOGGEDIN: {
          if ("layout/navigation_header_logged_in_0".equals(tag)) {
            return new app.ui.HeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_header_logged_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONVIEWFAMI: {
          if ("layout/action_view_fami_0".equals(tag)) {
            return new ActionViewFamiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_view_fami is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every
    // recognised id either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a recognised layout only the tag of the first view is checked; whether or not it
    // matches, the method ends with null, so none of these layouts gets a binding through this
    // overload.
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
    // HashMap.get gives null for an unknown tag, and the null check on the next line returns 0
    // instead of unboxing it, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 2, so unknown ids come back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 23 equals the number of mappers added below: the base adapters mapper from the
    // data-binding library plus 22 mappers from other de.lorvivex.bitone packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.branonex.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.codescanner.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.consentmgmt.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.contactrequest.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.dashboard.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.disclaimer.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.documentupload.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.documentuploadshared.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.fami.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.forms.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.geco.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.healthcard.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.mailbox.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.mydata.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.mydocuments.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.overlay.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.settings.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.staticcontent.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.webview.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.welcome.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by id; as a nested class it is initialized only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, mapping tag strings to R.layout ids for the same ten
   * layouts; like InnerBrLookup it is initialized on first use, which happens in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/action_view_envelope_0", de.lorvivex.bitone.baseapp.R.layout.action_view_envelope);
      sKeys.put("layout/activity_main_0", de.lorvivex.bitone.baseapp.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", de.lorvivex.bitone.baseapp.R.layout.activity_splash);
      sKeys.put("layout/item_nav_drawer_default_0", de.lorvivex.bitone.baseapp.R.layout.item_nav_drawer_default);
      sKeys.put("layout/item_nav_drawer_headline_0", de.lorvivex.bitone.baseapp.R.layout.item_nav_drawer_headline);
      sKeys.put("layout/item_nav_drawer_small_0", de.lorvivex.bitone.baseapp.R.layout.item_nav_drawer_small);
      sKeys.put("layout/item_nav_drawer_small_bold_0", de.lorvivex.bitone.baseapp.R.layout.item_nav_drawer_small_bold);
      sKeys.put("layout/item_nav_drawer_switch_0", de.lorvivex.bitone.baseapp.R.layout.item_nav_drawer_switch);
      sKeys.put("layout/navigation_header_logged_in_0", de.lorvivex.bitone.baseapp.R.layout.navigation_header_logged_in);
      sKeys.put("layout/action_view_fami_0", de.lorvivex.bitone.baseapp.R.layout.action_view_fami);
    }
  }
}
