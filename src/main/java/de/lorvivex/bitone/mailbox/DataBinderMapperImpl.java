/*
 * Resolves layout resource ids and view tags of seven mailbox layouts to their binding classes.
 * getDataBinder first turns a resource id into an index from 1 to 7 through layoutIds. It then
 * checks the root view's tag against the one expected string for that index before it builds the
 * binding. getLayoutId does the reverse lookup, from a tag string through LayoutIdLookup, and
 * collectDependencies hands back the mappers of six other modules. Both static tables are filled
 * once when the class loads and are only read after that.
 */
package de.lorvivex.bitone.mailbox;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.consent.ui.ConsentCheckboxBinding;
import app.consent.ui.FragmentDocumentDetailBinding;
import app.consent.ui.FragmentDocumentsBinding;
import app.consent.ui.ActivityPhotoBindingImpl;
import app.consent.ui.ItemTitleBindingImpl;
import app.consent.ui.ItemDateBindingImpl;
import app.consent.ui.MailboxOverviewBinding;
import app.resources18.LayoutResources;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal index used in getDataBinder
  public static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
    // treats 0 as a layout this mapper does not know.
    layoutIds.put(LayoutResources.fragment_mailbox_consent, 1);
    layoutIds.put(LayoutResources.fragment_mailbox_document, 2);
    layoutIds.put(LayoutResources.fragment_mailbox_new_address, 3);
    layoutIds.put(LayoutResources.fragment_mailbox_overview, 4);
    layoutIds.put(LayoutResources.item_mailbox_document_page, 5);
    layoutIds.put(LayoutResources.item_mailbox_overview_container, 6);
    layoutIds.put(LayoutResources.item_mailbox_overview_document, 7);
  }


  @Override
  public String convertBrIdToString(int localId) {
    // Only the "_all" id is known for this module.
    return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list of new mapper instances is built on each call, and the capacity of 6 equals the
    // number of entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.addonkernel.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.apptheme.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.prilario.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, the id of fragment_mailbox_overview gives 4, which leads to case 4 and a
    // FragmentDocumentsBinding if the tag is "layout/fragment_mailbox_overview_0". Any unlisted id
    // gives 0 and skips straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts never
      // need a tag for this check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string, compared with equals, and any other non-null
        // tag throws IllegalArgumentException naming the layout and the tag received.
        case  1: {
          if ("layout/fragment_mailbox_consent_0".equals(tag)) {
            return new ConsentCheckboxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mailbox_consent is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_mailbox_document_0".equals(tag)) {
            return new MailboxOverviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mailbox_document is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_mailbox_new_address_0".equals(tag)) {
            return new FragmentDocumentDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mailbox_new_address is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_mailbox_overview_0".equals(tag)) {
            return new FragmentDocumentsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mailbox_overview is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_mailbox_document_page_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mailbox_document_page is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_mailbox_overview_container_0".equals(tag)) {
            return new ItemTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mailbox_overview_container is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_mailbox_overview_document_0".equals(tag)) {
            return new ItemDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mailbox_overview_document is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that layoutIds does not hold, since every stored index has a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no binding is built for any index, so this
      // overload returns null whenever it does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value given for a tag that is not in the table.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps view tags to layout resource ids
  public static class LayoutIdLookup {
    /**
     * Keys have the form "layout/<layout name>_0", the same strings getDataBinder compares
     * against, and each value is a resource id that is also keyed in layoutIds.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(7);
    static {
      layoutIdsByTag.put("layout/fragment_mailbox_consent_0", LayoutResources.fragment_mailbox_consent);
      layoutIdsByTag.put("layout/fragment_mailbox_document_0", LayoutResources.fragment_mailbox_document);
      layoutIdsByTag.put("layout/fragment_mailbox_new_address_0", LayoutResources.fragment_mailbox_new_address);
      layoutIdsByTag.put("layout/fragment_mailbox_overview_0", LayoutResources.fragment_mailbox_overview);
      layoutIdsByTag.put("layout/item_mailbox_document_page_0", LayoutResources.item_mailbox_document_page);
      layoutIdsByTag.put("layout/item_mailbox_overview_container_0", LayoutResources.item_mailbox_overview_container);
      layoutIdsByTag.put("layout/item_mailbox_overview_document_0", LayoutResources.item_mailbox_overview_document);
    }
  }
}
