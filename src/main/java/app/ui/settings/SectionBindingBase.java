/*
 * Holds the icon and title of a section-style settings row and the NormalButtonItem bound to them.
 * The subclass implements setSectionViewModel to store the item and schedule a rebind.
 */
package app.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.settings.SettingsItem.NormalButtonItem;

public abstract class SectionBindingBase extends ViewDataBinding {
  public final ImageView sectionIcon;

  public final TextView sectionTitle;

  public NormalButtonItem mSectionViewModel;

  public SectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sectionIcon, TextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionIcon = sectionIcon;
    this.sectionTitle = sectionTitle;
  }

  public abstract void setSectionViewModel(NormalButtonItem sectionViewModel);
}
