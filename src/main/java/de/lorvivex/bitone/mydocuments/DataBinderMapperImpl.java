/*
 * Maps the seven data-binding layouts of the documents module to their generated binding classes.
 * A layout resource id is first turned into a local index through LAYOUT_IDS. The root view's tag
 * is then checked against the expected "layout/<name>_0" string before the matching binding is
 * created. getLayoutId performs the reverse lookup from tag to layout id through a lazily filled
 * map. collectDependencies returns the mappers of the libraries and modules whose layouts this one
 * does not cover.
 */
package de.lorvivex.bitone.mydocuments;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.DocumentListBinding;
import app.ui.binding2.ExpandableListItemBinding;
import app.ui.binding2.DocumentCardBinding;
import app.ui.binding2.DocumentDetailsBinding;
import app.ui.binding2.ProgressCardBinding;
import app.ui.binding2.StaticListItemBinding;
import app.ui.binding2.TitleSubtitleBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout resource id to a local index from 1 to 7. SparseIntArray.get gives 0 for an unknown
     * id.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(6);

    static {
        // These indexes only drive the branches in getDataBinder, so renumbering one here needs
        // the same change there.
        LAYOUT_IDS.put(R.layout.fragment_my_documents_paged, 1);
        LAYOUT_IDS.put(R.layout.item_mydocuments_done_paged, 2);
        LAYOUT_IDS.put(R.layout.item_mydocuments_paged, 3);
        LAYOUT_IDS.put(R.layout.fragment_my_documents_single, 4);
        LAYOUT_IDS.put(R.layout.fragment_my_documents_details_cards, 5);
        LAYOUT_IDS.put(R.layout.fragment_my_documents_details_flat, 6);
        LAYOUT_IDS.put(R.layout.item_document_details_flat, 7);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout gives 0 and returns null before the tag is read, so a layout of
        // another module never causes an exception here.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose root view carries no tag throws rather than returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: item_mydocuments_paged maps to index 3. A root tagged
        // "layout/item_mydocuments_paged_0" yields DocumentCardBinding, while any other tag, such
        // as one ending in _1, throws IllegalArgumentException naming the layout and the tag
        // received.
        if (localizedLayoutId == 1) {
            if ("layout/fragment_my_documents_paged_0".equals(tag)) {
                return new DocumentListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_documents_paged is invalid. Received: " + tag);
        } else if (localizedLayoutId == 2) {
            if ("layout/item_mydocuments_done_paged_0".equals(tag)) {
                return new ExpandableListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mydocuments_done_paged is invalid. Received: " + tag);
        } else if (localizedLayoutId == 3) {
            if ("layout/item_mydocuments_paged_0".equals(tag)) {
                return new DocumentCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_mydocuments_paged is invalid. Received: " + tag);
        } else if (localizedLayoutId == 4) {
            if ("layout/fragment_my_documents_single_0".equals(tag)) {
                return new StaticListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_documents_single is invalid. Received: " + tag);
        } else if (localizedLayoutId == 5) {
            if ("layout/fragment_my_documents_details_cards_0".equals(tag)) {
                return new ProgressCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_documents_details_cards is invalid. Received: " + tag);
        } else if (localizedLayoutId == 6) {
            if ("layout/fragment_my_documents_details_flat_0".equals(tag)) {
                return new DocumentDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_documents_details_flat is invalid. Received: " + tag);
        } else if (localizedLayoutId == 7) {
            // The rows of the flat details' values (DocumentDetailsAdapter).
            if ("layout/item_document_details_flat_0".equals(tag)) {
                return new TitleSubtitleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_document_details_flat is invalid. Received: " + tag);
        } else {
            // Reached only for an index outside 1 to 7, which LAYOUT_IDS does not hold.
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload never builds a binding and inspects only views[0]. It returns null for a
        // null or empty array, an unknown layout or a tagged first view, and throws only when a
        // known layout's first view has no tag.
        if (views == null || views.length == 0 || LAYOUT_IDS.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list with new mapper instances is created on each call: the base adapters mapper
        // and two module mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
        result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only the "_all" id is known for this module.
        return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
    }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one not found in sKeys, gives 0, the same value LAYOUT_IDS returns for an
    // unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class: sKeys is filled when getLayoutId first touches it, not when the mapper class
   * loads. Its keys must match the tag strings tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_my_documents_paged_0", R.layout.fragment_my_documents_paged);
      sKeys.put("layout/item_mydocuments_done_paged_0", R.layout.item_mydocuments_done_paged);
      sKeys.put("layout/item_mydocuments_paged_0", R.layout.item_mydocuments_paged);
      sKeys.put("layout/fragment_my_documents_single_0", R.layout.fragment_my_documents_single);
      sKeys.put("layout/fragment_my_documents_details_cards_0", R.layout.fragment_my_documents_details_cards);
      sKeys.put("layout/fragment_my_documents_details_flat_0", R.layout.fragment_my_documents_details_flat);
      sKeys.put("layout/item_document_details_flat_0", R.layout.item_document_details_flat);
    }
  }
}
