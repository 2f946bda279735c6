/*
 * Maps this module's eleven layout resources to their ViewDataBinding classes for the data binding
 * runtime. getDataBinder turns a layout resource id into a small local index through layoutIds,
 * then chooses the binding class from the root view's tag, which separates a default layout from
 * its layout-v30 variant. getLayoutId goes the other way, from a tag to a layout resource id,
 * through MyDataTagLookup. collectDependencies returns the mappers of four other modules for the
 * runtime to consult as well, and convertBrIdToString knows only the _all id.
 */
package de.lorvivex.bitone.mydata;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding3.AddressEditScrollBinding;
import app.ui.binding3.AddressEditNestedBinding;
import app.ui.binding3.FamilySelectionBinding;
import app.ui.binding3.MyDataAddressBinding;
import app.ui.binding3.MyDataBankEditBinding;
import app.ui.binding3.BankEditScrollBinding;
import app.ui.binding3.MyDataBankFormBinding;
import app.ui.binding3.ContactEditScrollBinding;
import app.ui.binding3.ContactEditScrollLayoutBinding;
import app.ui.binding3.ContactEditFormBinding;
import app.ui.binding3.MyDataFragmentBinding;
import app.ui.binding3.WarningSignBinding;
import app.ui.binding3.WarningBinding;
import app.ui.binding3.DetailBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTMYDATAADDRESSEDIT = 1;

  private static final int LAYOUT_FRAGMENTMYDATAADDRESSEDITCONFIRM = 2;

  private static final int LAYOUT_FRAGMENTMYDATAADDRESSEDITSCROLLCONTENT = 3;

  private static final int LAYOUT_FRAGMENTMYDATABANKEDIT = 4;

  private static final int LAYOUT_FRAGMENTMYDATABANKEDITSCROLLCONTENT = 5;

  private static final int LAYOUT_FRAGMENTMYDATACONTACTEDIT = 6;

  private static final int LAYOUT_FRAGMENTMYDATACONTACTEDITSCROLLCONTENT = 7;

  private static final int LAYOUT_FRAGMENTMYDATAOVERVIEW = 8;

  private static final int LAYOUT_ITEMMYDATAADRESSWARNINGVIEW = 9;

  private static final int LAYOUT_ITEMMYDATABANKWARNINGVIEW = 10;

  private static final int LAYOUT_ITEMMYDATAOVERVIEW = 11;

  /**
   * Sized for the eleven layouts and keyed by R.layout resource id, with the local index constants
   * above as values; it is filled once in the static block below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    layoutIds.put(R.layout.fragment_my_data_address_edit, LAYOUT_FRAGMENTMYDATAADDRESSEDIT);
    layoutIds.put(R.layout.fragment_my_data_address_edit_confirm, LAYOUT_FRAGMENTMYDATAADDRESSEDITCONFIRM);
    layoutIds.put(R.layout.fragment_my_data_address_edit_scroll_content, LAYOUT_FRAGMENTMYDATAADDRESSEDITSCROLLCONTENT);
    layoutIds.put(R.layout.fragment_my_data_bank_edit, LAYOUT_FRAGMENTMYDATABANKEDIT);
    layoutIds.put(R.layout.fragment_my_data_bank_edit_scroll_content, LAYOUT_FRAGMENTMYDATABANKEDITSCROLLCONTENT);
    layoutIds.put(R.layout.fragment_my_data_contact_edit, LAYOUT_FRAGMENTMYDATACONTACTEDIT);
    layoutIds.put(R.layout.fragment_my_data_contact_edit_scroll_content, LAYOUT_FRAGMENTMYDATACONTACTEDITSCROLLCONTENT);
    layoutIds.put(R.layout.fragment_my_data_overview, LAYOUT_FRAGMENTMYDATAOVERVIEW);
    layoutIds.put(R.layout.item_my_data_adress_warning_view, LAYOUT_ITEMMYDATAADRESSWARNINGVIEW);
    layoutIds.put(R.layout.item_my_data_bank_warning_view, LAYOUT_ITEMMYDATABANKWARNINGVIEW);
    layoutIds.put(R.layout.item_my_data_overview, LAYOUT_ITEMMYDATAOVERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_my_data_bank_edit maps to 4 and selects the bank-edit case. A
    // layout id from another module maps to 0, skips the switch and ends in the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the resource folder and the layout, and it is the only way to
      // tell a default layout from its layout-v30 variant, so a missing tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Two tags are accepted here: the default layout gets AddressEditScrollBinding and the
        // layout-v30 variant gets AddressEditNestedBinding. Both are ViewDataBinding subclasses
        // for the same layout id, so callers must not assume one concrete class.
        case  LAYOUT_FRAGMENTMYDATAADDRESSEDIT: {
          if ("layout/fragment_my_data_address_edit_0".equals(tag)) {
            return new AddressEditScrollBinding(component, view);
          }
          if ("layout-v30/fragment_my_data_address_edit_0".equals(tag)) {
            return new AddressEditNestedBinding(component, view);
          }
          // The tag matches neither variant of the layout id's case, so the view and the layout id
          // disagree; every case either returns or throws, so control never falls through into
          // another case.
          throw new IllegalArgumentException("The tag for fragment_my_data_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDATAADDRESSEDITCONFIRM: {
          if ("layout/fragment_my_data_address_edit_confirm_0".equals(tag)) {
            return new FamilySelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_data_address_edit_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDATAADDRESSEDITSCROLLCONTENT: {
          if ("layout/fragment_my_data_address_edit_scroll_content_0".equals(tag)) {
            return new MyDataAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_data_address_edit_scroll_content is invalid. Received: " + tag);
        }
        // Same default versus layout-v30 split as the address edit layout; the cases with one
        // variant accept only the default tag.
        case  LAYOUT_FRAGMENTMYDATABANKEDIT: {
          if ("layout/fragment_my_data_bank_edit_0".equals(tag)) {
            return new MyDataBankEditBinding(component, view);
          }
          if ("layout-v30/fragment_my_data_bank_edit_0".equals(tag)) {
            return new BankEditScrollBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_data_bank_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDATABANKEDITSCROLLCONTENT: {
          if ("layout/fragment_my_data_bank_edit_scroll_content_0".equals(tag)) {
            return new MyDataBankFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_data_bank_edit_scroll_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDATACONTACTEDIT: {
          if ("layout/fragment_my_data_contact_edit_0".equals(tag)) {
            return new ContactEditScrollBinding(component, view);
          }
          if ("layout-v30/fragment_my_data_contact_edit_0".equals(tag)) {
            return new ContactEditScrollLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_data_contact_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDATACONTACTEDITSCROLLCONTENT: {
          if ("layout/fragment_my_data_contact_edit_scroll_content_0".equals(tag)) {
            return new ContactEditFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_data_contact_edit_scroll_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDATAOVERVIEW: {
          if ("layout/fragment_my_data_overview_0".equals(tag)) {
            return new MyDataFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_data_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDATAADRESSWARNINGVIEW: {
          if ("layout/item_my_data_adress_warning_view_0".equals(tag)) {
            return new WarningSignBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_data_adress_warning_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDATABANKWARNINGVIEW: {
          if ("layout/item_my_data_bank_warning_view_0".equals(tag)) {
            return new WarningBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_data_bank_warning_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDATAOVERVIEW: {
          if ("layout/item_my_data_overview_0".equals(tag)) {
            return new DetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_data_overview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's layouts, because every case
    // above returns or throws.
    return null;
  }

  /**
   * Multi-root lookup: returns null for a null or empty array and throws when the first view of a
   * known layout has no tag. It returns null in every other case, because no layout has a case
   * here.
   */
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
    }
    return null;
  }


  @Override
  public String convertBrIdToString(int localId) {
    // Only the "_all" id is known for this module.
    return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
  }
  /**
   * The capacity of 4 matches the four mappers added: the shared base adapters, then the core,
   * fami and uicomponents modules. Each call builds new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.fami.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the tag check in getDataBinder. Example: both the default tag and the layout-v30
   * tag of fragment_my_data_address_edit give the same R.layout id, while a null or unknown tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = MyDataTagLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds 14 tag strings, three more than the eleven layouts, because the address, bank and
   * contact edit layouts each also have a layout-v30 tag; the initial capacity matches that count.
   */
  public static class MyDataTagLookup {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(14);

    static {
      tagToLayoutId.put("layout/fragment_my_data_address_edit_0", R.layout.fragment_my_data_address_edit);
      tagToLayoutId.put("layout-v30/fragment_my_data_address_edit_0", R.layout.fragment_my_data_address_edit);
      tagToLayoutId.put("layout/fragment_my_data_address_edit_confirm_0", R.layout.fragment_my_data_address_edit_confirm);
      tagToLayoutId.put("layout/fragment_my_data_address_edit_scroll_content_0", R.layout.fragment_my_data_address_edit_scroll_content);
      tagToLayoutId.put("layout/fragment_my_data_bank_edit_0", R.layout.fragment_my_data_bank_edit);
      tagToLayoutId.put("layout-v30/fragment_my_data_bank_edit_0", R.layout.fragment_my_data_bank_edit);
      tagToLayoutId.put("layout/fragment_my_data_bank_edit_scroll_content_0", R.layout.fragment_my_data_bank_edit_scroll_content);
      tagToLayoutId.put("layout/fragment_my_data_contact_edit_0", R.layout.fragment_my_data_contact_edit);
      tagToLayoutId.put("layout-v30/fragment_my_data_contact_edit_0", R.layout.fragment_my_data_contact_edit);
      tagToLayoutId.put("layout/fragment_my_data_contact_edit_scroll_content_0", R.layout.fragment_my_data_contact_edit_scroll_content);
      tagToLayoutId.put("layout/fragment_my_data_overview_0", R.layout.fragment_my_data_overview);
      tagToLayoutId.put("layout/item_my_data_adress_warning_view_0", R.layout.item_my_data_adress_warning_view);
      tagToLayoutId.put("layout/item_my_data_bank_warning_view_0", R.layout.item_my_data_bank_warning_view);
      tagToLayoutId.put("layout/item_my_data_overview_0", R.layout.item_my_data_overview);
    }
  }
}
