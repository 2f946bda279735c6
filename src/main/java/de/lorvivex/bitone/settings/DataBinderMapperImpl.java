/*
 * Maps the settings module's seven data-binding layouts to generated binding classes.
 * getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against that layout's expected tag, and
 * constructs the binding. getLayoutId goes back from a tag to a resource id through
 * SettingsTagLookup. Layouts this mapper does not know are left to the mappers returned by
 * collectDependencies, and both tables must list the same seven layouts for the two directions to
 * agree.
 */
package de.lorvivex.bitone.settings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants run from 1 to 7 and none may be 0, because SparseIntArray.get reports a missing
   * layout id as 0.
   */
  private static final int LAYOUT_FRAGMENTFEATURELIST = 1;

  private static final int LAYOUT_FRAGMENTSETTINGS = 2;

  private static final int LAYOUT_ITEMSETTINGALERTBUTTON = 3;

  private static final int LAYOUT_ITEMSETTINGNORMALBUTTON = 4;

  private static final int LAYOUT_ITEMSETTINGSECTION = 5;

  private static final int LAYOUT_ITEMSETTINGTEXT = 6;

  private static final int LAYOUT_ITEMSETTINGTOGGLE = 7;

  /**
   * Sized for seven entries and filled once in the static block below; each key is a resource id
   * from this module's R.layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.settings.R.layout.fragment_feature_list, LAYOUT_FRAGMENTFEATURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.settings.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.settings.R.layout.item_setting_alert_button, LAYOUT_ITEMSETTINGALERTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.settings.R.layout.item_setting_normal_button, LAYOUT_ITEMSETTINGNORMALBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.settings.R.layout.item_setting_section, LAYOUT_ITEMSETTINGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.settings.R.layout.item_setting_text, LAYOUT_ITEMSETTINGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.lorvivex.bitone.settings.R.layout.item_setting_toggle, LAYOUT_ITEMSETTINGTOGGLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result means the id belongs to another module, so the method returns null without
    // touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout a missing tag is an error, since the tag is the only check on which
      // layout the view came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag; for example "layout/fragment_settings_0" yields
      // SettingsBindingImpl, and any other tag for that id throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFEATURELIST: {
          if ("layout/fragment_feature_list_0".equals(tag)) {
            return new de.lorvivex.bitone.settings.databinding.FragmentFeatureListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feature_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new app.ui.settings.SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGALERTBUTTON: {
          if ("layout/item_setting_alert_button_0".equals(tag)) {
            return new app.ui.settings.ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_alert_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGNORMALBUTTON: {
          if ("layout/item_setting_normal_button_0".equals(tag)) {
            return new app.ui.settings.SectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_normal_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSECTION: {
          if ("layout/item_setting_section_0".equals(tag)) {
            return new app.ui.settings.SettingItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGTEXT: {
          if ("layout/item_setting_text_0".equals(tag)) {
            return new app.ui.settings.DetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGTOGGLE: {
          if ("layout/item_setting_toggle_0".equals(tag)) {
            return new app.ui.settings.SwitchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_toggle is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array and for every layout id; for a layout of this module
    // it still throws if the first view has no tag.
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
    // Each call builds a new list of three new mappers for the base adapters, core and
    // uicomponents modules, whose layouts this mapper leaves to them.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.core.DataBinderMapperImpl());
    result.add(new de.lorvivex.bitone.uicomponents.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags give 0; "layout/item_setting_toggle_0" gives
    // R.layout.item_setting_toggle.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = SettingsTagLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Public holder for the reverse map, filled in its static block when the class is first used;
   * its keys must match the tag strings checked in getDataBinder.
   */
  public static class SettingsTagLookup {
    public static final java.util.HashMap<String, Integer> tagToLayoutId = new java.util.HashMap<String, Integer>(7);

    static {
      tagToLayoutId.put("layout/fragment_feature_list_0", de.lorvivex.bitone.settings.R.layout.fragment_feature_list);
      tagToLayoutId.put("layout/fragment_settings_0", de.lorvivex.bitone.settings.R.layout.fragment_settings);
      tagToLayoutId.put("layout/item_setting_alert_button_0", de.lorvivex.bitone.settings.R.layout.item_setting_alert_button);
      tagToLayoutId.put("layout/item_setting_normal_button_0", de.lorvivex.bitone.settings.R.layout.item_setting_normal_button);
      tagToLayoutId.put("layout/item_setting_section_0", de.lorvivex.bitone.settings.R.layout.item_setting_section);
      tagToLayoutId.put("layout/item_setting_text_0", de.lorvivex.bitone.settings.R.layout.item_setting_text);
      tagToLayoutId.put("layout/item_setting_toggle_0", de.lorvivex.bitone.settings.R.layout.item_setting_toggle);
    }
  }
}
