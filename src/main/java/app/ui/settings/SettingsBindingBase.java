/*
 * Holds the settings screen's views: a clickable root area, the settings list and the title.
 * inflate loads fragment_settings through DataBindingUtil, which returns the binding generated for
 * that layout.
 */
package app.ui.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SettingsBindingBase extends ViewDataBinding {
  public static final int SETTINGS_PLACEHOLDER = 0;

  public final View settingsRoot;

  public final RecyclerView settingsList;

  public final TextView settingsTitle;

  public SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View settingsRoot, RecyclerView settingsList, ConstraintLayout settingsPlaceholderRoot,
      TextView settingsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsRoot = settingsRoot;
    this.settingsList = settingsList;
    this.settingsTitle = settingsTitle;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  public static SettingsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, app.resources16.R.layout.fragment_settings, root, attachToRoot);
  }
}
