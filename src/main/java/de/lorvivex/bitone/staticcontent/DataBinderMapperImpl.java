/*
 * Maps the staticcontent module's two data-binding layouts, the document request and static
 * content fragments, to their generated bindings. A layout id is turned into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is checked, and the binding is built.
 * getLayoutId maps tags back to ids, and other layouts are left to the five mappers from
 * collectDependencies.
 */
package de.lorvivex.bitone.staticcontent;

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
   * Constants start at 1, since SparseIntArray.get returns 0 for ids that were never put.
   */
  private static final int LAYOUT_FRAGMENTDOCUMENTREQUEST = 1;

  private static final int LAYOUT_FRAGMENTSTATICCONTENT = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.staticcontent.R.layout.fragment_document_request, LAYOUT_FRAGMENTDOCUMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.staticcontent.R.layout.fragment_static_content, LAYOUT_FRAGMENTSTATICCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids from other modules give 0, and the method returns null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDOCUMENTREQUEST: {
          if ("layout/fragment_document_request_0".equals(tag)) {
            // The document request screen's binding (DocumentRequestFragment inflates it as DocumentListBinding).
            return new app.ui.document.DocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICCONTENT: {
          // An exact tag match is required; any other tag with this id throws
          // IllegalArgumentException rather than falling back to null.
          if ("layout/fragment_static_content_0".equals(tag)) {
            return new de.lorvivex.bitone.staticcontent.databinding.FragmentStaticContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_content is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null; for known layouts only the first view's tag is checked,
    // and the result is null either way.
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
    // A new list is built on each call; it adds the consentmgmt and documentuploadshared mappers
    // alongside the base adapters, core and uicomponents mappers.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.consentmgmt.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.documentuploadshared.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0; "layout/fragment_static_content_0" gives
    // R.layout.fragment_static_content.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested class so the map is built only on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_document_request_0", de.lorvivex.bitone.staticcontent.R.layout.fragment_document_request);
      sKeys.put("layout/fragment_static_content_0", de.lorvivex.bitone.staticcontent.R.layout.fragment_static_content);
    }
  }
}
