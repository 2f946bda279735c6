/*
 * Holds the icon and two text views of an alert-style settings row and the AlertButtonItem bound
 * to them. The subclass implements setItemViewModel to store the item and schedule a rebind.
 */
package app.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.settings.SettingsItem.AlertButtonItem;

public abstract class ItemBindingBase extends ViewDataBinding {
  public final ImageView itemIcon;

  public final TextView itemTitle;

  public final TextView itemSubtitle;

  public AlertButtonItem mItemViewModel;

  public ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIcon, TextView itemTitle, TextView itemSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
    this.itemSubtitle = itemSubtitle;
  }

  public abstract void setItemViewModel(AlertButtonItem itemViewModel);
}
