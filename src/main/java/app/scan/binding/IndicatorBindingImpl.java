/*
 * Shows one indicator ImageView whose drawable and tint follow a Boolean selected value and the
 * pager indicator colours of ThemeApplier. setSelected, or setVariable with id 48, stores the
 * value, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the bits under the lock, then redraws the image whenever either bit was set.
 */
package app.scan.binding;

import androidx.databinding.library.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import app.resources2.DrawableResources;
import app.theme2.ThemeApplier;
import androidx.appcompat.content.res.AppCompatResources;
import de.lorvivex.bitone.apptheme.logic.model.ActiveInactiveColor;

public class IndicatorBindingImpl extends IndicatorBinding {
  // views
  public final ImageView indicator;

  // state
  public long dirtyFlags = -1L;

  public IndicatorBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  /**
   * mapBindings was asked for one slot, and slot 0 is the indicator view itself; clearing its tag
   * and tagging the root lets the library find this binding from the root view.
   */
  private IndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.indicator = (ImageView) bindings[0];
    this.indicator.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing drops any pending 0x1, which is harmless because the 0x3 mask
      // in executeBindings covers both bits.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setSelected(Boolean selected) {
    this.selected = selected;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (48 == variableId) {
      setSelected((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setSelected racing with this pass sets a fresh bit
      // and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final Boolean selected = this.selected;

    final int resourceId;
    final boolean boxSelected;
    final int selectedTint;
    final int unselectedTint;
    final int indicatorTint;

    if((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null selected into false, so an unset value draws the default indicator.
      boxSelected = ViewDataBinding.safeUnbox(selected);
      if ((dirtyFlags & 0x3L) != 0) {
        if (boxSelected) {
          // These local bits record which branch was taken, so only the needed tint is read below:
          // selected true on flags 0x1 gives 0x29, and 0x29 & 0x10 is 0, so only the active colour
          // is fetched.
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
      }

      resourceId = boxSelected
          ?
          DrawableResources.selected_indicator
          :
          DrawableResources.default_indicator;
    } else {
      resourceId = 0;
      boxSelected = false;
    }

    if ((dirtyFlags & 0x30L) != 0) {
      ThemeApplier themeApplier = ThemeApplier.INSTANCE;
      ActiveInactiveColor value = ThemeApplier.pagerIndicatorStyle;
      // A null pagerIndicatorStyle yields tint 0.
      unselectedTint = ((dirtyFlags & 0x10L) != 0) ? (value != null ? value.getInactiveColor() : 0) : 0;
      selectedTint = ((dirtyFlags & 0x20L) != 0) ? (value != null ? value.getActiveColor() : 0) : 0;
    } else {
      unselectedTint = selectedTint = 0;
    }

    // the selected state picks both the drawable and its tint
    indicatorTint = (dirtyFlags & 0x3L) != 0
        ?
        (boxSelected ? selectedTint : unselectedTint)
        :
        0;
    if ((dirtyFlags & 0x3L) != 0) {
      final Drawable indicatorDrawable = AppCompatResources.getDrawable(indicator.getContext(), resourceId);
      this.indicator.setImageDrawable(indicatorDrawable);
      BindingAdaptersKt.bindImageTint(this.indicator, indicatorTint);
    }
  }
}
