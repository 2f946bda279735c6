/*
 * Links seven document-upload data-binding layouts with their binding classes. getDataBinder turns
 * the layout resource id into a local index from 1 to 7, checks that the root view's tag is the _0
 * tag for that layout, and builds the matching binding. getLayoutId does the reverse lookup from
 * tag to resource id through InnerLayoutIdLookup. collectDependencies returns new mappers for four
 * other libraries and modules, one of them the shared document-upload module.
 */
package de.lorvivex.bitone.documentupload;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scan.binding.CheckListBinding;
import app.scan.binding.DocumentLoadingBinding;
import app.scan.binding.DocumentSourceBinding;
import app.scan.binding.DocumentUploadBinding;
import app.scan.binding.ImageCaptureBinding;
import app.scan.binding.ListCardBindingImpl;
import app.scan.binding.PageDetailsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 3 is only a hint. The array grows to hold all seven entries added
   * below. A missing id reads as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_search, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_upload, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_upload_hints, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_upload_hint, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_source, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_initialization, 7);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block maps to 0, and the call then returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here must be inflated with a tag; a missing tag throws before the
      // switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each index builds one fixed binding class, and the class name need not echo the layout
      // name. For example, index 1 (fragment_document_search) builds ListCardBindingImpl, and
      // index 3 (fragment_document_upload) builds PageDetailsBinding.
      switch(localizedLayoutId) {
        case  1: {
          // A tag for another variant, such as layout/fragment_document_search_1, does not match
          // and throws IllegalArgumentException below.
          if("layout/fragment_document_search_0".equals(tag)) {
            return new ListCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_search is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_scan_0".equals(tag)) {
            return new ImageCaptureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_document_upload_0".equals(tag)) {
            return new PageDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_upload is invalid. Received: " + tag);
        }
        // Two layouts differ only by a trailing s (upload_hints versus upload_hint). Each has its
        // own index, tag and binding, so they must not be swapped when entries are edited.
        case  4: {
          if("layout/fragment_document_upload_hints_0".equals(tag)) {
            return new DocumentUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_upload_hints is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_document_upload_hint_0".equals(tag)) {
            return new CheckListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_upload_hint is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_document_source_0".equals(tag)) {
            return new DocumentSourceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_source is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_document_initialization_0".equals(tag)) {
            return new DocumentLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_initialization is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, because every known index either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view path only validates: null for an empty or null array and for unknown ids, an
    // exception for an untagged first view, and null otherwise.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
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
    // The capacity of 4 matches the four mappers added. A fresh list with new instances is
    // returned on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.documentuploadshared.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Lookup needs the exact tag string, for example "layout/fragment_scan_0". Anything else,
    // including a tag with a different suffix, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same seven layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. An entry
     * added to one table without the other breaks the lookup in that direction.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_document_search_0", R.layout.fragment_document_search);
      sKeys.put("layout/fragment_scan_0", R.layout.fragment_scan);
      sKeys.put("layout/fragment_document_upload_0", R.layout.fragment_document_upload);
      sKeys.put("layout/fragment_document_upload_hints_0", R.layout.fragment_document_upload_hints);
      sKeys.put("layout/fragment_document_upload_hint_0", R.layout.fragment_document_upload_hint);
      sKeys.put("layout/fragment_document_source_0", R.layout.fragment_document_source);
      sKeys.put("layout/fragment_document_initialization_0", R.layout.fragment_document_initialization);
    }
  }
}
