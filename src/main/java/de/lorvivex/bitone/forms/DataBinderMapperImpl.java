/*
 * Maps views inflated from eight form layouts to their binding classes, and maps layout tags back
 * to resource ids. getDataBinder converts a resource id from FormsLayoutIds into a local id
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the view's tag to equal the expected
 * "layout/…_0" string before constructing the binding. getLayoutId does the reverse through
 * FormsLayoutLookup.layoutIdsByTag. Both static tables must list the same eight layouts, or
 * lookups succeed in one direction and fail in the other. collectDependencies returns the mappers
 * of seven other modules, including documentupload.
 */
package de.lorvivex.bitone.forms;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.forms.FormBindingImpl;
import app.ui.forms.BankCardBindingImpl;
import app.ui.forms.DocumentsBindingImpl;
import app.ui.forms.TitleBindingImpl;
import app.ui.forms.ItemParagraphBinding;
import app.ui.forms.ItemSubheadlineBinding;
import app.ui.forms.RecyclerBindingImpl;
import app.ui.forms.ImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 8 without gaps, so a SparseIntArray.get result of 0 can only mean an
   * unregistered layout.
   */
  private static final int LAYOUT_FRAGMENTFORM = 1;

  private static final int LAYOUT_FRAGMENTFORMPAGE = 2;

  private static final int LAYOUT_INDICATORVIEW = 3;

  private static final int LAYOUT_ITEMBANKDATA = 4;

  private static final int LAYOUT_ITEMFILEUPLOAD = 5;

  private static final int LAYOUT_ITEMHEADLINE = 6;

  private static final int LAYOUT_ITEMPARAGRAPH = 7;

  private static final int LAYOUT_ITEMSUBHEADLINE = 8;

  /**
   * Sized for the eight entries the static block puts; keys are FormsLayoutIds values and values
   * are the LAYOUT_ constants.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources20.FormsLayoutIds.fragment_form, LAYOUT_FRAGMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources20.FormsLayoutIds.fragment_form_page, LAYOUT_FRAGMENTFORMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources20.FormsLayoutIds.indicator_view, LAYOUT_INDICATORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources20.FormsLayoutIds.item_bank_data, LAYOUT_ITEMBANKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources20.FormsLayoutIds.item_file_upload, LAYOUT_ITEMFILEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources20.FormsLayoutIds.item_headline, LAYOUT_ITEMHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources20.FormsLayoutIds.item_paragraph, LAYOUT_ITEMPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources20.FormsLayoutIds.item_subheadline, LAYOUT_ITEMSUBHEADLINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, item_headline's id gives 6 and selects TitleBindingImpl, while any id not
    // registered here gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only once the layout is known to belong here; a null tag on such a view
      // is a RuntimeException, not a fallback to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFORM: {
          // Each case pairs one exact tag with one binding class. For instance fragment_form_page
          // gets RecyclerBindingImpl and indicator_view gets ImageBindingImpl, so a new layout
          // needs both a case here and an entry in both tables.
          if ("layout/fragment_form_0".equals(tag)) {
            return new FormBindingImpl(bindingComponent, view);
          }
          // A tag that does not match, such as one from a different layout reused on this id,
          // throws with the received tag in the message.
          throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORMPAGE: {
          if ("layout/fragment_form_page_0".equals(tag)) {
            return new RecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_page is invalid. Received: " + tag);
        }
        case  LAYOUT_INDICATORVIEW: {
          if ("layout/indicator_view_0".equals(tag)) {
            return new ImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for indicator_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKDATA: {
          if ("layout/item_bank_data_0".equals(tag)) {
            return new BankCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEUPLOAD: {
          if ("layout/item_file_upload_0".equals(tag)) {
            return new DocumentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADLINE: {
          if ("layout/item_headline_0".equals(tag)) {
            return new TitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_headline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARAGRAPH: {
          if ("layout/item_paragraph_0".equals(tag)) {
            return new ItemParagraphBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_paragraph is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBHEADLINE: {
          if ("layout/item_subheadline_0".equals(tag)) {
            return new ItemSubheadlineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subheadline is invalid. Received: " + tag);
        }
      }
    }
    // A null result means the layout id is not handled by this mapper.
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
    // An unknown tag yields 0, the same value SparseIntArray uses for a missing key, so callers
    // treat 0 as "no layout".
    Integer tmpVal = FormsLayoutLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }


  @Override
  public String convertBrIdToString(int localId) {
    // Only the "_all" id is known for this module.
    return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seven entries follow; unlike the fami mapper this list includes documentupload instead of
    // subfeature.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.addonkernel.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.apptheme.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.prilario.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.documentupload.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for the tag-to-id table used by getLayoutId, built in a local map and assigned
   * to the final field once it is complete.
   */
  public static class FormsLayoutLookup {
    public static final HashMap<String, Integer> layoutIdsByTag;
    static {
      HashMap<String, Integer> map = new HashMap<>(8);
      map.put("layout/fragment_form_0", app.resources20.FormsLayoutIds.fragment_form);
      map.put("layout/fragment_form_page_0", app.resources20.FormsLayoutIds.fragment_form_page);
      map.put("layout/indicator_view_0", app.resources20.FormsLayoutIds.indicator_view);
      map.put("layout/item_bank_data_0", app.resources20.FormsLayoutIds.item_bank_data);
      map.put("layout/item_file_upload_0", app.resources20.FormsLayoutIds.item_file_upload);
      map.put("layout/item_headline_0", app.resources20.FormsLayoutIds.item_headline);
      map.put("layout/item_paragraph_0", app.resources20.FormsLayoutIds.item_paragraph);
      map.put("layout/item_subheadline_0", app.resources20.FormsLayoutIds.item_subheadline);
      layoutIdsByTag = map;
    }
  }
}
