/*
 * Holds the RecyclerView and heading of one settings section, plus the SettingsSection bound to
 * them. The subclass implements setSettingItemViewModel to store the section and schedule a
 * rebind.
 */
package app.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.SettingsSection;

public abstract class SettingItemsBindingBase extends ViewDataBinding {
  public final RecyclerView settingItemsList;

  public final TextView settingItemsTitle;

  public SettingsSection mSettingItemViewModel;

  public SettingItemsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView settingItemsList, TextView settingItemsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingItemsList = settingItemsList;
    this.settingItemsTitle = settingItemsTitle;
  }

  public abstract void setSettingItemViewModel(SettingsSection settingItemViewModel);
}
