/*
 * Binds an icon row with a title and subtitle to a ViewItem.StickyNote. setItem stores the item
 * and sets bit 0x1, invalidateAll sets the theme bit 0x2, and both request a rebind.
 * executeBindings snapshots and clears the mask, reads title, text and icon name from the item
 * when either bit is set, and applies text styles, colors and a circular ripple on the root only
 * when 0x2 is set.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import de.lorvivex.bitone.addonkernel.model.Icon;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IconItemBinding extends IconTextBaseBinding {
  /**
   * Pending-work mask: 0x1 for a new item, 0x2 for the theme; guarded by this object's lock.
   */
  public long dirtyFlags = -1;

  /**
   * Slot 0 of the mapped views, kept here because the base class holds only the icon and the two
   * texts.
   */
  public final ConstraintLayout root;

  public IconItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private IconItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    this.icon.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    // Inside the constructor root names the parameter, not the field of the same name, so the tag
    // goes on the inflated root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void setItem(ViewItem.StickyNote item) {
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Uses the same id 34 that setVariable routes to setItem.
    notifyPropertyChanged(34);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ViewItem.StickyNote item = this.item;
    long themeDirty = dirtyFlags & 0x2L;
    String iconName = null;
    TextType titleStyle;
    TextType subtitleStyle;
    int textColor;
    if (themeDirty != 0) {
      ThemeApplier theme = ThemeApplier.instance;
      titleStyle = ThemeApplier.headline3BoldText;
      subtitleStyle = ThemeApplier.bodyText;
      textColor = ThemeApplier.fontColorSwitch1;
    } else {
      textColor = 0;
      titleStyle = null;
      subtitleStyle = null;
    }
    // Mask 0x3 re-reads the item on theme passes too, so the first pass binds texts and icon even
    // before setItem.
    long itemDirty = dirtyFlags & 0x3L;
    String title;
    String subtitle;
    if (itemDirty != 0) {
      Icon itemIcon;
      if (item != null) {
        title = item.getTitle();
        itemIcon = item.getIcon();
        subtitle = item.getText();
      } else {
        title = null;
        itemIcon = null;
        subtitle = null;
      }
      // iconName stays null when the item or its icon is missing, and that null is passed to
      // bindDrawableName.
      if (itemIcon != null) {
        iconName = itemIcon.getAndroid();
      }
    } else {
      title = null;
      subtitle = null;
    }
    if (itemDirty != 0) {
      BindingAdaptersKt.bindDrawableName(this.icon, iconName);
      TextViewBindingAdapter.setText(this.titleView, title);
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if (themeDirty != 0) {
      BindingAdaptersKt.setRippleBackgroundCircular(this.root, true);
      // Title and subtitle share one color and differ only in text style.
      this.titleView.setTextColor(textColor);
      BindingAdaptersKt.bindTextStyle(this.titleView, titleStyle);
      this.subtitleView.setTextColor(textColor);
      BindingAdaptersKt.bindTextStyle(this.subtitleView, subtitleStyle);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setItem((ViewItem.StickyNote) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
