/*
 * Binds a status row of three icons and two texts to a FamiItem and a visibility flag. setItem
 * sets bit 0x1, setVisible bit 0x2 and invalidateAll the theme bit 0x4, and each requests a
 * rebind. executeBindings snapshots and clears the mask, then recomputes each group only when its
 * bits match: item values on 0x5, icon visibilities on 0x6 and theme styles on 0x4, so a theme
 * invalidation refreshes everything. The item supplies initials, full name and a tint color, while
 * the flag drives the first and third icons in opposite directions.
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
import app.model2.FamiItem;
import app.theme2.ThemeApplier;
import io.VisibilityUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StatusItemBinding extends ImageToggleBinding {
  /**
   * Pending-work mask: 0x1 item, 0x2 visible flag, 0x4 theme; guarded by this object's lock.
   */
  public long dirtyFlags = -1;

  public final TextView titleText;

  public final TextView valueText;

  public StatusItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }

  private StatusItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base class receives slot 0 as the root layout and slots 5, 1 and 4 as the three icons,
    // in that order; slots 2 and 3 are the two texts kept below.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[4]);
    this.rootLayout.setTag(null);
    this.firstIcon.setTag(null);
    this.secondIcon.setTag(null);
    this.thirdIcon.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.valueText = (TextView) bindings[3];
    this.valueText.setTag(null);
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
        dirtyFlags = 0x4L;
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
  public void setItem(FamiItem item) {
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // 28 is the id setVariable routes to setItem; setVisible uses 36.
    notifyPropertyChanged(28);
    requestRebind();
  }

  @Override
  public void setVisible(Boolean visible) {
    this.visible = visible;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FamiItem item = this.item;
    Boolean visible = this.visible;
    long themeDirty = dirtyFlags & 0x4L;
    String fullName = null;
    int hiddenVisibility = 0;
    TextType titleStyle;
    TextType valueStyle;
    int valueColor;
    int titleColor;
    if (themeDirty != 0) {
      ThemeApplier theme = ThemeApplier.instance;
      titleStyle = ThemeApplier.bodyBoldText;
      valueStyle = ThemeApplier.bodyText;
      valueColor = ThemeApplier.fontColorSwitch1;
      titleColor = ThemeApplier.fontColorWhite;
    } else {
      titleStyle = null;
      valueStyle = null;
      valueColor = 0;
      titleColor = 0;
    }
    long itemDirty = dirtyFlags & 0x5L;
    int initialColor;
    String labelText;
    // With no item, initials and color clear and fullName keeps its null default, so all three are
    // cleared on the next item pass.
    if (itemDirty != 0 && item != null) {
      fullName = item.getFullName();
      initialColor = item.getIconColor();
      labelText = item.getInitials();
    } else {
      labelText = null;
      initialColor = 0;
    }
    long visibleDirty = dirtyFlags & 0x6L;
    int shownVisibility;
    if (visibleDirty != 0) {
      // A null flag unboxes to false, so firstIcon gets toVisibility(true) and thirdIcon gets
      // toVisibility(false).
      boolean isVisible = ViewDataBinding.safeUnbox(visible);
      shownVisibility = VisibilityUtils.toVisibility(isVisible);
      hiddenVisibility = VisibilityUtils.toVisibility(!isVisible);
    } else {
      shownVisibility = 0;
    }
    if (visibleDirty != 0) {
      // firstIcon takes the negated flag and thirdIcon the flag itself, so the two always receive
      // opposite arguments.
      this.firstIcon.setVisibility(hiddenVisibility);
      this.thirdIcon.setVisibility(shownVisibility);
    }
    if (itemDirty != 0) {
      // The item's icon color tints secondIcon; with no item the tint color is 0.
      BindingAdaptersKt.bindImageTint(this.secondIcon, initialColor);
      TextViewBindingAdapter.setText(this.titleText, labelText);
      TextViewBindingAdapter.setText(this.valueText, fullName);
    }
    if (themeDirty != 0) {
      // titleText uses the white font color, while valueText uses fontColorSwitch1.
      this.titleText.setTextColor(titleColor);
      BindingAdaptersKt.bindTextStyle(this.titleText, titleStyle);
      this.valueText.setTextColor(valueColor);
      BindingAdaptersKt.bindTextStyle(this.valueText, valueStyle);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setItem((FamiItem) variable);
        } else if (36 == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
