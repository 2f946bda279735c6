/*
 * Maps this app module's two data-binding layouts to their binding classes and lists the mappers
 * of every other module it relies on. getLayoutId turns a root view tag into a layout resource id,
 * and getDataBinder turns a layout id plus a tagged view into a binding instance, so both rely on
 * the tag strings in MainLayoutTags matching those checked in the switch. Layout ids are first
 * reduced to small local numbers through INTERNAL_LAYOUT_ID_LOOKUP, and the switch cases select on
 * those numbers.
 */
package de.lorvivex.bitone;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ContactRowBinding;

import de.bahnbkk.bahnBkkApp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import welcomebinding.FragmentWelcomeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header_logged_out, 2);
  }


  @Override
  public String convertBrIdToString(int localId) {
    // Only the "_all" id is known for this module.
    return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 33 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(33);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.action.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.addonkernel.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.apptheme.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.dorverix.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.baseapp.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.prilario.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.branonex.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.browser.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.contactrequest.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.dashboard.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.disclaimer.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.documentupload.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.fami.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.forms.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.healthcard.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.login.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.mailbox.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.mydata.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.mydocuments.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.onboarding.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.overlay.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.placeholder.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.qrcodescanner.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.requeststatus.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.security.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.servicecenter.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.settings.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.staticcontent.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.webview.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.welcome.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example R.layout.fragment_welcome gives 1, while a layout id from another module gives 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The two layouts are told apart by the root view's tag, so an untagged view of either
      // layout cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly, including the _0 suffix; any other tag on a known layout
          // throws instead of returning null.
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/navigation_header_logged_out_0".equals(tag)) {
            return new ContactRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for navigation_header_logged_out is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array yields null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No multi-root layout is handled here, so after checking the first view's tag the method
    // returns null even for the two known layouts.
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
    // Unknown tags miss the map and yield 0; for example layout/fragment_welcome_0 gives
    // R.layout.fragment_welcome.
    Integer tmpVal = MainLayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class MainLayoutTags {
    /**
     * Keys must stay identical to the strings compared in getDataBinder, or a tag could resolve to
     * a layout whose binding then fails.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

    static {
      tagToLayoutId.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      tagToLayoutId.put("layout/navigation_header_logged_out_0", R.layout.navigation_header_logged_out);
    }
  }
}
