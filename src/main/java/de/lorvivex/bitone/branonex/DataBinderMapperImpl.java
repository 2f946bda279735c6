/*
 * Creates data-binding objects for this module's 28 layouts. getDataBinder maps a layout resource
 * id to a local case number through layoutIdsByResId, checks the root view's tag against one exact
 * string, and builds the matching binding class. getLayoutId works the other way, from a tag
 * string through BranonexTagMap to the resource id. Static initializers fill both tables once, and
 * the code here only reads them, so the resource-id table, the switch and the tag table must be
 * edited together. Layouts not listed here give null, and collectDependencies returns the mappers
 * of the other modules this one relies on.
 */
package de.lorvivex.bitone.branonex;

import de.bahnbkk.bahnBkkApp.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import app.databinding2.BonusProgramsBinding;
import app.databinding2.FailureInfoBindingImpl;
import app.databinding2.PraemienSummaryBinding;
import app.databinding2.SignatureBindingImpl;
import app.databinding2.SignatureSectionBindingImpl;
import app.databinding2.TextLinesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds this module's 27 layouts and lists the seven mappers it depends on. The resource id map,
 * switch cases 1 to 27 and BranonexTagMap must list the same layouts. A gap in one turns a
 * valid layout into a null result or an IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the local case numbers used in getDataBinder.
  public static final SparseIntArray layoutIdsByResId = new SparseIntArray(28);

  static {
    // Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder reads 0 as a layout this mapper does not handle.
    layoutIdsByResId.put(R.layout.fragment_branonex_details, 1);
    layoutIdsByResId.put(R.layout.fragment_branonex_massnahmen, 2);
    layoutIdsByResId.put(R.layout.fragment_branonex_overview, 3);
    layoutIdsByResId.put(R.layout.fragment_bonussammler, 4);
    layoutIdsByResId.put(R.layout.fragment_gesamtkontostand, 5);
    layoutIdsByResId.put(R.layout.fragment_massnahme_bestaetigen, 6);
    layoutIdsByResId.put(R.layout.fragment_massnahme_einreichen, 7);
    layoutIdsByResId.put(R.layout.fragment_massnahme_einreichen_document, 8);
    layoutIdsByResId.put(R.layout.fragment_massnahme_einreichen_summary, 9);
    layoutIdsByResId.put(R.layout.fragment_massnahme_einreichen_without_document, 10);
    layoutIdsByResId.put(R.layout.fragment_praemien_bank_data, 11);
    layoutIdsByResId.put(R.layout.fragment_praemien_selection, 12);
    layoutIdsByResId.put(R.layout.fragment_praemien_summary, 13);
    layoutIdsByResId.put(R.layout.fragment_signature, 14);
    layoutIdsByResId.put(R.layout.fragment_teilnahmeerklaerung, 15);
    layoutIdsByResId.put(R.layout.item_bank_data_list_entry, 16);
    layoutIdsByResId.put(R.layout.item_bonus_amount_edit_text, 17);
    layoutIdsByResId.put(R.layout.item_branonex_details_container, 18);
    layoutIdsByResId.put(R.layout.item_branonex_details_progress_view, 19);
    layoutIdsByResId.put(R.layout.item_branonex_gesamtkontostand_container, 20);
    layoutIdsByResId.put(R.layout.item_branonex_simple_list_entry, 21);
    layoutIdsByResId.put(R.layout.item_praemien_selection, 22);
    layoutIdsByResId.put(R.layout.item_signature, 23);
    layoutIdsByResId.put(R.layout.item_signature_preview, 24);
    layoutIdsByResId.put(R.layout.item_warning_message, 25);
    layoutIdsByResId.put(R.layout.layout_headlines_branonex, 26);
    layoutIdsByResId.put(R.layout.layout_headlines_branonex_detail, 27);
    // Entry 28 pairs with case 28 in getDataBinder and with the last key in BranonexTagMap. A new
    // layout needs an unused number in the switch and its exact tag in the tag table.
    layoutIdsByResId.put(R.layout.fragment_measure_submit, 28);
  }


  /**
   * Any id other than BR._all yields null, because no other bindable property of this module is
   * named here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only the "_all" id is known for this module.
    return localId == androidx.databinding.library.baseAdapters.BR._all ? "_all" : null;
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of new mapper instances, with the base adapters mapper first and
    // six module mappers after it. Nothing here caches them, and the capacity of 7 matches the
    // adds below.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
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
   * Gets the layout's resource id and its inflated root view. Returns a binding, or null for a
   * layout outside this module, or throws for a known layout whose root tag is missing or
   * different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Ids not in the table come back as 0. For example, a layout id from another module gives 0,
    // the if below is skipped and the method ends in null, leaving that layout to other mappers.
    int localizedLayoutId = layoutIdsByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views of foreign
      // layouts never need a tag for this method.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case ties one local number to one tag string and one binding class. For example,
      // R.layout.item_signature gives 23; tag "layout/item_signature_0" then yields
      // SignatureBindingImpl, and any other tag throws IllegalArgumentException with the received
      // value in its message.
      switch(localizedLayoutId) {
        case  1: {
          // Tags are compared as exact strings, and the "_0" suffix is part of the key.
          // "layout/fragment_branonex_details" without it is rejected.
          if ("layout/fragment_branonex_details_0".equals(tag)) {
            return new app.databinding2.BranoNexDetailsBinding(bindingComponent, view);
          }
          // A recognised layout with a wrong tag ends in an exception rather than null, so a
          // mismatch between a layout's root tag and this switch cannot pass silently.
          throw new IllegalArgumentException("The tag for fragment_branonex_details is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_branonex_massnahmen_0".equals(tag)) {
            return new de.lorvivex.bitone.branonex.databinding.FragmentBranonexMassnahmenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_branonex_massnahmen is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_branonex_overview_0".equals(tag)) {
            return new BonusProgramsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_branonex_overview is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_bonussammler_0".equals(tag)) {
            return new app.databinding2.BranoNexDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bonussammler is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_gesamtkontostand_0".equals(tag)) {
            return new app.databinding2.BranonexBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gesamtkontostand is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_massnahme_bestaetigen_0".equals(tag)) {
            return new app.databinding2.BranoNexDetailBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_massnahme_bestaetigen is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_massnahme_einreichen_0".equals(tag)) {
            return new de.lorvivex.bitone.branonex.databinding.FragmentMassnahmeEinreichenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_massnahme_einreichen is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_massnahme_einreichen_document_0".equals(tag)) {
            return new app.databinding2.DocumentDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_massnahme_einreichen_document is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_massnahme_einreichen_summary_0".equals(tag)) {
            return new app.databinding2.BranoNexDetailBindingImpl3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_massnahme_einreichen_summary is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_massnahme_einreichen_without_document_0".equals(tag)) {
            return new app.databinding2.BranoNexDetailBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_massnahme_einreichen_without_document is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_praemien_bank_data_0".equals(tag)) {
            return new app.databinding2.BankDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_praemien_bank_data is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_praemien_selection_0".equals(tag)) {
            return new app.databinding2.BranoNexListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_praemien_selection is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_praemien_summary_0".equals(tag)) {
            return new PraemienSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_praemien_summary is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_signature_0".equals(tag)) {
            return new SignatureSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signature is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_teilnahmeerklaerung_0".equals(tag)) {
            return new app.databinding2.SpannableCheckboxCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teilnahmeerklaerung is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_bank_data_list_entry_0".equals(tag)) {
            return new app.databinding2.CardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_data_list_entry is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_bonus_amount_edit_text_0".equals(tag)) {
            return new app.databinding2.BonusAmountEditTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bonus_amount_edit_text is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_branonex_details_container_0".equals(tag)) {
            return new app.databinding2.BranoNexRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_branonex_details_container is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_branonex_details_progress_view_0".equals(tag)) {
            return new app.databinding2.BranoNexProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_branonex_details_progress_view is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_branonex_gesamtkontostand_container_0".equals(tag)) {
            return new app.databinding2.BonusPrizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_branonex_gesamtkontostand_container is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_branonex_simple_list_entry_0".equals(tag)) {
            return new de.lorvivex.bitone.branonex.databinding.ItemBranonexSimpleListEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_branonex_simple_list_entry is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_praemien_selection_0".equals(tag)) {
            return new app.databinding2.ProductCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_praemien_selection is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_signature_0".equals(tag)) {
            return new SignatureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_signature is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_signature_preview_0".equals(tag)) {
            return new app.databinding2.SignatureImageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_signature_preview is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_warning_message_0".equals(tag)) {
            return new FailureInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_message is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/layout_headlines_branonex_0".equals(tag)) {
            return new TextLinesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_headlines_branonex is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/layout_headlines_branonex_detail_0".equals(tag)) {
            return new app.databinding2.LabelledValueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_headlines_branonex_detail is invalid. Received: " + tag);
        }
        // Case 28 is reachable only through the last layoutIdsByResId entry. Its string must match
        // the last BranonexTagMap key character for character.
        case  28: {
          if ("layout/fragment_measure_submit_0".equals(tag)) {
            return new app.databinding2.BonusDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measure_submit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Stored numbers are exactly 1 to 28, each with a case,
    // so a positive number never falls through to here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] viewArray, int layoutId) {
    // A null or empty array returns null before any lookup, so the viewArray[0] access below never
    // meets an empty array.
    if (viewArray == null || viewArray.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and a missing tag on a layout of this module
      // still throws.
      final Object tag = viewArray[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload gives null for every layout, known or not; no case here builds a binding from
    // several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and 0 is the value meaning no layout.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_signature_0" returns R.layout.item_signature, while
    // "layout/item_signature" without the suffix is absent and returns 0. The null check guards
    // the unboxing of a missing entry.
    Integer tmpVal = BranonexTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. It mirrors the tag strings of the
   * getDataBinder cases, keyed by the same exact strings.
   */
  public static class BranonexTagMap {

    /**
     * With the default load factor of 0.75, a capacity of 28 rounds up to 32 buckets and resizes
     * once the size passes 24. Lookups give the same results either way.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(28);

    static {
      // Keys carry the same "_0" suffix as the switch strings. A key that differs from its case
      // string by one character makes getLayoutId and getDataBinder disagree about that layout.
      layoutIdsByTag.put("layout/fragment_branonex_details_0", R.layout.fragment_branonex_details);
      layoutIdsByTag.put("layout/fragment_branonex_massnahmen_0", R.layout.fragment_branonex_massnahmen);
      layoutIdsByTag.put("layout/fragment_branonex_overview_0", R.layout.fragment_branonex_overview);
      layoutIdsByTag.put("layout/fragment_bonussammler_0", R.layout.fragment_bonussammler);
      layoutIdsByTag.put("layout/fragment_gesamtkontostand_0", R.layout.fragment_gesamtkontostand);
      layoutIdsByTag.put("layout/fragment_massnahme_bestaetigen_0", R.layout.fragment_massnahme_bestaetigen);
      layoutIdsByTag.put("layout/fragment_massnahme_einreichen_0", R.layout.fragment_massnahme_einreichen);
      layoutIdsByTag.put("layout/fragment_massnahme_einreichen_document_0", R.layout.fragment_massnahme_einreichen_document);
      layoutIdsByTag.put("layout/fragment_massnahme_einreichen_summary_0", R.layout.fragment_massnahme_einreichen_summary);
      layoutIdsByTag.put("layout/fragment_massnahme_einreichen_without_document_0", R.layout.fragment_massnahme_einreichen_without_document);
      layoutIdsByTag.put("layout/fragment_praemien_bank_data_0", R.layout.fragment_praemien_bank_data);
      layoutIdsByTag.put("layout/fragment_praemien_selection_0", R.layout.fragment_praemien_selection);
      layoutIdsByTag.put("layout/fragment_praemien_summary_0", R.layout.fragment_praemien_summary);
      layoutIdsByTag.put("layout/fragment_signature_0", R.layout.fragment_signature);
      layoutIdsByTag.put("layout/fragment_teilnahmeerklaerung_0", R.layout.fragment_teilnahmeerklaerung);
      layoutIdsByTag.put("layout/item_bank_data_list_entry_0", R.layout.item_bank_data_list_entry);
      layoutIdsByTag.put("layout/item_bonus_amount_edit_text_0", R.layout.item_bonus_amount_edit_text);
      layoutIdsByTag.put("layout/item_branonex_details_container_0", R.layout.item_branonex_details_container);
      layoutIdsByTag.put("layout/item_branonex_details_progress_view_0", R.layout.item_branonex_details_progress_view);
      layoutIdsByTag.put("layout/item_branonex_gesamtkontostand_container_0", R.layout.item_branonex_gesamtkontostand_container);
      layoutIdsByTag.put("layout/item_branonex_simple_list_entry_0", R.layout.item_branonex_simple_list_entry);
      layoutIdsByTag.put("layout/item_praemien_selection_0", R.layout.item_praemien_selection);
      layoutIdsByTag.put("layout/item_signature_0", R.layout.item_signature);
      layoutIdsByTag.put("layout/item_signature_preview_0", R.layout.item_signature_preview);
      layoutIdsByTag.put("layout/item_warning_message_0", R.layout.item_warning_message);
      layoutIdsByTag.put("layout/layout_headlines_branonex_0", R.layout.layout_headlines_branonex);
      layoutIdsByTag.put("layout/layout_headlines_branonex_detail_0", R.layout.layout_headlines_branonex_detail);
      // Last entry, matching entry 28 of layoutIdsByResId and case 28 of the switch.
      layoutIdsByTag.put("layout/fragment_measure_submit_0", R.layout.fragment_measure_submit);
    }
  }
}
