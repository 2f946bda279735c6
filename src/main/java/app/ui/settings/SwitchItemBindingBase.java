/*
 * Holds the switch and two text views of a toggle settings row and the ToggleItem bound to them.
 * The subclass implements setSwitchItemViewModel to store the item and schedule a rebind.
 */
package app.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.settings.SettingsItem.ToggleItem;

public abstract class SwitchItemBindingBase extends ViewDataBinding {
  public final SwitchMaterial switchItemSwitch;

  public final TextView switchItemTitle;

  public final TextView switchItemSubtitle;

  public ToggleItem mSwitchItemViewModel;

  public SwitchItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial switchItemSwitch, TextView switchItemTitle, TextView switchItemSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchItemSwitch = switchItemSwitch;
    this.switchItemTitle = switchItemTitle;
    this.switchItemSubtitle = switchItemSubtitle;
  }

  public abstract void setSwitchItemViewModel(ToggleItem switchItemViewModel);
}
