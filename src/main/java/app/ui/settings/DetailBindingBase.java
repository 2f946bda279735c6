/*
 * Holds the two text views of a settings detail row and the TextItem bound to them. The subclass
 * implements setDetailViewModel to store the item and schedule a rebind.
 */
package app.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.settings.SettingsItem.TextItem;

public abstract class DetailBindingBase extends ViewDataBinding {
  public final TextView detailPrimary;

  public final TextView detailSecondary;

  public TextItem mDetailViewModel;

  public DetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailPrimary, TextView detailSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPrimary = detailPrimary;
    this.detailSecondary = detailSecondary;
  }

  public abstract void setDetailViewModel(TextItem detailViewModel);
}
